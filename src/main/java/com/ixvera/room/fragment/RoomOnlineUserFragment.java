/*
 * Shows a paged list of the current room's online viewers, filtered by a nickname typed in the
 * search box, and lets a row's buttons send a seat invitation, open the user's detail page or kick
 * the user out after a confirm dialog. The field pageNum is shared by every trigger and by the
 * response callback: each trigger sets it before calling viewList, and the callback reads it when
 * the reply arrives to decide whether to replace or append rows. The first page loads once the
 * fragment is both resumed and visible to the user. The optional RoomSeatBean argument is read
 * back only when an invitation is sent, to add its barleyNum.
 */
package com.ixvera.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomOnlineAdapter;
import com.ixvera.room.bean.OnlineListBean;
import com.ixvera.room.databinding.FragmentOnlineUserBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.edittext.SearchEditText;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomOnlineUserFragment extends BaseMVPFragment<FragmentOnlineUserBinding> {

    private int pageNum = 1;
    private RoomOnlineAdapter roomOnlineAdapter;
    private String edContent = "";

    /**
     * The seat bean is stored only when it is not empty, so naplesSeat may find no "roomSeat"
     * entry and then sends the invitation without barleyNum.
     */
    public static RoomOnlineUserFragment newInstance(RoomSeatBean roomSeat) {
        Bundle args = new Bundle();
        RoomOnlineUserFragment fragment = new RoomOnlineUserFragment();
        if (ObjectUtils.isNotEmpty(roomSeat)) {
            args.putSerializable("roomSeat", roomSeat);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility and resume can arrive in either order, so both this method and onResume check
        // for the other condition; whichever comes second loads page 1 with the loading indicator
        // shown.
        if (isVisibleToUser && isResumed()) {
            pageNum = 1;
            viewList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            pageNum = 1;
            viewList(true);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is built with the user identity from the room details held by
        // RoomDataManager, so those details are expected to be loaded before the view is
        // initialised.
        roomOnlineAdapter = new RoomOnlineAdapter(RoomDataManager.getInstance().getRoomDetails().getUserIdentity());
        mBinding.recyclerView.setAdapter(roomOnlineAdapter);
        roomOnlineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OnlineListBean model = roomOnlineAdapter.getItem(position);
            // One child-click listener serves every row and dispatches on the id of the view that
            // was tapped.
            if (view.getId() == R.id.tv_apply_wheat) {
                //发送上麦邀请
                naplesSeat(model.getUserId());
            }else if(view.getId()==R.id.iv_avatar){
                RoutePathCommon.goToDetail(model.getUserId());
            }else if(view.getId()==R.id.tv_kict_out){
                // The kick request is sent only from the confirm button's callback; cancelling the
                // dialog sends nothing.
                AppDialogUtils.showTwoBTDialog("","确认踢出该用户？","取消","确定",()->{
                    kickOutRoom(model.getUserId());
                });

            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back so a failed page
                // is asked for again on the next pull.
                pageNum++;
                viewList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // No loading dialog is passed here because the pull indicator already shows
                // progress; page 1 makes the response replace the list.
                viewList(false);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.edSearch.setTextChangedListener(new SearchEditText.TextChangedListener() {
            @Override
            public void afterTextChanged(String text) {
                // Every text change restarts at page 1 with the new filter, and null text is sent
                // as an empty nickname.
                edContent = text == null ? "" : text;
                pageNum = 1;
                viewList(false);
            }
        });
    }

    /**
     * 在线观众列表
     */
    private void viewList(boolean isShowLoading) {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        // pageNum is read again in the callback, so its value when the reply arrives decides
        // between replacing and appending.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directSeedingId", roomId)
                .addParam("pageNum", pageNum)
                .addParam("nickName", edContent)
                .setUrl("direct/directSeeding/viewsList")
                .build()
                .postAsync(new ICallback<ListBean<OnlineListBean>>(isShowLoading) {
                    @Override
                    public void onSuccess(ListBean<OnlineListBean> onlineListBeanListBean) {
                        List<OnlineListBean> onlineListBeans = onlineListBeanListBean.getRows();
                        if (onlineListBeans == null) {
                            onlineListBeans = new ArrayList<>();
                        }
                        // Only page 1 replaces the rows and updates the empty placeholder; later
                        // pages append and leave the placeholder as it was.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(onlineListBeans.isEmpty() ? View.VISIBLE : View.GONE);
                            roomOnlineAdapter.setList(onlineListBeans);
                        } else {
                            roomOnlineAdapter.addData(onlineListBeans);
                        }

                        // A page of 10 or more rows keeps load-more enabled, while a shorter page
                        // marks the end: a reply of 10 rows allows another pull, a reply of 7
                        // shows no more data.
                        if (onlineListBeans.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls are made because the same callback serves refresh,
                        // load-more and search requests, and either indicator may be running.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure, the pull indicators are stopped and an advanced page is
                        // stepped back so it is requested again. The list keeps its current rows.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 房间管理-发送上麦邀请
     */
    private void naplesSeat(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        map.put("othUserId", userId);
        // The cast reads back the entry written by newInstance; it is null when no seat bean was
        // supplied.
        RoomSeatBean roomSeat = (RoomSeatBean) getArguments().getSerializable("roomSeat");
        if (roomSeat != null) {
            // The seat number is sent as a string.
            map.put("barleyNum", String.valueOf(roomSeat.getBarleyNum()));
        }

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/naplesSeat"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已发送邀请");
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 踢出用户
     */
    private void kickOutRoom(String userId){
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/kickOutRoom")
                .addParam("directId", roomId)
                .addParam("outUserId", userId)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已踢出");
                        // After a successful kick the list reloads from page 1 so it reflects the
                        // room without that user.
                        pageNum = 1;
                        viewList(false);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
