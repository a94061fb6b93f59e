/*
 * Shows a paged grid of donated gifts of one type from "goods/goodsDonate/donateLightenGoodslist".
 * initAdapter attaches the refresh and load-more listeners and the adapter, and onInitView then
 * reads the type and requests page 1. getDonateList both sends the request and merges the result,
 * using the shared pageNum to decide between replacing and appending. A failure rolls back a
 * load-more step.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentMyGiftBinding;
import com.ixvera.frame.ui.mine.adapter.MyGiftAdapter;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyGiftFragment extends BaseMVPFragment<FragmentMyGiftBinding> {
    private MyGiftAdapter mAdapter;
    private int type;
    /**
     * 1-based page counter shared by refresh, load-more and the response callbacks; onSuccess
     * reads it to tell a first page from a later one.
     */
    private int pageNum = 1;

    public static MyGiftFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyGiftFragment fragment = new MyGiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before getDonateList's callback calls setList, so initAdapter
        // runs first.
        initAdapter();
        // Without arguments, type stays 0 and no initial request is sent; the list fills only once
        // the user pulls to refresh.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            getDonateList();
        }
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onFail decrements it so a failed load-more
                // retries the same page.
                pageNum++;
                getDonateList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list and update the empty view.
                pageNum = 1;
                getDonateList();
            }
        });
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(5, 16, true));
        mAdapter = new MyGiftAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    //捐赠礼物列表
    private void getDonateList() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("type", type);
        // Requests ask for 30 rows per page.
        map.put("pageSize", 30);
        map.put("pageNum", pageNum);
        mPresenter.addGet2("goods/goodsDonate/donateLightenGoodslist", map, new ICallback<ListBean<MyGiftListBean>>() {
            @Override
            public void onSuccess(ListBean<MyGiftListBean> bean) {
                List<MyGiftListBean> rows = bean.getRows();
                // A null rows field counts as an empty page, so page 1 shows the no-data view.
                if (rows == null) rows = new ArrayList<>();

                if (pageNum == 1) {
                    mAdapter.setList(rows);
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    // On page 1 the grid and the empty view swap visibility, so exactly one of
                    // them is shown.
                    mBinding.recyclerView.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    mAdapter.addData(rows);
                }
                // Load-more stays enabled whenever a page has at least 10 rows: a page of 12 keeps
                // it on, while a page of 9 marks the list as finished.
                if (rows.size() >= 10) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String code, String msg) {
                // Undo the load-more increment; page 1 stays at 1.
                if (pageNum > 1) pageNum--;
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_gift;
    }
}
