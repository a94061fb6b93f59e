/*
 * Shows search results either as chat rooms (type 1, in a two-column grid) or as users (any other
 * type, in a padded vertical list). Results are loaded page by page through pageNum and filtered
 * by the keywords set with setSearchHint. onInitView reads the type, then initAdapter builds only
 * the matching adapter and starts the first load with a progress dialog. The refresh listener and
 * setSearchHint later call the same loader without a dialog. Each request takes a new requestId,
 * and a reply whose tag is no longer current is dropped, so results for an older keyword never
 * overwrite newer ones. Tapping a result either posts event 34 with a room id or opens the user's
 * details.
 */
package com.ixvera.frame.ui.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.FriendBean;
import com.ixvera.frame.databinding.FragmentSearchListBinding;
import com.ixvera.frame.ui.home.fragment.adapter.FriendAdapter;
import com.ixvera.frame.ui.home.fragment.adapter.SearchRoomAdapter;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchRoomFragment extends BaseMVPFragment<FragmentSearchListBinding> {
    /**
     * 1 selects room search. Any other value, including the 0 read when the argument is missing,
     * selects user search.
     */
    private int type = 0;
    /**
     * Null until setSearchHint is first called, so the initial load passes null as keywords.
     */
    private String keywords;
    private int pageNum = 1;
    /**
     * Incremented by every request. A callback whose captured tag no longer equals it belongs to
     * an older request.
     */
    private int requestId = 0;

    public static SearchRoomFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        SearchRoomFragment fragment = new SearchRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_search_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private SearchRoomAdapter searchRoomAdapter;
    /**
     * Only the adapter for the chosen type is created; the other stays null.
     */
    private FriendAdapter friendAdapter;

    private void initAdapter() {
        if (type == 1) {
            searchRoomAdapter = new SearchRoomAdapter();
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(2, 12, true));
            mBinding.recyclerView.setAdapter(searchRoomAdapter);
            searchRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
                ChatRoomListBean item = searchRoomAdapter.getItem(position);
                String id = item.getId();
                Map<String, Object> params = new HashMap<>();
                params.put("directId", id);
                // Same event and parameter as the room list elsewhere, so a search result opens a
                // room the same way.
                EventBus.getDefault().post(new MessageEvent<>(34, params));
            });
            getChatRoomList(true);

        } else {
            friendAdapter = new FriendAdapter();
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets 16dp side insets. The last row also gets 16dp below it, so the
                    // list does not end flush with the bottom.
                    outRect.left = SizeUtils.dp2px(16);
                    outRect.right = SizeUtils.dp2px(16);
                    if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                        outRect.bottom = SizeUtils.dp2px(16);
                    }
                }
            });
            friendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_avatar) {
                    // Tapping the avatar opens that user's details. Tapping the go-to-room area
                    // instead posts the same room event as a room search result.
                    UserDetailsActivity.start(getContext(), friendAdapter.getItem(position).getId(), 0);
                } else if (view.getId() == R.id.ll_go_room) {
                    Map<String, Object> params = new HashMap<>();
                    // userId is added only when the listed user is not the signed-in user.
                    // Entering one's own room therefore sends only directId.
                    if (!AccountManger.getInstance().getUserInfo().getUserId().equals(friendAdapter.getItem(position).getId())) {
                        params.put("userId", friendAdapter.getItem(position).getId());
                    }
                    params.put("directId", friendAdapter.getItem(position).getDirectId());
                    EventBus.getDefault().post(new MessageEvent<>(34, params));
                }
            });
            mBinding.recyclerView.setAdapter(friendAdapter);
            getFriendList(true);
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, and the page-1 branch in the callback then
                // replaces the list.
                pageNum = 1;
                if (type == 1) {
                    getChatRoomList(false);

                } else {
                    getFriendList(false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request. If the current request fails, its callback steps it
                // back.
                pageNum++;
                if (type == 1) {
                    getChatRoomList(false);

                } else {
                    getFriendList(false);
                }

            }
        });
    }

    private void getChatRoomList(boolean isShowDialog) {
        // Taking the tag before sending makes any reply to an earlier call stale. Example: a
        // search for "a" gets tag 1 and then "ab" gets tag 2. If the reply for tag 1 arrives last,
        // it is ignored.
        final int requestTag = ++requestId;
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("keywords", keywords)
                .setUrl("direct/directSeeding/chatList")
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(isShowDialog) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        // A stale reply changes neither the list nor the refresh widgets. The
                        // newer request finishes them when it completes.
                        if (requestTag != requestId) return;
                        List<ChatRoomListBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        if (pageNum == 1) {
                            // The no-data view depends only on whether page 1 is empty.
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            searchRoomAdapter.setList(rows);
                        } else {
                            searchRoomAdapter.addData(rows);
                        }
                        // A full page keeps load-more enabled. A shorter one marks the end of the
                        // results.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Both finish calls run on failure as well, so the refresh header and
                        // footer do not keep spinning. A failed later page is asked for again.
                        if (requestTag == requestId && pageNum > 1) pageNum--;
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void getFriendList(boolean isShowDialog) {
        // This check returns before a tag is taken, so a request already in flight still counts as
        // current.
        if (getActivity() == null) return;
        final int requestTag = ++requestId;
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("keywords", keywords)
                .setUrl("user/userList")
                .build()
                .getAsync(new ICallback<ListBean<FriendBean>>(isShowDialog) {
                    @Override
                    public void onSuccess(ListBean<FriendBean> data) {
                        if (requestTag != requestId) return;
                        List<FriendBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // The reply is applied only when the user adapter exists, which is only in
                        // user mode.
                        if (friendAdapter != null) {
                            if (pageNum == 1) {
                                mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                                friendAdapter.setList(rows);
                            } else {
                                friendAdapter.addData(rows);
                            }
                            if (rows.size() >= CommonConfig.PAGE_SIZE) {
                                mBinding.refreshLayout.setEnableLoadMore(true);
                            } else {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Same rollback as the room search: only the current request may move
                        // pageNum back, and never below 1.
                        if (requestTag == requestId && pageNum > 1) pageNum--;
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    public void setSearchHint(String text) {
        // A new keyword restarts paging at 1 and clears the no-more-data state left by the
        // previous search. It then reloads without a dialog, and the new requestId makes replies
        // to the old keyword stale.
        keywords = text;
        pageNum = 1;
        mBinding.refreshLayout.setNoMoreData(false);
        if (type == 1) {
            getChatRoomList(false);
        } else {
            getFriendList(false);
        }
    }
}
