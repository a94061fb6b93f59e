/*
 * Bottom sheet listing users' seat applications for the current room, paged from the server, with
 * per-row actions to approve, refuse or remove and to open a user's card. onCreate binds the
 * layout, builds the adapter and loads page one. Pull-to-refresh resets pageNum to 1 and load-more
 * raises it; both then call getUserWheatList, whose callback replaces the list on page one and
 * appends otherwise. Each audit action posts userSeatAudit and, on success, drops that row locally
 * instead of reloading. pageNum is the paging state shared by the refresh listener and both
 * request callbacks.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.BlindWheatAdapter;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.ixvera.room.databinding.PopWheatBlindListAdminBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BlindWheatPop extends BottomPopupView {
    private PopWheatBlindListAdminBinding mBinding;
    private OnCancelApplyListener onCancelApplyListener;
    private BlindWheatAdapter applyWheatAdapter;
    /**
     * Page to request next; starts at 1, is raised before a load-more and is rolled back by one if
     * that load fails.
     */
    private int pageNum = 1;

    public BlindWheatPop(Context context, OnCancelApplyListener onCancelApplyListener) {
        super(context);
        this.onCancelApplyListener = onCancelApplyListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wheat_blind_list_admin;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWheatBlindListAdminBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        initAdapter();
        // Only this first load passes true to ICallback; later loads started from the refresh
        // layout pass false.
        getUserWheatList(true);
    }

    private void initAdapter() {
        applyWheatAdapter = new BlindWheatAdapter();
        mBinding.rvList.setAdapter(applyWheatAdapter);

        // The tapped view inside the row picks the action: the avatar opens the user card through
        // the listener, and the three buttons send an audit with status 3, 1 or 2.
        applyWheatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserApplyWheatListBean bean = applyWheatAdapter.getItem(position);
            String mackId = bean.getMackId();
            if (view.getId() == R.id.riv_header) {
                if (onCancelApplyListener != null) onCancelApplyListener.onUserCard(bean.getMackId());
            } else if (view.getId() == R.id.tv_remove) {
                userSeatAudit(mackId, 3);
            } else if (view.getId() == R.id.tv_apply) {
                userSeatAudit(mackId, 1);
            } else if (view.getId() == R.id.tv_refuse) {
                userSeatAudit(mackId, 2);
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the callback sees pageNum > 1 and appends; onFail
                // undoes this if the request fails.
                pageNum++;
                getUserWheatList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getUserWheatList(false);
            }
        });
    }

    /**
     * 获取用户申请麦位列表
     */
    private void getUserWheatList(boolean isLoading) {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", roomId)
                .addParam("pageNum", pageNum)
                .setUrl("direct/directSeeding/userWheatList")
                .build()
                .postAsync(new ICallback<ListBean<UserApplyWheatListBean>>(isLoading) {
                    @Override
                    public void onSuccess(ListBean<UserApplyWheatListBean> bean) {
                        List<UserApplyWheatListBean> list = bean.getRows();
                        // A null rows field is treated as an empty page, so the size check and
                        // adapter calls below never see null.
                        if (list == null) list = new ArrayList<>();

                        // Page one replaces the adapter contents and decides the empty view; later
                        // pages only append and leave the empty view as it is.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            applyWheatAdapter.setList(list);
                        } else {
                            applyWheatAdapter.addData(list);
                        }
                        // Ten or more rows means there may be another page, fewer marks the end:
                        // 10 rows keeps load-more on, 7 rows shows no-more-data.
                        if (list.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // Both finish calls run on every success, so whichever gesture started the
                        // load stops its animation.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again: a failed page 3 leaves pageNum at 2. Page 1 is never
                        // lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 用户麦位审核
     *
     * @param pass 1：通过，2：拒绝，3：移除
     */
    private void userSeatAudit(String mackId, int pass) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/userSeatAudit"))
                .addParam("auditStatus", pass)
                .addParam("mackId", mackId)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        String msg = pass == 1 ? "已通过申请" : pass == 2 ? "已拒绝申请" : "已移除申请";
                        // Passes mackId to the adapter to drop the audited row locally; the list
                        // is not reloaded from the server.
                        applyWheatAdapter.remove(mackId);
                        ToastUtils.showShort(msg);
                        // Emptiness is checked again after the removal, so auditing the last
                        // remaining row shows the no-data view.
                        mBinding.noData.setVisibility(applyWheatAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Implemented by the caller to open a user's card; it may be null, which the avatar click
     * checks for.
     */
    public interface OnCancelApplyListener {
        void onUserCard(String userMackId);
    }
}
