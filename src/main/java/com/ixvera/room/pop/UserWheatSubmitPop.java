/*
 * Shows a bottom sheet listing the users waiting to go on the mic in the current room, fetched
 * page by page for the room id held by RoomDataManager. onCreate wires the views and loads page 1
 * with a loading indicator. Pull-to-refresh and load-more reset or advance pageNum and then reload
 * without the indicator. The shared pageNum decides in the callback whether the rows replace or
 * extend the list. Cancelling and avatar taps go to the OnCancelApplyListener supplied by the
 * caller.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.UserApplyWheatAdapter;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.ixvera.room.databinding.PopWheatApplyListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户等待上麦列表
 */
public class UserWheatSubmitPop extends BottomPopupView {
    private PopWheatApplyListBinding mBinding;
    private UserApplyWheatAdapter userApplyWheatAdapter;
    /**
     * Page being requested, starting at 1. The refresh listeners change it before a request, and
     * onFail steps it back, so after a failed load-more it names the last page that loaded.
     */
    private int pageNum = 1;
    /**
     * May be null, in which case the cancel button and avatar taps do nothing.
     */
    private OnCancelApplyListener onCancelApplyListener;

    public UserWheatSubmitPop(@NonNull Context context, OnCancelApplyListener onCancelApplyListener) {
        super(context);
        this.onCancelApplyListener = onCancelApplyListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wheat_apply_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWheatApplyListBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> dismiss());

        mBinding.tvCancelInvite.setOnClickListener(view -> {
            //取消邀请
            if (onCancelApplyListener != null) {
                // The popup closes only when a listener took the cancel; with no listener the tap
                // is ignored and the sheet stays open.
                onCancelApplyListener.onCancelApply();
                dismiss();
            }
        });

        initAdapter();
        // Only this first load passes true, so the loading indicator appears on opening but not on
        // pull gestures.
        getUserWheatList(true);
    }

    private void initAdapter() {
        userApplyWheatAdapter = new UserApplyWheatAdapter();
        mBinding.rvList.setAdapter(userApplyWheatAdapter);
        userApplyWheatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the avatar view are handled, and the tapped row's mackId is passed to
            // onUserCard.
            if (view.getId() == R.id.riv_header) {
                if (onCancelApplyListener != null) {
                    onCancelApplyListener.onUserCard(userApplyWheatAdapter.getItem(position).getMackId());
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so that onSuccess appends; onFail steps it back if
                // the page cannot be loaded.
                pageNum++;
                getUserWheatList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the list and re-evaluate the empty view.
                pageNum = 1;
                getUserWheatList(false);
            }
        });
    }


    private void getUserWheatList(boolean showLoading) {
        // The room id is read at call time, so the room details must already be loaded in
        // RoomDataManager.
        String directId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", directId)
                .addParam("pageNum", pageNum)
                .setUrl("direct/directSeeding/userWheatList")
                .build()
                .postAsync(new ICallback<ListBean<UserApplyWheatListBean>>(showLoading) {
                    @Override
                    public void onSuccess(ListBean<UserApplyWheatListBean> result) {
                        List<UserApplyWheatListBean> rows = result.getRows();
                        // A missing rows array is treated as an empty page, so the empty view and
                        // the load-more logic still run.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Page 1 replaces the adapter contents and shows noData only when the page
                        // is empty; later pages append and leave noData untouched.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            userApplyWheatAdapter.setList(rows);
                        } else {
                            userApplyWheatAdapter.addData(rows);
                        }
                        // A page of 10 or more rows is taken to mean more may follow. For example,
                        // 10 rows on page 2 keeps load-more on, while 7 rows marks the end and
                        // stops further load-more calls.
                        if (rows.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both indicators are finished whichever gesture started the request,
                        // since the callback does not track which one did.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Page 1 is never decremented, so a failed refresh still retries from 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // On failure the page steps back, the indicators stop and the list stays
                        // as it is.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Callbacks to the host: onCancelApply from the cancel button, and onUserCard with the tapped
     * applicant's mackId.
     */
    public interface OnCancelApplyListener {
        void onCancelApply();

        void onUserCard(String mackId);
    }
}
