/*
 * Shows a paged list of chat rooms whose kind comes from the "type" extra, which sets both the
 * toolbar title and the "type" parameter of each request. getRoomList fetches one page of 12 rooms
 * into HomeHotAdapter, and the refresh layout's refresh and load-more callbacks call it again. The
 * pageNum field is shared by those callbacks: refresh resets it to 1, load-more increments it
 * first, and a failed request rolls it back. Tapping a room posts an EventBus message carrying its
 * id.
 */
package com.ixvera.frame.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityHotRoomListBinding;
import com.ixvera.frame.ui.home.fragment.adapter.HomeHotAdapter;
import com.ixvera.mvp.BaseMVPActivity;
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

public class HotRoomListActivity extends BaseMVPActivity<ActivityHotRoomListBinding> {
    /**
     * Page most recently requested: 1 on start and after a refresh, raised by load-more, lowered
     * again in onFail when that page fails.
     */
    private int pageNum = 1;
    private int type;
    private HomeHotAdapter homeHotAdapter;

    /**
     * The type passed here travels as an Intent extra and is read back in onInitView.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HotRoomListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onInitView() {
        // A missing extra gives 0, which like any value other than 3 gets the second title.
        type = getIntent().getIntExtra("type", 0);
        mBinding.toolbar.setTitleText(type == 3 ? "热门房间" : "人气房间");
        initRecyclerView();
        // Only this first load asks the callback to show its loading indicator; refresh and
        // load-more pass false.
        getRoomList(true, pageNum, 12, type);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 12, true));
        homeHotAdapter = new HomeHotAdapter(true);
        mBinding.recyclerView.setAdapter(homeHotAdapter);
        // The room id is sent under the key "directId"; this activity does not open the room
        // itself.
        homeHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean item = homeHotAdapter.getItem(position);
            Map<String, Object> map = new HashMap<>();
            map.put("directId",item.getId());
            // 34: open the chat room
            EventBus.getDefault().post(new MessageEvent<>(34,map));
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request so the next call asks for the following
                // page; onFail undoes this if the page cannot be loaded.
                pageNum++;
                getRoomList(false, pageNum, 12, HotRoomListActivity.this.type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomList(false, pageNum, 12, HotRoomListActivity.this.type);
            }
        });
    }

    /**
     * The parameters shadow the fields, and the callback below uses these parameter values, so
     * each response is judged by the page it asked for, even if the field has moved on.
     */
    private void getRoomList(boolean showLoading, int pageNum, int pageSize, int topType) {
        ProRequest.get(this)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", topType)
                .setUrl("direct/directSeeding/chatList")
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(showLoading) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        List<ChatRoomListBean> list = data.getRows();
                        // Null rows are treated as an empty page, so the size check below ends
                        // paging instead of failing.
                        if (list == null) list = new ArrayList<>();
                        // Page 1 replaces the adapter's contents, as on refresh; any later page is
                        // appended.
                        if (pageNum == 1) {
                            homeHotAdapter.setList(list);
                        } else {
                            homeHotAdapter.addData(list);
                        }
                        // Both are finished because this callback does not know whether a refresh
                        // or a load-more started it.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // With a page size of 12, a page of 7 rows turns off further loading,
                        // while a full page of 12 keeps load-more on.
                        if (list.size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Example: a failed load of page 3 lowers the field from 3 to 2 so the
                        // next load-more asks for page 3 again; it is left alone if a refresh has
                        // since reset it to 1.
                        if (pageNum > 1 && HotRoomListActivity.this.pageNum == pageNum) HotRoomListActivity.this.pageNum--;
                    }
                });
    }

    @Override
    protected void onEvent() {


    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_hot_room_list;
    }
}
