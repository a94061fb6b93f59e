/*
 * Language preference screen: a list built from two index-aligned arrays of display names and
 * locale codes, with the stored preference pre-selected. Tapping a row records it in curBean and
 * in the adapter's selection. The toolbar's OK text saves curBean's code and name through
 * AccountManger and posts a RefreshLanguageEvent.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {


    private LanguageLikeAdapter mAdapter;
    /**
     * languages and locals must keep the same length and order, because setLanguageList pairs them
     * by index; e.g. index 1 pairs "English" with "en".
     */
    private String languages[] = {"中文", "English", "français", "español", "língua portuguesa"};
    private String locals[] = {"zh", "en", "fr", "es", "pt"};


    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        // The right toolbar text serves as the confirm button handled in onEvent.
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LanguageBean bean = (LanguageBean) adapter.getData().get(position);
                curBean = bean;
                // Selection is only visual until OK is pressed; nothing is saved on tap.
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
    }

    /**
     * Row to save on confirm, set by setLanguageList when the stored code matches a row, and again
     * by each tap. If the stored code matches no row, it stays null and OK does nothing until a
     * row is tapped.
     */
    private LanguageBean curBean;

    @Override
    protected void onEvent() {
        click(tvRightTitle, view -> {
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                // Posted only after both values are stored, so subscribers that read AccountManger
                // see the new preference.
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }


    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // Compares the stored code with each locale, e.g. a stored "fr" marks the third row,
            // "français". TextUtils.equals tolerates a null stored value, which simply matches no
            // row.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(),locals[i])){
                bean.isSelect=true;
                curBean=bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }


}
