/*
 * Shows the gifts a user received, in one of two lists chosen by lightType. With lightType 0 the
 * request goes to "goods/goodsDonate/donateLightenGoodslist" with numSort and priceSort
 * parameters; any other value uses "goods/goodsDonate/donateUnLightenGoodslist" with only
 * toUserId. A load runs when the page becomes both visible and resumed, when a sort toggle is
 * tapped, and when setLightType is called, which also shows or hides the sort controls. An empty
 * response shows the noData view.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserGiftChildAdapter;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.ixvera.frame.user.databinding.FragmentUserGiftChildBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserGiftChildFragment extends BaseMVPFragment<FragmentUserGiftChildBinding> {

    private int type;
    private UserGiftChildAdapter mAdapter;
    private int pageNum = 1;
    /**
     * Either 1 or -1, sent as priceSort; 1 goes with the up icon, -1 with the down icon.
     */
    private int priceOptions = 1;
    /**
     * Either 1 or -1, sent as numSort, with the same icon mapping as priceOptions.
     */
    private int numOptions = 1;
    private String userId = "";
    private int lightType;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && isResumed()){
            // Arguments are read only while userId is empty, so a lightType set through
            // setLightType is kept across later resumes and visibility changes.
            if(ObjectUtils.isEmpty(userId)){
                Bundle bundle = getArguments();
                if(bundle != null){
                    type = bundle.getInt("type");
                    userId = bundle.getString("userId");
                    lightType = bundle.getInt("lightType");
                }
            }
           getDonateList(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getUserVisibleHint()){
            if(ObjectUtils.isEmpty(userId)){
                Bundle bundle = getArguments();
                if(bundle != null){
                    type = bundle.getInt("type");
                    userId = bundle.getString("userId");
                    lightType = bundle.getInt("lightType");
                }
            }
            // Completes the case where the page was already marked visible before it resumed.
            getDonateList(false);
        }
    }

    public static UserGiftChildFragment newInstance(int type, String userId, int lightType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        args.putInt("lightType", lightType);
        UserGiftChildFragment fragment = new UserGiftChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_gift_child;
    }

    @Override
    protected void onInitView() {
        // The arguments must be read before initAdapter, because the adapter is constructed with
        // lightType.
        Bundle bundle = getArguments();
        if(bundle != null){
            type = bundle.getInt("type");
            userId = bundle.getString("userId");
            lightType = bundle.getInt("lightType");
        }

        initAdapter();
    }

    private void initAdapter(){
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getDonateList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and a load-more advances pageNum before
                // requesting again.
                pageNum = 1;
                getDonateList(false);
            }
        });

        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(5, 16, true));
        mAdapter = new UserGiftChildAdapter(lightType);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Both gestures are switched off after the listener is set, so loads come from visibility,
        // sorting and setLightType.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void onEvent() {

        //价格排序
        mBinding.rlPriceOptions.setOnClickListener(view -> {
            // Starting from 1 (up icon), the first tap gives -1 and the down icon, the next gives
            // 1 again; each tap reloads the list.
            if (priceOptions == -1) {
                priceOptions = 1;
            } else {
                priceOptions = -1;
            }

            if (priceOptions == 1) {
                mBinding.ivPriceOptions.setImageResource(R.mipmap.icon_options_up);
            } else {
                mBinding.ivPriceOptions.setImageResource(R.mipmap.icon_options_down);
            }

            getDonateList(false);
        });

        //数量排序
        mBinding.rlNumOptions.setOnClickListener(view -> {
            // Toggles between 1 and -1 in the same way as the price sort, and reloads the list.
            if (numOptions == -1) {
                numOptions = 1;
            } else {
                numOptions = -1;
            }

            if (numOptions == 1) {
                mBinding.ivNumOptions.setImageResource(R.mipmap.icon_options_up);
            } else {
                mBinding.ivNumOptions.setImageResource(R.mipmap.icon_options_down);
            }

            getDonateList(false);
        });
    }


    /**
     * isShowLoading goes straight to the callback; only setLightType passes true.
     */
    private void getDonateList(boolean isShowLoading){
        Map<String, Object> params = new ArrayMap<>();
        params.put("toUserId", userId);
        String url;
        // E.g. lightType 0 with both sorts at 1 sends toUserId, numSort 1 and priceSort 1;
        // lightType 1 sends only toUserId, so the sort toggles have no effect on that list.
        if (lightType == 0) {
            url = "goods/goodsDonate/donateLightenGoodslist";
            params.put("numSort", numOptions);
            params.put("priceSort", priceOptions);
        } else {
            url = "goods/goodsDonate/donateUnLightenGoodslist";
        }
        mPresenter.addGet2(url, params, new ICallback<List<MyGiftListBean>>(isShowLoading) {

            @Override
            public void onSuccess(List<MyGiftListBean> result) {
                List<MyGiftListBean> newList;
                // A null result is treated as empty, which clears the adapter and shows noData.
                if(result == null){
                    newList = new ArrayList<>();
                }else {
                    newList = result;
                }

                // The current lightType is passed with every list, so the adapter follows later
                // changes from setLightType.
                mAdapter.setList(newList, lightType);
                mBinding.noData.setVisibility(newList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Uses mBinding, so it must be called only after the view is bound; it updates the field, the
     * sort controls and reloads with the loading flag on.
     */
    public void setLightType(int lightType) {
        this.lightType = lightType;
        mBinding.rlPriceOptions.setVisibility(lightType == 0 ? View.VISIBLE : View.GONE);
        mBinding.rlNumOptions.setVisibility(lightType == 0 ? View.VISIBLE : View.GONE);
        getDonateList(true);
    }

}
