/*
 * Bottom popup that lists, page by page, the users who applied in the current room and sets one
 * action button to cancel or join. The list is loaded only when BlindRoomModel.isUserChick is
 * false or the room type is 10; otherwise the button is hidden and nothing is requested. Each page
 * response is scanned for the logged-in user's id to choose the button mode. Header taps and the
 * cancel action are passed to the listener given by the caller.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.UserBlindWheatAdapter;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.ixvera.room.databinding.PopWheatBlindListBinding;
import com.ixvera.room.model.BlindRoomModel;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBlindWheatSubmitPop extends BottomPopupView {

    //0 未加载  1 未报名(我要参加)  2 已报名(取消报名)
    private int indexStart = 0;
    private PopWheatBlindListBinding mBinding;
    private UserBlindWheatAdapter userApplyWheatAdapter;
    /**
     * One-based page index: incremented before a load-more request, reset to 1 on refresh, and
     * stepped back when a request fails.
     */
    private int pageNum = 1;
    /**
     * Receives header taps and the cancel action; header taps check it for null first.
     */
    private OnCancelApplyListener onCancelApplyListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wheat_blind_list;
    }

    public UserBlindWheatSubmitPop(@NonNull Context context, OnCancelApplyListener onCancelApplyListener) {
        super(context);
        this.onCancelApplyListener = onCancelApplyListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWheatBlindListBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        initAdapter();
        BlindRoomModel blindRoomModel = new BlindRoomModel();
        // The first request passes true to the callback and later loads pass false; the refresh
        // listener is attached only on this branch.
        if (!blindRoomModel.isUserChick() || RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 ) {
            getUserWheatList(true);
            mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    pageNum++;
                    getUserWheatList(false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNum = 1;
                    getUserWheatList(false);
                }
            });
        } else {
            // In this branch the list is never requested and the join/cancel button is hidden.
            mBinding.tvCancelInvite.setVisibility(GONE);
        }
    }

    private void initAdapter() {
        userApplyWheatAdapter = new UserBlindWheatAdapter();
        mBinding.rvList.setAdapter(userApplyWheatAdapter);
        // Only taps on the header view are forwarded, with that row's mackId.
        userApplyWheatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.riv_header) {
                if (onCancelApplyListener != null) {
                    onCancelApplyListener.onUserCard(userApplyWheatAdapter.getItem(position).getMackId());
                }
            }
        });
    }

    /**
     * Requests one page of applicants for the current room's id; page 1 replaces the list and
     * shows the empty view when it is empty, while later pages append.
     */
    private void getUserWheatList(boolean b) {
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", id)
                .addParam("pageNum", pageNum)
                .setUrl("direct/directSeeding/userWheatList")
                .build()
                .postAsync(new ICallback<ListBean<UserApplyWheatListBean>>(b) {
                    @Override
                    public void onSuccess(ListBean<UserApplyWheatListBean> data) {
                        // A null rows field is treated as an empty page, so the code below never
                        // sees null.
                        List<UserApplyWheatListBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            userApplyWheatAdapter.setList(list);
                        } else {
                            userApplyWheatAdapter.addData(list);
                        }
                        // A page of 10 or more rows keeps load-more enabled; for example, 7 rows
                        // mark the end of the list.
                        if (list.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run on every response, so whichever gesture started
                        // the request stops its spinner.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Page 1 sets the button state; later pages can only switch it to cancel
                        // mode, never back to join mode.
                        if (pageNum == 1 || indexStart != 2) {
                            startInitView(list);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Looks for the logged-in user's id among the rows' ids; the first match switches the button
     * to cancel mode and returns, and no match sets join mode.
     */
    private void startInitView(List<UserApplyWheatListBean> list) {
        for (UserApplyWheatListBean bean : list) {
            if (bean.getId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                indexStart = 2;
                mBinding.tvCancelInvite.setVisibility(View.VISIBLE);
                mBinding.tvCancelInvite.setText("取消报名");
                mBinding.tvCancelInvite.setBackgroundResource(R.mipmap.blind_user_clean_tv);
                // The cancel action only notifies the listener and closes; it sends no request
                // here.
                mBinding.tvCancelInvite.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onCancelApplyListener.onCancelApply();
                        dismiss();
                    }
                });
                return;
            }
        }
        // Join mode is reached only when this page holds no row for the current user.
        indexStart = 1;
        mBinding.tvCancelInvite.setVisibility(View.VISIBLE);
        mBinding.tvCancelInvite.setBackgroundResource(R.mipmap.blind_user_add_tv);
        mBinding.tvCancelInvite.setText("我要参加");
        // The join request sends the room id, plus barleyNum 1 when the room type is 10; the popup
        // closes after success and after failure.
        mBinding.tvCancelInvite.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
            if(RoomDataManager.getInstance().getRoomDetails().getRoomType()==10){
                params.put("barleyNum",1);
            }
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl(BaseRequestApi.getUrl("direct/directSeeding/userSeat"))
                    .addParams(params)
                    .build()
                    .postAsync(new ICallback<Object>(false, true) {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtils.showShort("报名成功");
                            dismiss();
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            ToastUtils.showShort(msg);
                            dismiss();
                        }
                    });
        });
    }

    /**
     * Implemented by the caller: onCancelApply runs when the user taps cancel, and onUserCard gets
     * the mackId of a tapped header.
     */
    public interface OnCancelApplyListener {
        void onCancelApply();

        void onUserCard(String userId);
    }


}
