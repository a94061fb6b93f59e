/*
 * Bottom sheet that lists rooms which can be invited to a PK, with search, pull-to-refresh, paged
 * load-more and an invite button on each row. Two fields, pageNum and searchData, are shared
 * state: every getPkDirectList request reads them. A search change or a refresh resets the page to
 * 1. Load-more increments the page before requesting, and a failed request rolls that increment
 * back. A page-1 response replaces the list and toggles the empty view, while later pages append.
 * Inviting sends the current room id and the chosen room id; on success it hands the chosen room
 * and the response string to the listener, then closes the sheet.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SelectPkRoomAdapter;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.databinding.PopSelectPkRoomBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class SelectPkRoomPop extends BottomPopupView {

    private PopSelectPkRoomBinding mBinding;

    private SelectPkRoomAdapter selectPkRoomAdapter;

    /**
     * Starts empty so the first request is unfiltered; the search listener maps null text to "" as
     * well.
     */
    private String searchData = "";
    /**
     * One-based page index. Callers set it before calling getPkDirectList, because the request
     * reads the field rather than taking a parameter.
     */
    private int pageNum = 1;
    /**
     * Optional listener; a null value just skips the callback after a successful invite.
     */
    private onSelectPkRoomListener listener;

    public SelectPkRoomPop(@NonNull Context context, onSelectPkRoomListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_pk_room;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSelectPkRoomBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Any change of search text restarts from page 1, so the new results replace the list
        // instead of being appended to the old query's rows.
        mBinding.search.setTextChangedListener(s -> {
            s = ObjectUtils.isEmpty(s) ? "" : s;
            pageNum = 1;
            searchData = s;
            getPkDirectList(false);
        });
        initAdapter();
        // Only this first load passes true to the callback, which is where the loading flag goes;
        // refresh, load-more and search requests pass false.
        getPkDirectList(true);
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        selectPkRoomAdapter = new SelectPkRoomAdapter();
        mBinding.rvContent.setAdapter(selectPkRoomAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; onFail decrements it again, so
                // a failed load-more retries the same page.
                pageNum++;
                getPkDirectList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getPkDirectList(false);
            }
        });
        selectPkRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_invite) {
                //inviteRoomPk
                inviteRoomPk(selectPkRoomAdapter.getItem(position));
            }
        });
    }

    /**
     * Builds the query from pageNum, PAGE_SIZE, the current room id taken from RoomDataManager and
     * searchData. Overlapping requests all read the same shared fields.
     */
    private void getPkDirectList(boolean isLoading) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("searchData", searchData)
                .setUrl("direct/directPkRecord/pkDirectList")
                .build().getAsync(new ICallback<ListBean<RoomDetailsBean>>(isLoading) {
                    @Override
                    public void onSuccess(ListBean<RoomDetailsBean> data) {
                        List<RoomDetailsBean> roomList = data.getRows();
                        // A response with null rows is treated as an empty page, so the size check
                        // below still works.
                        if (roomList == null) {
                            roomList = new ArrayList<>();
                        }
                        // Example: a search that returns zero rows on page 1 shows the noData view
                        // and clears the list.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(roomList.isEmpty() ? View.VISIBLE : View.GONE);
                            selectPkRoomAdapter.setList(roomList);
                        } else {
                            selectPkRoomAdapter.addData(roomList);
                        }
                        // A short page marks the end. With a page size of 20 and 7 rows returned,
                        // load-more is finished with no more data; a full page of 20 turns
                        // load-more back on.
                        if (roomList.size() < CommonConfig.PAGE_SIZE) {
                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        }
                        // Both indicators are finished on every outcome, because either a refresh
                        // or a load-more may have started this request.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        // Page 1 is never decremented, so the index cannot drop below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Uses GET with the current room as directId and the tapped row's room as invitedDirectId. A
     * failure leaves the sheet open.
     */
    private void inviteRoomPk(RoomDetailsBean roomDetailsBean) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("invitedDirectId", roomDetailsBean.getId())
                .setUrl("direct/directPkRecord/inviteDirectPK")
                .build().getAsync(new ICallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        Log.d("invitedDirectId:", "" + data.toString());
                        ToastUtils.showShort("已发送邀请,请等待对方同意");
                        // The response string is passed as the second argument, which the
                        // interface names directPkId.
                        if (listener != null) listener.onSelectPkRoom(roomDetailsBean, data);

                        dismiss();
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Receives the room that was invited and the id string returned by the invite request.
     */
    public interface onSelectPkRoomListener {
        void onSelectPkRoom(RoomDetailsBean room, String directPkId);
    }
}
