/*
 * Lists the users blocked in the current room, with a nickname search, pull-to-refresh, paging and
 * an unblock button on each row. getList sends the room id, pageNum, a fixed page size and the
 * search nickname; page 1 replaces the rows, and later pages append to them. The search box,
 * refresh and load-more each set pageNum, or nickName for the search, before calling getList.
 * Unblocking posts remShielding and drops the row locally.
 */
package com.ixvera.room.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SilenceListAdapter;
import com.ixvera.room.bean.BannedDirectListBean;
import com.ixvera.room.databinding.ActivityRoomBlackListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomBlackListActivity extends BaseMVPActivity<ActivityRoomBlackListBinding> {

    /**
     * Sent as the nickName filter on every page request; it stays empty until the user types in
     * the search box.
     */
    private String nickName = "";
    private int pageNum = 1;
    private SilenceListAdapter silenceListAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_black_list;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // Only this first load passes true, the flag handed to the callback's constructor;
        // searches, refresh and load-more pass false.
        getList(true);
    }

    private void initAdapter() {
        silenceListAdapter = new SilenceListAdapter();
        mBinding.recyclerView.setAdapter(silenceListAdapter);
        silenceListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BannedDirectListBean item = silenceListAdapter.getItem(position);
            if (view.getId() == R.id.tv_delete) {
                cancelDirected(item);
            }
        });
    }

    @Override
    protected void onEvent() {
        // Each text change restarts from page 1 with the new filter, so rows from an earlier
        // search are replaced rather than appended; null text becomes an empty filter.
        mBinding.search.setTextChangedListener(content -> {
            pageNum = 1;
            nickName = content == null ? "" : content;
            getList(false);
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getList(false);
            }
        });
    }

    private void getList(boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("nickName", nickName);
        mPresenter.addGet2("user/userShielding/directShieldingList", map, new ICallback<ListBean<BannedDirectListBean>>(showLoading) {
            @Override
            public void onSuccess(ListBean<BannedDirectListBean> data) {
                // Null rows are handled as an empty page.
                List<BannedDirectListBean> list = data.getRows();
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (pageNum == 1) {
                    mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    silenceListAdapter.setList(list);
                } else {
                    silenceListAdapter.addData(list);
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // A page as large as CommonConfig.PAGE_SIZE keeps load-more enabled; a shorter
                // page, including an empty one, ends paging.
                if (list.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String code, String error) {
                // Undoes the increment made in onLoadMore so the same page is requested again next
                // time; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 取消拉黑
     */
    private void cancelDirected(BannedDirectListBean item) {
        if (item == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        map.put("shieldingUserId", item.getUserId());
        map.put("type", 1);
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("解除拉黑成功");
                if (silenceListAdapter != null) {
                    // Removes the item object captured at tap time, not a position, then updates
                    // the empty view from the rows that remain.
                    silenceListAdapter.remove(item);
                    mBinding.noData.setVisibility(silenceListAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }
}
