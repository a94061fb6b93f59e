/*
 * Bottom sheet where a room manager decides on pending mic-seat applications for the current room.
 * The list is paged through pageNum: opening loads page 1 with a loading indicator,
 * pull-to-refresh resets to page 1, and load-more advances it. Each response either replaces or
 * appends rows. Row buttons send an audit decision for one application's mackId, and a successful
 * decision removes that row locally instead of reloading. Avatar taps are passed out through
 * OnCancelApplyListener.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.ApplyWheatAdapter;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.ixvera.room.databinding.PopWheatApplyListAdminBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 申请上麦列表
 */

public class ApplyWheatPop extends BottomPopupView {

    private PopWheatApplyListAdminBinding mBinding;
    private OnCancelApplyListener onCancelApplyListener;
    /**
     * The 1-based page being requested. It is shared by refresh, load-more and the response
     * handlers, which read it to choose between replacing and appending rows.
     */
    private int pageNum = 1;
    private ApplyWheatAdapter applyWheatAdapter;

    public ApplyWheatPop(Context context, OnCancelApplyListener onCancelApplyListener) {
        super(context);
        this.onCancelApplyListener = onCancelApplyListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wheat_apply_list_admin;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWheatApplyListAdminBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener((view) -> dismiss());
        initAdapter();

        getUserWheatList(true);
    }

    private void initAdapter() {
        applyWheatAdapter = new ApplyWheatAdapter();
        mBinding.rvList.setAdapter(applyWheatAdapter);

        applyWheatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserApplyWheatListBean data = applyWheatAdapter.getItem(position);
            String mackId = data.getMackId();
            // The avatar passes the row's mackId to onUserCard.
            if (view.getId() == R.id.riv_header) {//用户名片
                if (onCancelApplyListener != null) {
                    onCancelApplyListener.onUserCard(data.getMackId());
                }
            } else if (view.getId() == R.id.tv_remove) {//移除
                // Audit codes used here: 1 approves, 2 refuses, 3 removes.
                userSeatAudit(mackId, 3);
            } else if (view.getId() == R.id.tv_apply) {//通过
                userSeatAudit(mackId, 1);
            } else if (view.getId() == R.id.tv_refuse) {//拒绝
                userSeatAudit(mackId, 2);
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onFail steps it back, so a failed page is requested
                // again on the next load-more.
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

    private void getUserWheatList(boolean needLoading) {

        // Needs room details already loaded in RoomDataManager. No page size is sent, so the
        // server's default decides how many rows come back.
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", roomId)
                .addParam("pageNum", pageNum)
                .setUrl("direct/directSeeding/userWheatList")
                .build()
                .postAsync(new ICallback<ListBean<UserApplyWheatListBean>>(needLoading) {
                    @Override
                    public void onSuccess(ListBean<UserApplyWheatListBean> data) {
                        List<UserApplyWheatListBean> list = data.getRows();
                        if (list == null) list = new ArrayList<>();
                        // Page 1 replaces the whole list and is the only response that sets the
                        // empty view; later pages append.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            applyWheatAdapter.setList(list);
                        } else {
                            applyWheatAdapter.addData(list);
                        }
                        // Fewer than 10 rows is taken as the last page. For example, 7 rows end
                        // paging with no-more-data, while exactly 10 keep load-more on, even if
                        // the next page turns out empty.
                        if (list.size() >= 10) {//每页加载数量
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Rolls back the increment from onLoadMore: a failed request for page 3
                        // leaves pageNum at 2, so the next load-more asks for 3 again. Page 1 is
                        // never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 用户申请麦位审核
     */
    private void userSeatAudit(String mackId, int auditStatus) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/userSeatAudit"))
                .addParam("auditStatus", auditStatus)
                .addParam("mackId", mackId)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        String message;
                        // Statuses 1 and 2 get their own messages; any other status, including 3,
                        // reports removal.
                        if (auditStatus == 1) {
                            message = "已通过申请";
                        } else if (auditStatus == 2) {
                            message = "已拒绝申请";
                        } else {
                            message = "已移除申请";
                        }
                        // The row is dropped locally rather than refetched, so pageNum is not
                        // adjusted; the empty view is then recomputed from the remaining rows.
                        applyWheatAdapter.remove(mackId);
                        ToastUtils.showShort(message);
                        mBinding.noData.setVisibility(applyWheatAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface OnCancelApplyListener {
        void onUserCard(String cardId);
    }

}
