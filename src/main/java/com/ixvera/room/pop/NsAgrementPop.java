/*
 * A full-width centered popup with two tabs. The first tab shows a prize list in a RecyclerView,
 * loaded by a POST request. The second shows a rules page in a web view, whose URL comes from a
 * config entry. onCreate binds the views and the adapter, then tabText starts both requests and
 * marks the first tab selected. Only one of recycler and webView is visible at a time; back
 * presses go to the web view first, and dismissing pauses and destroys it.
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
import com.ixvera.room.adapter.NsGiftListAdapter;
import com.ixvera.room.bean.LyhGiftListBean;
import com.ixvera.room.databinding.PopNsAgementTipsBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class NsAgrementPop extends CenterPopupView {

    private PopNsAgementTipsBinding mBinding;

    private NsGiftListAdapter lyhGiftListAdapter;


    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    public NsAgrementPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ns_agement_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopNsAgementTipsBinding.bind(getPopupImplView());
        mBinding.clone.setOnClickListener(v -> dismiss());
        lyhGiftListAdapter = new NsGiftListAdapter();
        // The adapter is attached before the requests start, so the list callback always has a
        // target.
        mBinding.recycler.setAdapter(lyhGiftListAdapter);
        tabText();
    }

    /**
     * 功能描述: 切换逻辑
     *
     */
    private void tabText(){
        // Both requests run independently and fill their tab whenever they return, whichever tab
        // is showing.
        miningJackpot();
        getAgreement();

        // The initial state matches the tab click handler: tab gets the highlight background, tab1
        // gets the plain color, and the list is shown.
        mBinding.tab.setTextColor(Color.WHITE);
        mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_ns_rule);
        mBinding.tab1.setTextColor(ColorUtils.string2Int("#DA3815"));
        mBinding.tab1.setBackground(null);
        mBinding.recycler.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);

        mBinding.tab.setOnClickListener(v -> {
            mBinding.tab.setTextColor(Color.WHITE);
            mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_ns_rule);
            mBinding.tab1.setTextColor(ColorUtils.string2Int("#DA3815"));
            mBinding.tab1.setBackground(null);
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.GONE);
        });

        // Mirror of the tab handler: it swaps highlight and visibility so the web view shows and
        // the list hides.
        mBinding.tab1.setOnClickListener(v -> {
            mBinding.tab1.setTextColor(Color.WHITE);
            mBinding.tab1.setBackgroundResource(R.mipmap.pop_tab_ns_rule);
            mBinding.tab.setTextColor(ColorUtils.string2Int("#DA3815"));
            mBinding.tab.setBackground(null);
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.recycler.setVisibility(View.GONE);
        });

    }

    /**
     * 功能描述: 年兽珍品奖项列表
     *
     */
    private void miningJackpot() {
         // The request is tied to the current top activity rather than to this popup's context.
         ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directFinishingGoods/nianBeastJackpot")
                 .addParam("type",30)
                .build().postAsync(new ICallback<ListBean<LyhGiftListBean>>() {
             @Override
             public void onSuccess(ListBean<LyhGiftListBean> bean) {
                 List<LyhGiftListBean> rows = bean.getRows();
                 // A null rows field becomes an empty list, so setNewInstance clears the adapter
                 // rather than receiving null.
                 if (rows == null) {
                     rows = new ArrayList<>();
                 }
                 lyhGiftListAdapter.setNewInstance(rows);
             }

             @Override
             public void onFail(String code, String msg) {

             }
         });
    }

    /**
     * 功能描述: 协议
     */
    private void getAgreement(){
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("configName", "fightingNianBeastRule")
                .addParam("configGroup", "protocol")
                .setUrl("config/queryConfig")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>(false,false) {
                    @Override
                    public void onSuccess(ConfigByGroupBean bean) {
                        bean.getConfigValue();
                        // configValue is used directly as the page URL for the rules tab.
                        mBinding.webView.setUrl(bean.getConfigValue());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }



    @Override
    public boolean onBackPressed() {
        // If the web view handles the back key the popup stays open; otherwise the base class
        // handles back. Both paths return false.
        if (mBinding.webView.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            return false;
        }
        super.onBackPressed();
        return false;
    }

    @Override
    protected void onDismiss() {
        // The web view is paused and destroyed before the base dismiss, so it is released each
        // time this dialog closes.
        mBinding.webView.onPause();
        mBinding.webView.onDestroy();
        super.onDismiss();
    }
}
