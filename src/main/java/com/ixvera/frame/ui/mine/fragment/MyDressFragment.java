/*
 * Shows a paged grid of the user's dress items from "goods/goods/myDressCenter", filtered by type
 * and optionally by dressType. onInitView reads the factory arguments, builds the adapter and
 * requests page 1. onEvent wires pull-to-refresh and load-more to the same query, and all of them
 * share the pageNum counter. The success callback replaces or appends rows depending on pageNum,
 * and a failure rolls back a load-more step. Tapping an item opens a details popup; when it
 * reports a status change, the list reloads from page 1 and an EventBus MessageEvent with code 25
 * and this type is posted.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.FragmentDressEquityCenterBinding;
import com.ixvera.frame.dialog.DressMyDetailsDialog;
import com.ixvera.frame.ui.mine.adapter.MyDressEquityAdapter;
import com.ixvera.frame.ui.mine.bean.MyDressListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyDressFragment extends BaseMVPFragment<FragmentDressEquityCenterBinding> {
    /**
     * -1 means no dress filter; queryOutfitCardByType leaves the dressType parameter out while
     * this field holds -1.
     */
    private int dressType = -1;
    private int type;
    /**
     * 1-based page of the request in flight; the callbacks read it to choose between replacing and
     * appending, so it must not change until the response arrives.
     */
    private int pageNum = 1;
    private MyDressEquityAdapter mAdapter;


    /**
     * Stores no dressType, so onInitView falls back to -1 and requests go out unfiltered.
     */
    public static MyDressFragment newInstance(boolean isMine, boolean isShowTips, int type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMine", isMine);
        bundle.putBoolean("isShowTips", isShowTips);
        bundle.putInt("type", type);
        MyDressFragment fragment = new MyDressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyDressFragment newInstance(boolean isMine, boolean isShowTips, int type, int dressType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMine", isMine);
        bundle.putBoolean("isShowTips", isShowTips);
        bundle.putInt("type", type);
        bundle.putInt("dressType", dressType);
        MyDressFragment fragment = new MyDressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onFail decrements it again so the next load-more
                // asks for the same page.
                pageNum++;
                queryOutfitCardByType();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1 so onSuccess replaces the adapter contents instead of appending to
                // them.
                pageNum = 1;
                queryOutfitCardByType();
            }
        });
    }


    @Override
    protected void onInitView() {
        boolean isMine = false;
        boolean isShowTips = false;
        if (getArguments() != null) {
            isMine = getArguments().getBoolean("isMine");
            isShowTips = getArguments().getBoolean("isShowTips");
            type = getArguments().getInt("type");
            // The -1 default covers fragments built by the three-argument factory, which never
            // stores this key.
            dressType = getArguments().getInt("dressType", -1);
        }
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 32, true));
        mAdapter = new MyDressEquityAdapter(isMine, isShowTips);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
        mAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            MyDressListBean item = mAdapter.getItem(position);
            // The dialog gets the current type and dressType along with the tapped row.
            DressMyDetailsDialog dialog = new DressMyDetailsDialog(view.getContext(), item, type, dressType);
            dialog.setOnDressStatusListener(status -> {
                // The list reloads from page 1 rather than patching the tapped row, and the posted
                // event carries code 25 and this fragment's type for EventBus subscribers.
                pageNum = 1;
                queryOutfitCardByType();
                EventBus.getDefault().post(new MessageEvent(25, type));
            });
            new XPopup.Builder(view.getContext()).asCustom(dialog).show();
        
        
        });
        // First load runs with pageNum 1, so its result replaces the list and sets the empty view.
        queryOutfitCardByType();
    }

    /**
     * For example, type 2, dressType -1 and pageNum 3 send type=2, pageNum=3 and
     * pageSize=CommonConfig.PAGE_SIZE, with no dressType key.
     */
    private void queryOutfitCardByType() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (dressType != -1) {
            map.put("dressType", dressType);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("goods/goods/myDressCenter", map,
        new ICallback<ListBean<MyDressListBean>>() {
            @Override
            public void onSuccess(ListBean<MyDressListBean> bean) {
                List<MyDressListBean> rows = bean.getRows();
                // A null rows field is treated as an empty page: on page 1 the no-data view shows,
                // and in every case load-more is marked finished.
                if (rows == null) rows = new ArrayList<>();

                if (pageNum == 1) {
                    mAdapter.setList(rows);
                    // The empty view is only updated on page 1, so an empty later page leaves the
                    // existing rows on screen with the view hidden.
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    mAdapter.addData(rows);
                }
                // Only a full page keeps load-more enabled; a page shorter than PAGE_SIZE is taken
                // as the last one and the footer reports no more data.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both finish calls run whichever gesture started the request, so any spinning
                // indicator stops.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        
            @Override
            public void onFail(String code, String msg) {
                // Undo the load-more increment; page 1 is never lowered below 1.
                if (pageNum > 1) pageNum--;
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }
    
    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dress_equity_center;
    }
}
