/*
 * Shows a centered popup with two switchable panes: a jackpot list split across four tabs, and a
 * rule page loaded into tvAgreement. onCreate builds the tabs from custom views, attaches the
 * adapter and listeners, then starts two async requests. miningJackpot fills the adapter for one
 * tab, and getAgreement loads the rule URL. Selecting a tab restyles every tab's custom view and
 * refetches the list with type = position + 2. Back presses go to tvAgreement first, and dismissal
 * pauses and destroys it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.WkAgremAdapter;
import com.ixvera.room.bean.WkJackpotBean;
import com.ixvera.room.databinding.PopWkAgementTipsBinding;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class WkAgrementPop extends CenterPopupView {


    /**
     * Assigned in onCreate; every other method reads it, so none of them may run before onCreate.
     */
    private PopWkAgementTipsBinding mBinding;


    /**
     * Receives the rows of each miningJackpot response; setNewInstance replaces the whole list, so
     * switching tabs never mixes items.
     */
    private WkAgremAdapter wkGiftListAdapter;


    public WkAgrementPop(@NonNull Context context) {
        super(context);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wk_agement_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWkAgementTipsBinding.bind(getPopupImplView());
        // Four tab titles; a tab's index becomes the request type, so index 0 sends "2" and index
        // 3 sends "5".
        String[] tabs = {"青铜矿", "黄金矿", "钻石矿", "超级矿"};
        for (int i = 0; i < tabs.length; i++) {
            // Only the first tab is styled as selected here; after that, setSelectTab does all tab
            // styling.
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(getTabView(tabs[i], i == 0));
            mBinding.tabLayout.addTab(tab);
        }
        // Adds 8dp spacing to the list, with 4 passed as the span count.
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, SizeUtils.dp2px(8), false));
        wkGiftListAdapter = new WkAgremAdapter();
        mBinding.recyclerView.setAdapter(wkGiftListAdapter);
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        // Both header buttons share setSelect, which tells them apart by view id.
        mBinding.tvResultAgreement.setOnClickListener(this::setSelect);
        mBinding.tvResultJackpot.setOnClickListener(this::setSelect);


        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelectTab(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads the first tab's list with "2", the same value setSelectTab would send for position
        // 0.
        miningJackpot("2");
        getAgreement();


        // Opens on the jackpot pane, with the rule pane hidden.
        setSelect(mBinding.tvResultJackpot);


    }

    /**
     * Shows llContent for the jackpot button or tvAgreement for the agreement button, and hides
     * the other. It gives the chosen button the tab background and white text, and gives the other
     * button no background and the accent color. Any other view id hides both panes and leaves the
     * colors unchanged.
     */
    private void setSelect(View view) {

        mBinding.tvResultJackpot.setSelected(view.getId() == R.id.tv_result_jackpot);
        mBinding.tvResultAgreement.setSelected(view.getId() == R.id.tv_result_agreement);


        mBinding.llContent.setVisibility(view.getId() == R.id.tv_result_jackpot ? View.VISIBLE : View.GONE);
        mBinding.tvAgreement.setVisibility(view.getId() == R.id.tv_result_agreement ? View.VISIBLE : View.GONE);
        if (view.getId() == R.id.tv_result_jackpot) {
            mBinding.tvResultAgreement.setTextColor(ColorUtils.string2Int("#F6B75A"));
            mBinding.tvResultJackpot.setBackgroundResource(R.mipmap.pop_tab_wk_rule);
            mBinding.tvResultAgreement.setBackground(null);
            mBinding.tvResultJackpot.setTextColor(Color.WHITE);
        } else if (view.getId() == R.id.tv_result_agreement) {
            mBinding.tvResultJackpot.setTextColor(ColorUtils.string2Int("#F6B75A"));
            mBinding.tvResultAgreement.setBackgroundResource(R.mipmap.pop_tab_wk_rule);
            mBinding.tvResultJackpot.setBackground(null);
            mBinding.tvResultAgreement.setTextColor(Color.WHITE);
        }
    }


    /**
     * Inflates one tab's custom view with no parent. Its bold typeface, color and underline rules
     * match setSelectTab's, so the first tab looks the same before and after any switch.
     */
    private View getTabView(String tab, boolean isSelected) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_wk_tab, null);
        view.setSelected(isSelected);
        TextView textView = view.findViewById(R.id.tv_title);
        View viewLine = view.findViewById(R.id.view);
        textView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setText(tab);
        textView.setTextColor(ColorUtils.string2Int(isSelected ? "#F6B75A" : "#D6D6D6"));
        viewLine.setVisibility(isSelected ? VISIBLE : INVISIBLE);
        return view;
    }

    /**
     * Restyles each tab that has a custom view, bold with a visible underline only at position p,
     * then refetches. For example, p = 1 requests type "3".
     */
    private void setSelectTab(int p) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab == null || tab.getCustomView() == null) {
                continue;
            }
            View view = tab.getCustomView();
            TextView textView = view.findViewById(R.id.tv_title);
            View viewLine = view.findViewById(R.id.view);
            textView.setTypeface(p == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            viewLine.setVisibility(p == i ? View.VISIBLE : View.INVISIBLE);
            textView.setSelected(p == i);
            textView.setTextColor(ColorUtils.string2Int(p == i ? "#F6B75A" : "#D6D6D6"));
        }
        miningJackpot(String.valueOf(p + 2));
    }


    /**
     * POSTs the tab type to the jackpot endpoint. A null rows list becomes an empty list, so the
     * adapter clears instead of keeping the previous tab's items. On failure nothing changes, and
     * the old list stays.
     */
    private void miningJackpot(String type) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("type", type)
                .setUrl("direct/directFinishingGoods/miningJackpot")
                .build()
                .postAsync(new ICallback<ListBean<WkJackpotBean>>() {
                    @Override
                    public void onSuccess(ListBean<WkJackpotBean> data) {
                        List<WkJackpotBean> rows = data.getRows();
                        if (rows == null) rows = new ArrayList<>();
                        wkGiftListAdapter.setNewInstance(rows);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * GETs the miningRule entry of the protocol config group and passes its configValue to
     * tvAgreement.setUrl.
     */
    private void getAgreement() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("configName", "miningRule")
                .addParam("configGroup", "protocol")
                .setUrl("config/queryConfig")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        data.getConfigValue();
                        mBinding.tvAgreement.setUrl(data.getConfigValue());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // Offers the back key to tvAgreement first, so it can step back through its own content.
        boolean result = mBinding.tvAgreement.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // If tvAgreement handled the key, the popup stays open. Otherwise the superclass handles
        // the back press. Both paths return false.
        if (result) {
            return false;
        }
        super.onBackPressed();
        return false;
    }

    @Override
    protected void onDismiss() {
        // Pauses and destroys tvAgreement before the popup's own dismiss handling runs.
        mBinding.tvAgreement.onPause();
        mBinding.tvAgreement.onDestroy();
        super.onDismiss();
    }
}
