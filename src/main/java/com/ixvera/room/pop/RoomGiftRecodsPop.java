/*
 * Lists gift records for the current room in a paged bottom sheet. With a userId it shows gifts
 * received by that user and titles the sheet with userName; without one it shows all gifts sent in
 * the room. onCreate loads page 1, and the refresh and load-more callbacks change pageNum before
 * calling getRoomGiftRecords, whose reply reads pageNum again to choose between replacing and
 * appending.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomGiftRecodsAdapter;
import com.ixvera.room.bean.RoomGiftRecordsBean;
import com.ixvera.room.databinding.PopRoomGiftRecodsBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RoomGiftRecodsPop extends BottomPopupView {
    private PopRoomGiftRecodsBinding mBinding;
    private String userId;
    private RoomGiftRecodsAdapter roomGiftRecodsAdapter;
    private String userName = "";
    /**
     * 1-based page index shared by the scroll callbacks and the reply handler; it is raised before
     * a load-more request and lowered again if that request fails.
     */
    private int pageNum = 1;

    public RoomGiftRecodsPop(Context context) {
        super(context);
    }

    public RoomGiftRecodsPop(Context context, String userId, String userName) {
        super(context);
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_gift_recods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomGiftRecodsBinding.bind(getPopupImplView());
        initAdapter();
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        if (ObjectUtils.isNotEmpty(userId)) {
            mBinding.tvTitle.setText(String.format("%s的礼物", userName));
        } else {
            mBinding.tvTitle.setText("全部礼物");
        }
        getRoomGiftRecords();
    }

    private void initAdapter() {
        // The adapter flag is true only for the all-gifts view, that is, when no userId was given.
        roomGiftRecodsAdapter = new RoomGiftRecodsAdapter(ObjectUtils.isEmpty(userId));
        mBinding.rvContent.setAdapter(roomGiftRecodsAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getRoomGiftRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomGiftRecords();
            }
        });
    }

    private void getRoomGiftRecords() {
        // Sends the page number, the page size and the current room id; with a userId it adds
        // toUserId and uses the accepted-gift endpoint, otherwise the sent-gift endpoint.
        ProRequest.RequestBuilder builder = ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId());
        if (ObjectUtils.isNotEmpty(userId)) {
            builder.addParam("toUserId", userId);
        }
        builder.setUrl(ObjectUtils.isNotEmpty(userId) ? "direct/directSeeding/directAcceptGiftList" :
                "direct/directSeeding/directSendGiftList")
                .build().postAsync(new ICallback<ListBean<RoomGiftRecordsBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomGiftRecordsBean> bean) {
                        List<RoomGiftRecordsBean> list = bean.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Page 1 replaces the list and shows the empty view only when it has no
                        // rows; later pages append.
                        if (pageNum == 1) {
                            mBinding.emptyView.setVisibility(list.isEmpty() ? VISIBLE : GONE);
                            roomGiftRecodsAdapter.setList(list);
                        } else {
                            roomGiftRecodsAdapter.addData(list);
                        }
                        // A page of at least PAGE_SIZE rows keeps load-more on; any shorter page,
                        // including an empty one, marks the end of the data.
                        if (list.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        // Undoing the increment lets the next load-more retry the same page, and
                        // page 1 is never lowered. Both spinners are stopped so the list does not
                        // stay in a loading state.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
