/*
 * Shows a paged list of the user's friends, reloading page 1 whenever the fragment becomes visible
 * or resumes while visible. Refresh and load-more share pageNum with those reloads; page 1
 * replaces the list and toggles the no-data view, and later pages are appended. Tapping a friend's
 * avatar opens their details. Tapping the room control posts a bus event of type 34 with the room
 * id, and with the friend's user id unless that friend is the signed-in user.
 */
package com.ixvera.frame.ui.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.FriendBean;
import com.ixvera.frame.databinding.FragmentHomeContactsBinding;
import com.ixvera.frame.ui.home.fragment.adapter.FriendAdapter;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeContactsFragment extends BaseMVPFragment<FragmentHomeContactsBinding> {

    private FriendAdapter friendAdapter;
    /**
     * 1-based page to request; the callbacks read it when the reply arrives, so a load-more that
     * fails is stepped back there.
     */
    private int pageNum = 1;

    //Fragment界面跳转时会调用此函数
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when shown after resuming; if the fragment resumes while already visible,
        // onResume does the reload instead.
        if (isVisibleToUser && isResumed()) {
            pageNum = 1;
            // Visibility reloads pass true to getFriendList, while pull-to-refresh and load-more
            // pass false.
            getFriendList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //Fragment恢复显示时会调用此函数
        if (getUserVisibleHint()) {
            pageNum = 1;
            getFriendList(true);
        }
    }

    public static HomeContactsFragment newInstance() {
        Bundle args = new Bundle();
        HomeContactsFragment fragment = new HomeContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last row gets a 12dp bottom inset; all other offsets come from the base
                // decoration.
                int adapterCount = parent.getAdapter().getItemCount() - 1;
                if (parent.getChildAdapterPosition(view) == adapterCount) {
                    outRect.bottom = SizeUtils.dp2px(12);
                }
            }
        });

        friendAdapter = new FriendAdapter();
        mBinding.recyclerView.setAdapter(friendAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getFriendList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getFriendList(false);
            }
        });
        // userId and roomId are read from the tapped row before the view id is checked.
        friendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String userId = friendAdapter.getItem(position).getId();
            String roomId = friendAdapter.getItem(position).getDirectId();
            if (view.getId() == R.id.iv_avatar) {
                UserDetailsActivity.start(getContext(), friendAdapter.getItem(position).getId(), 0);
            } else if (view.getId() == R.id.ll_go_room) {
                Map<String, Object> map = new HashMap<>();
                // The user id is left out of the map when the friend is the signed-in user, so the
                // posted map then holds only directId.
                if (!AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    map.put("userId", userId);
                }
                map.put("directId", roomId);
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            }
        });

    }

    private void getFriendList(boolean isShowLoading) {
        // Requests page pageNum of size PAGE_SIZE with type 0; isShowLoading is passed only to the
        // callback's constructor.
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", 0)
                .setUrl("user/userFollowersFans/friendList")
                .build()
                .postAsync(new ICallback<ListBean<FriendBean>>(isShowLoading) {
                    @Override
                    public void onSuccess(ListBean<FriendBean> data) {
                        List<FriendBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Page 1 shows the no-data view when it has no rows and replaces the list;
                        // later pages are appended.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            friendAdapter.setList(rows);
                        } else {
                            friendAdapter.addData(rows);
                        }
                        // A full page keeps load-more on; a shorter page marks the end of the
                        // data. With a PAGE_SIZE of 20, for example, 20 rows allow another load
                        // and 7 rows end it.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both indicators are closed whichever action started the request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure the shown list is left unchanged and the indicators stop. A
                        // failed later page is stepped back so it is requested again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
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
        return R.layout.fragment_home_contacts;
    }

}
