/*
 * Shows a paged list of friend applications of one kind, chosen by the type argument, and lets the
 * user accept or refuse each one or open the other user's profile. Every load goes through
 * friendApplyList, which sends the shared pageNum with the page size and type. Becoming visible
 * while resumed, resuming while visible, and pull-to-refresh all reset pageNum to 1, while
 * load-more increments it. The success callback replaces the rows on page 1 and appends them on
 * later pages, and the failure callback steps pageNum back. Accept and refuse send an audit
 * request and then update only the tapped row.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.adapter.FriendApplyAdapter;
import com.ixvera.frame.user.bean.FriendApplyBean;
import com.ixvera.frame.user.databinding.FragmentFriendApplyBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FriendApplyFragment extends BaseMVPFragment<FragmentFriendApplyBinding> {

    /**
     * Page to request next. The callbacks read it when the response arrives, not at the moment the
     * request was sent.
     */
    private int pageNum = 1;
    private FriendApplyAdapter friendApplyAdapter;
    /**
     * Application kind, sent to the server and passed to the adapter. It stays 1 unless the
     * arguments hold another value. With type 1 the avatar opens the row's userId, otherwise its
     * toUserId.
     */
    private int type = 1;

    /**
     * Type is kept in the arguments so that a fragment the system recreates gets it back in
     * onInitView.
     */
    public static FriendApplyFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        FriendApplyFragment fragment = new FriendApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check leaves a fragment that is not yet resumed to onResume, which reloads
        // once the hint is true.
        if (isVisibleToUser && isResumed()) {
            pageNum = 1;
            friendApplyList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment that was already marked visible before it resumed, and a return to
        // this screen.
        if (getUserVisibleHint()) {
            pageNum = 1;
            friendApplyList(true);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_friend_apply;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        // The arguments must be read first, because the adapter is built with type.
        initAdapter();
    }

    private void initAdapter() {
        friendApplyAdapter = new FriendApplyAdapter(type);
        mBinding.recyclerView.setAdapter(friendApplyAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Gesture-driven loads pass false as the loading flag, unlike the visibility and
                // resume paths, which pass true.
                friendApplyList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                friendApplyList(false);
            }
        });
        friendApplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_agree_apply) {
                // Agree sends status 1 and refuse sends status 2, both with the id of the adapter
                // item at the tapped position.
                bestAudit(position, friendApplyAdapter.getItem(position).getId(), 1);
            } else if (view.getId() == R.id.tv_refuse_apply) {
                bestAudit(position, friendApplyAdapter.getItem(position).getId(), 2);
            } else if (view.getId() == R.id.iv_avatar) {
                UserDetailsActivity.start(getContext(), type == 1 ? friendApplyAdapter.getItem(position).getUserId() : friendApplyAdapter.getItem(position).getToUserId(), 0);
            }
        });
    }

    private void friendApplyList(boolean isShowLoad) {
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", type)
                .setUrl("user/userExtend/friendApplyList")
                .build()
                .postAsync(new ICallback<ListBean<FriendApplyBean>>(isShowLoad) {
                    @Override
                    public void onSuccess(ListBean<FriendApplyBean> bean) {
                        List<FriendApplyBean> rows = bean.getRows();
                        // A null rows list is treated as empty, so a first page with nothing in it
                        // shows the no-data view and a later page adds nothing.
                        if (null == rows) {
                            rows = new ArrayList<>();
                        }
                        // Only the first page decides whether the no-data view shows; later pages
                        // are appended below the existing rows.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            friendApplyAdapter.setList(rows);
                        } else {
                            friendApplyAdapter.addData(rows);
                        }
                        // Both finish calls run whichever gesture started the load, so neither the
                        // header nor the footer is left spinning.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // A page with exactly PAGE_SIZE rows keeps load-more on; a shorter page
                        // marks the end of the data, so no further page is offered.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // If the load for page 3 fails, pageNum goes back to 2, so the next
                        // load-more asks for page 3 again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Sends the application id and the chosen status with a GET. On success the row's applyStatus
     * is set locally and only that row is rebound with the applyStatus payload, with no list
     * reload. A failure changes nothing.
     */
    private void bestAudit(int position, String bestFriendId, int status) {
        ProRequest.get(getActivity())
                .addParam("bestFriendId", bestFriendId)
                .addParam("status", status)
                .setUrl("goods/goods/bestAudit")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // Position is the value captured when the button was tapped.
                        friendApplyAdapter.getItem(position).setApplyStatus(status);
                        friendApplyAdapter.notifyItemChanged(position, "applyStatus");
                    }

                    @Override
                    public void onFail(String code, String message) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }

}
