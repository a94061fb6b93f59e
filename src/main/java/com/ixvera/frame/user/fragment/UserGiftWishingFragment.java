/*
 * Shows the wishing-pool boxes as a paged three-column grid. Tapping an item opens
 * GiftWishingActivity with that item and the userId from the arguments. Loading starts on page 1
 * when the page is both visible and resumed; pull-to-refresh also resets to page 1, and load-more
 * advances pageNum. The response callback reads pageNum to choose between replacing and appending
 * rows, and on failure it rolls a load-more back.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.activity.GiftWishingActivity;
import com.ixvera.frame.user.adapter.UserWishingChildAdapter;
import com.ixvera.frame.user.bean.WishingGiftListBean;
import com.ixvera.frame.user.databinding.FragmentUserGiftWishingBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserGiftWishingFragment extends BaseMVPFragment<FragmentUserGiftWishingBinding> {
    /**
     * Set in onInitView and only passed to GiftWishingActivity when an item is tapped.
     */
    private String userId;
    private UserWishingChildAdapter wishingChildAdapter;

    public static UserGiftWishingFragment newInstance(String userId) {
        Bundle args = new Bundle();
        UserGiftWishingFragment fragment = new UserGiftWishingFragment();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_gift_wishing;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Uses the same visible-and-resumed check as onResume below, so whichever of the two runs
        // with both conditions true starts the load.
        if (isVisibleToUser && isResumed()) {
            pageNum = 1;
            getNamingList(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            pageNum = 1;
            getNamingList(false);
        }
    }

    @Override
    protected void onInitView() {
        // userId is read before the click listener is set, and the listener reads the field at tap
        // time.
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
        }
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.wishingRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Unlike the naming page, load-more here leaves the indicators running until
                // getNamingList's callback stops them.
                pageNum++;
                getNamingList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getNamingList(false);
            }
        });
        mBinding.wishingRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.wishingRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 21, false));
        wishingChildAdapter = new UserWishingChildAdapter();
        mBinding.wishingRecyclerView.setAdapter(wishingChildAdapter);
        // position indexes the adapter's current data, which holds every page loaded so far.
        wishingChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WishingGiftListBean> data = wishingChildAdapter.getData();
            WishingGiftListBean wishingGiftListBean = data.get(position);
            GiftWishingActivity.toIntent(mActivity, wishingGiftListBean, userId);
        });
    }


    /**
     * One-based page counter, declared package-visible after the methods. It is reset to 1 on
     * refresh or on becoming visible, and advanced by load-more.
     */
    int pageNum = 1;

    private void getNamingList(boolean isLoading) {
        Map<String, Object> params = new ArrayMap<>();
        // The request always sends boxClass "2" and the page, and no user parameter.
        params.put("boxClass", "2");
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost2("goods/goodsLuckyBox/list", params, new ICallback<List<WishingGiftListBean>>(isLoading) {
            @Override
            public void onSuccess(List<WishingGiftListBean> listBeans) {
                // A null response counts as an empty page. On page 1, setList then clears the grid
                // and the no-data view shows.
                if (listBeans == null) {
                    listBeans = new ArrayList<>();
                }
                if (pageNum == 1) {
                    wishingChildAdapter.setList(listBeans);
                    mBinding.wishingNoData.setVisibility(listBeans.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    wishingChildAdapter.addData(listBeans);
                }
                // Uses a fixed threshold of 10 rows, not PAGE_SIZE. Any page with fewer rows ends
                // load-more.
                if (listBeans.size() >= 10) {
                    mBinding.wishingRefreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.wishingRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                mBinding.wishingRefreshLayout.finishRefresh();
                mBinding.wishingRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String code, String message) {
                // On failure the adapter is left as it was, a load-more's page is given back so the
                // next load-more asks for it again, and the indicators stop.
                mBinding.wishingRefreshLayout.finishRefresh();
                mBinding.wishingRefreshLayout.finishLoadMore();
                // For example, a failed page 2 request sets pageNum back to 1, and a failed page 1
                // request stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
}
