/*
 * Lists one user's naming-gift records as a paged two-column grid with pull-to-refresh and
 * load-more. Loading starts only when the page is both visible and resumed, from whichever of
 * setUserVisibleHint and onResume sees that state, and each such start goes back to page 1.
 * pageNum is shared state. The refresh listeners set it before calling getNamingList, and the
 * response callback reads it again to decide whether to replace or append rows, rolling it back on
 * failure.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserTitleChildAdapter;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.ixvera.frame.user.databinding.FragmentUserGiftTitleBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserGiftTitleFragment extends BaseMVPFragment<FragmentUserGiftTitleBinding> {
    private UserTitleChildAdapter userTitleChildAdapter;
    private int type;
    private String userId;
    /**
     * One-based page number. The callbacks read it again when the response arrives to choose
     * between replacing and appending.
     */
    private int pageNum = 1;

    public static UserGiftTitleFragment newInstance(int type, String userId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        UserGiftTitleFragment fragment = new UserGiftTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_gift_title;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed because the hint can arrive before the fragment is resumed,
        // and onResume covers the other order. userId falls back to the arguments in case
        // onInitView has not set it yet.
        if (isVisibleToUser && isResumed()) {
            if (ObjectUtils.isEmpty(userId)) {
                Bundle arguments = getArguments();
                if (arguments != null) {
                    userId = arguments.getString("userId");
                }
            }
            pageNum = 1;
            getNamingList(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (ObjectUtils.isEmpty(userId)) {
                Bundle arguments = getArguments();
                if (arguments != null) {
                    userId = arguments.getString("userId");
                }
            }
            pageNum = 1;
            getNamingList(false);
        }
    }

    @Override
    protected void onInitView() {
        // The adapter is built before the arguments are read. type and userId are only needed once
        // a load is triggered.
        initAdapter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            userId = bundle.getString("userId");
        }
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before requesting it, and getNamingList steps it back on
                // failure. Both indicators are stopped right away, without waiting for the
                // response.
                pageNum++;
                getNamingList(false);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getNamingList(false);
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(2, 16, false));
        userTitleChildAdapter = new UserTitleChildAdapter();
        mBinding.recyclerView.setAdapter(userTitleChildAdapter);
    }

    private void getNamingList(boolean isShow) {
        // Sends the target user as toUserId, together with the current page and
        // CommonConfig.PAGE_SIZE.
        Map<String, Object> params = new ArrayMap<>();
        params.put("toUserId", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("goods/goodsNamingLog/namingListBy", params, new ICallback<ListBean<MyGiftListBean>>(isShow) {
            @Override
            public void onSuccess(ListBean<MyGiftListBean> myGiftListBeans) {
                // A later page is added to the rows already shown.
                if (pageNum == 1) {
                    userTitleChildAdapter.getData().clear();
                }
                // A missing rows list is treated as empty. On page 1 this shows the no-data view,
                // and load-more is then closed.
                List<MyGiftListBean> listBeans = myGiftListBeans.getRows();
                if (listBeans == null) {
                    listBeans = new ArrayList<>();
                }
                if (pageNum == 1) {
                    userTitleChildAdapter.setList(listBeans);
                    // The empty view is only updated for page 1. An empty later page keeps the
                    // earlier rows and just ends load-more.
                    mBinding.noData.setVisibility(listBeans.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    userTitleChildAdapter.addData(listBeans);
                }
                // The threshold is a fixed 10, not PAGE_SIZE. A page of 10 or more rows keeps
                // load-more enabled, while a page of 7 rows marks the list as having no more data.
                if (listBeans.size() >= 10) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String code, String message) {
                // On failure the indicators are stopped and the list is left unchanged; a
                // load-more's page is given back so the next load-more asks for it again.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Page 1 is never rolled back. For example, a failed request for page 3 leaves
                // pageNum at 2.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
}
