/*
 * Shows a two-column list of chat rooms from direct/directSeeding/chatList, loaded page by page
 * and filtered by the type and id passed to newInstance. onInitView reads those arguments, then
 * initRecyclerView sets up the grid and the load-more listener and starts the first load.
 * onRefreshList and onLoadMoreList only set pageNum and call getChatRoomList. Its callback then
 * either replaces or appends rows, depending on that shared page number. Tapping a room posts
 * event 34 with the room id. An incoming event 9513240 whose data matches this fragment's tag
 * reloads the list from page 1.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.FragmentRoomListBinding;
import com.ixvera.frame.ui.home.fragment.adapter.HomeRoomAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomListFragment extends BaseMVPFragment<FragmentRoomListBinding> {
    /**
     * Defaults to an empty string when arguments exist, so it is then non-null and is sent unless
     * type is -1. It is null only when there are no arguments.
     */
    private String directTagsId;
    private String type;
    /**
     * The page being requested. Page 1 replaces the list, and any higher page appends to it.
     */
    private int pageNum = 1;
    /**
     * Compared as text with the data of incoming refresh events to decide whether this instance
     * should reload.
     */
    private int tag;

    public static RoomListFragment newInstance(String type, String tag,int tagTab) {
        Bundle args = new Bundle();
        args.putString("directTagsId", tag);
        args.putString("type", type);
        args.putInt("tag", tagTab);

        RoomListFragment fragment = new RoomListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.fragment_room_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            directTagsId = arguments.getString("directTagsId", "");
            type = arguments.getString("type", "");
            tag = arguments.getInt("tag", 0);
        }
        initRecyclerView();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 加载更多房间
     */
    private void onLoadMoreList() {
        // Advanced before the request is sent. The failure path steps it back, so the next
        // load-more asks for the same page again.
        pageNum++;
        getChatRoomList();
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        pageNum = 1;
        // Clears the no-more-data state left by a short last page, so load-more works again after
        // a reload.
        mBinding.refreshLayout.resetNoMoreData();
        getChatRoomList();
    }

    private HomeRoomAdapter homeRoomAdapter;

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(2, SizeUtils.dp2px(7), true));
        homeRoomAdapter = new HomeRoomAdapter();
        mBinding.recyclerView.setAdapter(homeRoomAdapter);
        homeRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean item = homeRoomAdapter.getItem(position);
            Map<String, Object> params = new HashMap<>();
            params.put("directId", item.getId());
            EventBus.getDefault().post(new MessageEvent<>(34, params));
        });
        // Pull-down refresh is off. Page 1 is loaded only at start and through the refresh event
        // handled in message.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreList();
            }
        });
        // Starts the first load of page 1.
        onRefreshList();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Example: with tag 2, an event of this type whose data prints as "2" reloads this list.
        // Events carrying any other tag are ignored.
        if (event.getType() == 9513240 && String.valueOf(tag).equals(event.getData().toString())) {
            onRefreshList();
        }
    }


    private void getChatRoomList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        // Type -1 sends only type=2 and no id. Type 1 sends the id as directTypeId, and any other
        // type sends it as directTagsId.
        if ("-1".equals(type)) {
            params.put("type", 2);
        } else if (directTagsId != null) {
            params.put("1".equals(type) ? "directTypeId" : "directTagsId", directTagsId);
        }
        ProRequest.get(getActivity())
                .addParams(params)
                .setUrl("direct/directSeeding/chatList")
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(false) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        List<ChatRoomListBean> rows = data.getRows();
                        // A null row list is treated as an empty page, so the checks below never
                        // see null.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        if (pageNum == 1) {
                            // Only page 1 decides whether the empty view shows. An empty later
                            // page leaves it hidden.
                            mBinding.empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            homeRoomAdapter.setList(rows);
                        } else {
                            homeRoomAdapter.addData(rows);
                        }
                        // A full page keeps load-more enabled. A shorter one, for example 3 rows
                        // when PAGE_SIZE is larger, marks the end so the footer stops offering
                        // more.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Page 1 is never decremented, so pageNum stays at least 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishLoadMore(false);
                    }
                });
    }


}
