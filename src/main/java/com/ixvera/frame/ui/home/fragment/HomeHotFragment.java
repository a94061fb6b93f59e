/*
 * Shows two lists of chat rooms, both fetched from "direct/directSeeding/chatList": a fixed grid
 * of up to nine rooms requested with type 3, and a paged list requested with type 4 in pages of
 * ten. onInitView wires the two title bars to HotRoomListActivity with those same type values. It
 * then calls initRecyclerView, which builds both adapters, hooks pull-to-refresh and load-more,
 * and fires the first requests. Tapping a room in either list only posts a MessageEvent with code
 * 34 and the room id under "directId" on the EventBus. The pageNum field holds the last page of
 * the paged list that loaded successfully.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.Bundle;

import com.arasthel.spannedgridlayoutmanager.SpanSize;
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentHomeHotBinding;
import com.ixvera.frame.ui.home.activity.HotRoomListActivity;
import com.ixvera.frame.ui.home.fragment.adapter.HomeHotAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 热门
 */
public class HomeHotFragment extends BaseMVPFragment<FragmentHomeHotBinding> {

    /**
     * Adapter for the paged list in recyclerView2; it is built with true, while the grid's
     * hotAdapter is built with false.
     */
    private HomeHotAdapter homeHotAdapter2;

    public static HomeHotFragment newInstance() {
        Bundle args = new Bundle();
        HomeHotFragment fragment = new HomeHotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adapter for the grid in recyclerView; getChatRoomList refills it whole on each success.
     */
    private HomeHotAdapter hotAdapter;
    /**
     * Only getRoomList's success callback advances this, and onRefresh resets it to 1.
     */
    private int pageNum = 1;

    @Override
    protected void onInitView() {
        initRecyclerView();
        mBinding.layoutTitle2.tvHotTitle.setText("人气房间");
        mBinding.layoutTitle2.clContent.setOnClickListener(v -> HotRoomListActivity.start(v.getContext(), 4));
        mBinding.layoutTitle1.clContent.setOnClickListener(v -> HotRoomListActivity.start(v.getContext(), 3));
    }

    private void initRecyclerView() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, 8, true));
        // Four columns: the first item's 2x2 block takes 4 cells, so the nine rooms that
        // getChatRoomList requests fill 4 + 8 = 12 cells, exactly three full rows.
        SpannedGridLayoutManager manager = new SpannedGridLayoutManager(
                SpannedGridLayoutManager.Orientation.VERTICAL, 4);
        // first item spans a 2x2 cell, the rest 1x1
        manager.setSpanSizeLookup(new SpannedGridLayoutManager.SpanSizeLookup(position -> {
            if (position == 0) {
                return new SpanSize(2, 2);
            }
            return new SpanSize(1, 1);
        }));

        mBinding.recyclerView.setLayoutManager(manager);

        hotAdapter = new HomeHotAdapter(false);
        mBinding.recyclerView.setAdapter(hotAdapter);
        // Both lists build the same event map, so a receiver cannot tell which list a tap came
        // from.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean bean = hotAdapter.getItem(position);
            Map<String, Object> map = new HashMap<>();
            map.put("directId", bean.getId());
            EventBus.getDefault().post(new MessageEvent(34, map));
        });

        homeHotAdapter2 = new HomeHotAdapter(true);
        mBinding.recyclerView2.setAdapter(homeHotAdapter2);
        mBinding.recyclerView2.addItemDecoration(new EqualSpacingItemDecoration(4, 8, true));
        homeHotAdapter2.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean bean = homeHotAdapter2.getItem(position);
            Map<String, Object> map = new HashMap<>();
            map.put("directId", bean.getId());
            EventBus.getDefault().post(new MessageEvent(34, map));
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last successful one; because pageNum moves only in
                // the success callback, a failed load-more asks for the same page next time.
                getRoomList(false, pageNum + 1, 10, 4);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts the paged list from page 1 and also reloads the grid.
                pageNum = 1;
                getRoomList(false, pageNum, 10, 4);
                getChatRoomList(false, 1, 9, 3);
            }
        });

        // Initial load of both lists; the two requests run independently and may finish in either
        // order.
        getRoomList(false, pageNum, 10, 4);
        getChatRoomList(false, 1, 9, 3);
    }

    private void getChatRoomList(boolean isShow, int pageNum, int pageSize, int type) {
        String URL = "direct/directSeeding/chatList";
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .setUrl(URL)
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(isShow) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        List<ChatRoomListBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Replaces the grid's contents with no paging; a null rows list clears it,
                        // and a failed request leaves it unchanged.
                        hotAdapter.setList(list);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void getRoomList(boolean isShow, int pageNum, int pageSize, int type) {
        String URL = "direct/directSeeding/chatList";
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .setUrl(URL)
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(isShow) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        List<ChatRoomListBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // The callback's pageNum parameter shadows the field, so the qualified
                        // name is needed to store the page just loaded.
                        HomeHotFragment.this.pageNum = pageNum;
                        // Page 1 replaces the list (first load or refresh); any later page is
                        // appended.
                        if (pageNum == 1) {
                            homeHotAdapter2.setList(list);
                        } else {
                            homeHotAdapter2.addData(list);
                        }
                        // Both finish calls run whichever gesture started the request, so either
                        // spinner stops.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // A short page marks the end: with pageSize 10, a page of 7 rooms turns
                        // off further load-more, while a full page of 10 turns it back on, for
                        // example after a refresh that follows an earlier end.
                        if (list.size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Only stops the spinners; the list and pageNum stay as they were.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_hot;
    }


}
