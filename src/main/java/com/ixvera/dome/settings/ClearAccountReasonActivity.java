/*
 * Lets the user pick a cancellation reason from a list fetched from the server and type a
 * description, then opens the notice screen with both. The list loads once from onInitView. The
 * item click listener keeps one item checked and tracks its id, and that id becomes the "type"
 * extra when Next is tapped.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {
    private ClearReasonAdapter mAdapter;
    /**
     * Starts at 0 to match the first item, which getClearAccountData checks in advance.
     */
    private int currentPosition;
    private String mReason;
    private String id;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);

        getClearAccountData();

    }

    private void getClearAccountData() {
        CommonConfigurationUtils.getInstance().getData(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> data) {
                // Selects the first reason in advance so id is set even if the user never taps the
                // list; a null or empty list leaves id null.
                if (data != null && data.size() > 0) {
                    data.get(0).setChecked(true);
                    id = data.get(0).getId();
                }
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClearReasonBean clearReasonBean = mAdapter.getData().get(position);
                id = clearReasonBean.getId();
                mReason = clearReasonBean.getCancelName();
                // Tapping a reason clears any text already typed.
                mBinding.edWriteReason.setText("");
                // The new item is checked before the old one is unchecked; tapping the current
                // item again skips the uncheck, so it stays checked.
                mAdapter.getData().get(position).setChecked(true);
                mAdapter.notifyItemChanged(position);
                if (currentPosition != position) {
                    mAdapter.getData().get(currentPosition).setChecked(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
            }
        });


        click(mBinding.tvWriteNext, v -> {
            // The reason sent onward is always the typed text, which replaces the name taken from
            // the list item; the list choice supplies only id.
            mReason = mBinding.edWriteReason.getText().toString();
            if (ObjectUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            // The id travels under the key "type", which ClearAccountActivity sends to the server
            // as cancelId.
            bundle.putString("type", id);
            openActivity(com.ixvera.dome.settings.ClearAccountActivity.class, bundle);
        });
    }
}
