/*
 * Shows a horizontal strip of games and, below it, a paged list of chat rooms for whichever game
 * is selected. getGameList loads the games, picks the one matching selectId (or the first), and
 * then asks getRoomList for page 1 of that game's rooms. selectId and pageNum are shared by every
 * path that loads rooms: game taps, pull-to-refresh, load-more, becoming visible or resumed, and
 * the bus event that switches the game. getRoomList replaces the room list on page 1 and appends
 * on later pages, and uses the page size to decide whether more can be loaded.
 */
package com.ixvera.frame.ui.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeGameMoreAdapter;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.bean.GameCategoriesBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.FragmentHomeBanBinding;
import com.ixvera.frame.ui.home.activity.AllGameSearchActivity;
import com.ixvera.frame.ui.home.fragment.adapter.HomeRoomAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBanFragment extends BaseMVPFragment<FragmentHomeBanBinding> {

    /**
     * Created in onInitView; the game-list and room-list callbacks assume it already exists.
     */
    private HomeGameMoreAdapter homeGameMoreAdapter;
    private HomeRoomAdapter homeRoomAdapter;
    /**
     * 1-based page of rooms to request; the response callbacks read this field when the reply
     * arrives, so a load-more that fails is wound back there.
     */
    private int pageNum = 1;
    /**
     * Id of the selected game; it stays empty until getGameList or a bus event sets it, and while
     * it is empty the visibility hooks load no rooms.
     */
    private String selectId = "";

    //Fragment界面跳转时会调用此函数
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads page 1 only when the fragment is shown after it has resumed and a game is
        // chosen; the case where it resumes while already visible is handled in onResume.
        if (isVisibleToUser && isResumed() && ObjectUtils.isNotEmpty(selectId)) {
            pageNum = 1;
            getRoomList(false, selectId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //Fragment恢复显示时会调用此函数
        if (getUserVisibleHint() && ObjectUtils.isNotEmpty(selectId)) {
            pageNum = 1;
            getRoomList(false, selectId);
        }
    }

    public static HomeBanFragment newInstance() {
        Bundle args = new Bundle();
        HomeBanFragment fragment = new HomeBanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // Measuring with 0, 0 (unspecified size) gives tvMoreGame a measured width before layout,
        // which the game strip's decoration below reads.
        mBinding.tvMoreGame.measure(0, 0);

        mBinding.rlGame.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // The first game gets a 12dp left inset and every other game 10dp, so a strip of
                // three has insets 12, 10, 10.
                outRect.left = SizeUtils.dp2px(parent.getChildAdapterPosition(view) == 0 ? 12 : 10);

                // The last game gets a right inset equal to tvMoreGame's measured width.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = mBinding.tvMoreGame.getMeasuredWidth();
                }
            }
        });

        //游戏适配器
        homeGameMoreAdapter = new HomeGameMoreAdapter();
        mBinding.rlGame.setAdapter(homeGameMoreAdapter);
        // A tap marks the game selected and loads page 1 of its rooms; if setSelectItem returns
        // null, the earlier selectId is kept and its rooms are loaded again.
        homeGameMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选中的游戏
            GameCategoriesBean bean = homeGameMoreAdapter.setSelectItem(position);
            if (bean != null) {
                selectId = bean.getId();
            }
            mBinding.rlGame.scrollToPosition(position);
            pageNum = 1;
            getRoomList(true, selectId);
        });


        // Every room gets 12dp on its top, left and right, and only the last one also gets 12dp
        // below it.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int positions = parent.getChildAdapterPosition(view);

                outRect.top = SizeUtils.dp2px(12);
                outRect.left = SizeUtils.dp2px(12);
                outRect.right = SizeUtils.dp2px(12);

                int adapterCount = parent.getAdapter().getItemCount() - 1;
                if (positions == adapterCount) {
                    outRect.bottom = SizeUtils.dp2px(12);
                }
            }
        });
        homeRoomAdapter = new HomeRoomAdapter();
        mBinding.recyclerView.setAdapter(homeRoomAdapter);

        //请求数据
        getGameList();

        // Load-more moves to the next page and refresh goes back to page 1, both for the current
        // selectId.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getRoomList(false, selectId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomList(false, selectId);
            }
        });

    }

    @Override
    protected void onEvent() {
        //更多游戏
        mBinding.tvMoreGame.setOnClickListener(view -> {
            openActivity(AllGameSearchActivity.class);
        });

    }

    //获取游戏列表
    private void getGameList() {
        // Empty or null results hide the "more games" button and leave the room list unchanged.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directGame/list")
                .build().getAsync(new ICallback<List<GameCategoriesBean>>(true) {
                    @Override
                    public void onSuccess(List<GameCategoriesBean> data) {
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(data)) {
                            mBinding.tvMoreGame.setVisibility(View.VISIBLE);
                            //默认选中第一项
                            int indey = 0;
                            // With a selectId, the game with that id is marked selected; if none
                            // matches, indey stays 0 and selectId becomes the first game's id.
                            // With no selectId, the first game is marked and used.
                            if (ObjectUtils.isNotEmpty(selectId)) {
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).getId().equals(selectId)) {
                                        data.get(i).setSelect(true);
                                        indey = i;
                                        break;
                                    }
                                }
                            } else {
                                data.get(0).setSelect(true);
                            }
                            GameCategoriesBean homeGameBean = data.get(indey);
                            selectId = homeGameBean.getId();

                            // The list goes to the adapter before scrolling, so that the position
                            // being scrolled to exists.
                            homeGameMoreAdapter.setList(data);
                            mBinding.rlGame.scrollToPosition(indey);
                            pageNum = 1;
                            getRoomList(true, selectId);
                        } else {
                            mBinding.tvMoreGame.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    //获取房间列表
    private void getRoomList(boolean isFirst, String id) {
        // The pageNum sent here is the field's value when the call is made; isFirst goes only to
        // the callback's constructor.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("gameId", id)
                .setUrl("direct/directSeeding/chatList")
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(isFirst) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        List<ChatRoomListBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Page 1 replaces the list and shows the empty layout when it has no rows;
                        // later pages are appended.
                        if (pageNum == 1) {
                            homeRoomAdapter.setList(rows);
                            mBinding.emptyLayout.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            homeRoomAdapter.addData(rows);
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // A page with fewer rows than PAGE_SIZE marks the end of the data; a full
                        // page turns load-more back on, so a refresh after reaching the end can
                        // load further pages again.
                        if (rows.size() < CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure the indicators stop, a failed later page is stepped back so
                        // it is requested again, and the shown rows stay as they were.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        int type = messageEvent.getType();
        if (type == 629141) {
            String data = (String) messageEvent.getData();
            selectId = data;
            getGameList();
        }

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_ban;
    }
}
