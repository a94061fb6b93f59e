/*
 * Shows a paged list of gift entries for one gain type, which is passed in through the arguments.
 * The type is read in onInitView and sent as gainType with every page request. Refresh resets
 * `pageNum` to 1 and load-more increments it. Page 1 replaces the list and toggles the empty view,
 * while later pages append.
 */
package com.ixvera.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.EventAvatarAdapter;
import com.ixvera.room.bean.EventGiftBean;
import com.ixvera.room.databinding.FragmentEventGiftBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EventGiftFragment extends BaseMVPFragment<FragmentEventGiftBinding> {
    private int pageNum = 1;
    private EventAvatarAdapter eventAvatarAdapter;
    /**
     * This value is sent as the gainType query parameter on every page request.
     */
    private int type;

    public EventGiftFragment() {
        // Required empty public constructor
    }

    public static EventGiftFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        EventGiftFragment fragment = new EventGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_event_gift;
    }

    @Override
    protected void onInitView() {
        // Expects the bundle that newInstance creates; if the key is missing, getInt gives 0.
        type = getArguments().getInt("type");
        eventAvatarAdapter = new EventAvatarAdapter();
        mBinding.recyclerView.setAdapter(eventAvatarAdapter);
        getEventGiftList();
    }

    @Override
    protected void onEvent() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail lowers it again.
                pageNum++;
                getEventGiftList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getEventGiftList();
            }
        });
    }

    private void getEventGiftList() {
        ProRequest.get(getActivity())
                .addParam("gainType", type)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("pageNum", pageNum)
                .setUrl("goods/goodsWeal/goodsWealList")
                .build()
                .getAsync(new ICallback<ListBean<EventGiftBean>>() {
                    @Override
                    public void onSuccess(ListBean<EventGiftBean> data) {
                        List<EventGiftBean> eventList = data.getRows();
                        eventList = eventList == null ? new ArrayList<>() : eventList;
                        // Only page 1 replaces the list and decides whether the no-data view is
                        // shown.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(eventList.isEmpty() ? View.VISIBLE : View.GONE);
                            eventAvatarAdapter.setList(eventList);
                        } else {
                            eventAvatarAdapter.addData(eventList);
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // A page with fewer than CommonConfig.PAGE_SIZE rows is taken as the last
                        // one and disables further load-more; a full page keeps it enabled.
                        if (eventList.size() < CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // pageNum steps back after a failed page, so the next load-more asks for
                        // the same page again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
