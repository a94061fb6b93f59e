/*
 * Shows a paged, searchable list of users muted in the current room and lets a mute be lifted.
 * Every request takes the room id from RoomDataManager's current room details. pageNum and
 * nickName are shared state: search and pull-to-refresh reset pageNum to 1, load-more increments
 * it, and getList sends both. The first page replaces the list and toggles the empty view, while
 * later pages append. Lifting a mute calls the server first and removes the row only after
 * success.
 */
package com.ixvera.room.activity;

import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SilenceListAdapter;
import com.ixvera.room.bean.BannedDirectListBean;
import com.ixvera.room.databinding.ActivitySilenceListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SilenceListActivity extends BaseMVPActivity<ActivitySilenceListBinding> {

    /**
     * Empty means no name filter; the search listener turns a null term into empty before storing
     * it.
     */
    private String nickName = "";
    private SilenceListAdapter silenceListAdapter;
    /**
     * One-based page index; onFail undoes a load-more increment.
     */
    private int pageNum = 1;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_silence_list;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // Only this first load passes true for the loading indicator; search, refresh and
        // load-more pass false.
        getList(true);
    }

    private void initAdapter() {
        silenceListAdapter = new SilenceListAdapter();
        mBinding.recyclerView.setAdapter(silenceListAdapter);
        // Only the delete view acts. The item object is passed so that success removes that exact
        // row rather than whatever sits at the position then.
        silenceListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BannedDirectListBean item = silenceListAdapter.getItem(position);
            if (view.getId() == R.id.tv_delete) {
                bannedDirect(item.getUserId(), position, item);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.search.setTextChangedListener(content -> {
            // A new search term restarts from page 1, so its results replace the previous list
            // instead of extending it.
            pageNum = 1;
            nickName = content == null ? "" : content;
            getList(false);
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getList(false);
            }
        });
    }

    private void getList(boolean canShowLoading) {
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        Map<String, Object> map = new HashMap<>();
        map.put("directSeedingId", directSeedingId);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("nickName", nickName);
        mPresenter.addPost2("direct/directSeeding/bannedDirectList", map, new ICallback<ListBean<BannedDirectListBean>>(canShowLoading) {

            @Override
            public void onSuccess(ListBean<BannedDirectListBean> data) {
                // A null rows list is treated as empty, so the empty view and the page-size check
                // still work.
                List<BannedDirectListBean> rows = data.getRows();
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                if (pageNum == 1) {
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    silenceListAdapter.setList(rows);
                } else {
                    // Later pages are appended without touching the empty view.
                    silenceListAdapter.addData(rows);
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // A full page means more may follow and load-more stays on; a shorter page ends
                // it. If PAGE_SIZE were 20, 20 rows keep load-more enabled and 7 rows mark the
                // end.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String errorCode, String error) {
                // A failed later page rolls pageNum back so it is retried. Both refresh states are
                // closed so the spinner does not hang.
                if (pageNum > 1) {
                    pageNum--;
                }
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }

        });

    }

    /**
     * 解除禁言
     *
     * @param userId
     * @param position
     * @param item
     */
    private void bannedDirect(String userId, int position, BannedDirectListBean item) {
        // Posts the user id, type 1 and the room id to bannedDirect, the call this screen uses to
        // lift a mute.
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        // Uses the top activity as request context and a full URL from BaseRequestApi, unlike
        // getList, which goes through the presenter.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/bannedDirect"))
                .addParam("outUserId", userId)
                .addParam("type", 1)
                .addParam("directSeedingId", directSeedingId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        // Removes by object, then rechecks the empty view because the last row may
                        // just have gone.
                        silenceListAdapter.remove(item);
                        mBinding.noData.setVisibility(silenceListAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });
    }
}
