/*
 * Shows interaction messages in a list that supports pull-to-refresh and paged loading. onInitView
 * sets up the adapter and loads page 1. Refresh resets page to 1 and load-more increments it; both
 * call getList, which posts to message/interactMessageList and merges the returned records into
 * dataList. Tapping an item opens the user's profile for type 5, or the related post for other
 * types. Tapping the riv_header child view opens the user's profile.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.ActivityInteractionMessageBinding;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.ui.message.adapter.InteractionMessageAdapter;
import com.ixvera.frame.ui.message.bean.InteractionMessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionMessageActivity extends BaseMVPActivity<ActivityInteractionMessageBinding> implements OnRefreshLoadMoreListener {
    private InteractionMessageAdapter mAdapter;
    /**
     * 1-based page number sent as pageNum. onLoadMore raises it before the request, and getList
     * lowers it again if that request fails.
     */
    private int page = 1;
    private int type = 0;
    /**
     * Records from every loaded page; after each response the whole list is passed to the adapter.
     */
    List<InteractionMessageBean.Records> dataList = new ArrayList<>();


    @Override
    protected void onInitView() {
        initAdapter();
        getList();
    }

    private void initAdapter() {
        // This activity receives both the refresh and the load-more callbacks from srlRefresh.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);

        mAdapter = new InteractionMessageAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Item data is taken from the adapter's list at the tapped position.
                InteractionMessageBean.Records data = mAdapter.getData().get(position);


                // 跳转到详情
                if (data.getType() == 5) {
                    RoutePathCommon.goToDetail(data.getUserId());
                } else {
                    // A postDelFlag of 1 shows a toast instead of opening DynamicDetailsActivity,
                    // which receives the resource id as "id".
                    if (data.getPostDelFlag() == 1) {
                        showToast("该动态已删除");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getResourceId());
                        openActivity(DynamicDetailsActivity.class, bundle);
                    }
                }

            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                InteractionMessageBean.Records data = mAdapter.getData().get(position);
                int id = view.getId();
                // Only a click on riv_header is handled; other child clicks do nothing.
                if (id == com.ixvera.frame.R.id.riv_header) {
                    // 跳轉個人主頁
                    RoutePathCommon.goToDetail(data.getUserId());
                }
            }
        });

    }

    @Override
    protected void onEvent() {
        mBinding.rlBack.setOnClickListener(view -> {
            finish();
        });
    }


    /**
     * Requests one page of CommonConfig.PAGE_SIZE records for the current page number. On success
     * or failure, both the refresh and the load-more indicators are stopped.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost2("message/interactMessageList", map, new ICallback<InteractionMessageBean>() {
            @Override
            public void onSuccess(InteractionMessageBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Page 1 replaces the list and later pages append to it; the initial load from
                // onInitView also goes through this branch.
                if (page == 1) {
                    dataList.clear();
                }
                List<InteractionMessageBean.Records> records = data.getRecords();
                // A null record list adds nothing, but the adapter and the empty-state view are
                // still updated.
                if (records != null) {
                    dataList.addAll(records);
                }
                mAdapter.setList(dataList);
                // noData shows only when the combined list from all pages is empty, not when just
                // the latest page is empty.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Rolls back a failed load-more request. For example, if page 3 fails, page
                // returns to 2 and the next load-more asks for page 3 again. A failed page 1 stays
                // at 1.
                if (page > 1) {
                    page--;
                }

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increments so the request asks for the next page; the failure path in getList undoes
        // it.
        ++page;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes getList replace the list rather than append to it.
        page = 1;
        dataList.clear();
        getList();
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_interaction_message;
    }
}
