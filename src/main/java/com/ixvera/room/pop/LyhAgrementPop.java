/*
 * Shows a two-tab popup for an activity: one tab lists the jackpot prizes in a RecyclerView, the
 * other shows the rules page in a web view. onCreate attaches the adapter, then tabText starts
 * both requests and selects the prize tab. Each tab click swaps text colour, background and which
 * of the two views is visible. The jackpot request fills the adapter, and the config request loads
 * the rules URL stored under laoYueLakeRule into the web view. Back is offered to the web view
 * first, and dismissal pauses and destroys it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.LyhGiftListAdapter;
import com.ixvera.room.bean.LyhGiftListBean;
import com.ixvera.room.databinding.PopLyhAgementTipsBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动规则与奖池
 */
public class LyhAgrementPop extends CenterPopupView {
    private PopLyhAgementTipsBinding mBinding;
    private LyhGiftListAdapter lyhGiftListAdapter;


    public LyhAgrementPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_lyh_agement_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopLyhAgementTipsBinding.bind(getPopupImplView());
        mBinding.clone.setOnClickListener(view -> dismiss());
        // The adapter must be attached before tabText runs, because the jackpot callback writes
        // into it.
        lyhGiftListAdapter = new LyhGiftListAdapter();
        mBinding.recycler.setAdapter(lyhGiftListAdapter);
        tabText();
    }

    private void tabText() {
        miningJackpot();
        getAgreement();
        // The opening state matches a click on the first tab: prize list shown, web view hidden.
        mBinding.tab.setTextColor(Color.WHITE);
        mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_rule);
        mBinding.tab1.setTextColor(ColorUtils.string2Int("#009BFF"));
        mBinding.tab1.setBackground(null);
        mBinding.recycler.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.tab.setOnClickListener(view -> {
            mBinding.tab.setTextColor(Color.WHITE);
            mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_rule);
            mBinding.tab1.setTextColor(ColorUtils.string2Int("#009BFF"));
            mBinding.tab1.setBackground(null);
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.GONE);
        });
        mBinding.tab1.setOnClickListener(view -> {
            mBinding.tab1.setTextColor(Color.WHITE);
            mBinding.tab1.setBackgroundResource(R.mipmap.pop_tab_rule);
            mBinding.tab.setTextColor(ColorUtils.string2Int("#009BFF"));
            mBinding.tab.setBackground(null);
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.recycler.setVisibility(View.GONE);
        });
    }

    /**
     * 挖矿奖池
     */
    private void miningJackpot() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directFinishingGoods/lakeJackpot")
                .build().postAsync(new ICallback<ListBean<LyhGiftListBean>>() {
                    @Override
                    public void onSuccess(ListBean<LyhGiftListBean> data) {
                        List<LyhGiftListBean> rows = data.getRows();
                        // A null row list becomes empty, so the adapter is cleared instead of
                        // receiving null.
                        if (null == rows) rows = new ArrayList<>();
                        lyhGiftListAdapter.setNewInstance(rows);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    /**
     * 获取规则配置
     * laoYueLakeRule
     */
    private void getAgreement() {
        // The rules page is looked up by config name and group, and its value is used directly as
        // the page URL.
        ProRequest.get(ActivityUtils.getTopActivity()).addParam("configName", "laoYueLakeRule").addParam("configGroup", "protocol")
                .setUrl("config/queryConfig")
                .build().getAsync(new ICallback<ConfigByGroupBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        data.getConfigValue();
                        mBinding.webView.setUrl(data.getConfigValue());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // 物理返回键退出
        if (mBinding.webView.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            return false;
        }
        super.onBackPressed();
        return false;
    }

    @Override
    protected void onDismiss() {
        // Pausing and destroying here ties the web view's lifetime to the popup.
        mBinding.webView.onPause();
        mBinding.webView.onDestroy();
        super.onDismiss();
    }
}
