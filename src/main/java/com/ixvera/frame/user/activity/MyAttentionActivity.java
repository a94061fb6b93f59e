/*
 * Shows a paged list of users tied to one user, either the people that user follows or that user's
 * followers, and lets the viewer follow or unfollow each row. onInitView reads type and userId
 * from the intent, sets the toolbar title, wires the refresh layout and adapter, then loads page
 * 1. The page field is shared by the refresh listeners and the network callback: refresh resets it
 * to 1, load-more increments it, and a failed load-more steps it back. Follow and unfollow calls
 * rewrite each row's attentionStatus locally after success instead of reloading the list.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.frame.user.bean.MyFansBean;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAttentionActivity extends BaseMVPActivity<ActivityMyAttentionBinding> {

    private MyAttentionAdapter mAdapter;
    private int page = 1;
    /**
     * Read from the intent extra "type", and -1 when it is absent; 2 selects the fans endpoint,
     * and any other value, including -1, selects the attention endpoint.
     */
    private int type;//1--我的关注 2--我的粉丝

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_attention;
    }

    /**
     * Id of the user whose list is shown; it is compared with the logged-in user's id to pick the
     * title, the adapter mode and what unfollowing does to a row.
     */
    private String userId;

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        userId = getIntent().getStringExtra("userId");
        // The title depends on both type and whether userId is the logged-in user; any type other
        // than 1 or 2 falls through to the last title.
        if (type == 1) {
            if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                mBinding.toolbar.setTitleText("我的关注");
            } else {
                mBinding.toolbar.setTitleText("TA的关注");
            }
        } else if (type == 2) {
            if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                mBinding.toolbar.setTitleText("我的粉丝");
            } else {
                mBinding.toolbar.setTitleText("TA的粉丝");
            }
        } else {
            mBinding.toolbar.setTitleText("谁踩过我");
        }
        initAdapter();
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        String url;
        if (type == 2) {
            url = "user/userFollowersFans/fansList";
        } else {
            url = "user/userFollowersFans/attentionList";
        }
        map.put("toUserId", userId);
        // The callback reads page when it returns, so it treats the response as whichever page the
        // field holds at that moment.
        mPresenter.addPost2(url, map, new ICallback<ListBean<MyFansBean>>() {
            @Override
            public void onSuccess(ListBean<MyFansBean> data) {
                // Both finish calls run so that whichever gesture started this load, refresh or
                // load-more, stops its spinner.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                List<MyFansBean> rows = data.getRows();
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // Page 1 replaces the adapter contents and decides the empty view; later pages
                // only append, so the empty view keeps its page-1 state.
                if (page == 1) {
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    mAdapter.setList(rows);
                } else {
                    mAdapter.addData(rows);
                }
                // A full page means more may follow; a shorter one, e.g. 3 rows against a larger
                // page size, turns load-more off until the next refresh.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again; page 1 is left as it is.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        // The adapter is told whether the list belongs to the logged-in user.
        mAdapter = new MyAttentionAdapter(AccountManger.getInstance().getUserInfo().getUserId().equals(userId));
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyFansBean item = mAdapter.getItem(position);
            int attentionStatus = item.getAttentionStatus();
            if (view.getId() == R.id.riv_header) {
                UserDetailsActivity.start(this, item.getId(), 0);
            } else if (view.getId() == R.id.tv_attention) {
                // Statuses 2 and 3 make the button unfollow, and 0 and 1 make it follow, matching
                // the mappings in addAttention and cancelAttention.
                if (attentionStatus > 1) {
                    cancelAttention(position, item);
                } else {
                    addAttention(position, item);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyFansBean item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", item.getId());
            openActivity(UserDetailsActivity.class, bundle);
        });
    }

    private void addAttention(int position, MyFansBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", item.getId());
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Following adds 2 to the status: 0 becomes 2 and 1 becomes 3, and other values
                // are left unchanged. The same item object is then written back at its position
                // before that row is redrawn.
                if (item.getAttentionStatus() == 0) {
                    item.setAttentionStatus(2);
                } else if (item.getAttentionStatus() == 1) {
                    item.setAttentionStatus(3);
                }
                mAdapter.getData().set(position, item);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void cancelAttention(int position, MyFansBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", item.getId());
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Reverses addAttention: 2 becomes 0 and 3 becomes 1.
                if (item.getAttentionStatus() == 2) {
                    item.setAttentionStatus(0);
                } else if (item.getAttentionStatus() == 3) {
                    item.setAttentionStatus(1);
                }
                // Only the logged-in user's own following list drops the unfollowed row and
                // rechecks the empty view; every other list keeps the row and redraws it with the
                // new status.
                if (type == 1) {
                    if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyItemRemoved(position);
                        if (mAdapter.getData().size() == 0) {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.noData.setVisibility(View.GONE);
                        }
                    } else {
                        mAdapter.getData().set(position, item);
                        mAdapter.notifyItemChanged(position);
                    }
                } else {
                    mAdapter.getData().set(position, item);
                    mAdapter.notifyItemChanged(position);
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
