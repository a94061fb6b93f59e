/*
 * Shows the current room's auction applications as a paged list and lets the user start or delete
 * one. The refresh layout and the initial load both go through patList, which reads the shared
 * pageNum: refresh resets it to 1, and load-more increments it before the request. Each row's
 * buttons open a confirm dialog whose confirm action posts startPat or deletePat with that row's
 * id. The room id comes from the RoomDataManager singleton, so room details must be loaded there
 * before this screen opens.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.PatListAdapter;
import com.ixvera.room.databinding.ActivityPatListBinding;
import com.ixvera.room.pop.RoomPatList;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍申请列表
 */
public class PatListActivity extends BaseMVPActivity<ActivityPatListBinding> {

    private PatListAdapter patListAdapter;
    /**
     * Page that patList requests next; page 1 replaces the adapter data, and any higher page
     * appends to it.
     */
    private int pageNum = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, PatListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_pat_list;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before patList runs, because its success callback writes into it.
        initAdapter();
        patList();
    }

    private void initAdapter() {
        patListAdapter = new PatListAdapter();
        mBinding.recyclerView.setAdapter(patListAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; a failed request undoes this in onFail.
                pageNum++;
                patList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                patList();
            }
        });
        // The item is read when the button is tapped, and its id is captured in the dialog's
        // confirm action, so the request only goes out after the user confirms.
        patListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomPatList item = patListAdapter.getItem(position);
            if (view.getId() == R.id.tv_start) {
                AppDialogUtils.showTwoBTDialog("", "确认开始竞拍申请?", "取消", "确认", () -> {
                    startPat(item.getId());
                });
            } else if (view.getId() == R.id.tv_delete) {
                AppDialogUtils.showTwoBTDialog("", "确认删除竞拍申请?", "取消", "确认", () -> {
                    deletePat(item.getId(), position);
                });
            }
        });
    }

    /**
     * 删除
     */
    private void deletePat(String id, int position) {
        ProRequest.get(this)
                .addParam("patApplyId", id)
                .setUrl("direct/directPatApply/deletePat")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("删除成功");
                        // Removes the row locally at the position captured at tap time instead of
                        // reloading, then shows the empty view if that was the last row.
                        patListAdapter.removeAt(position);
                        mBinding.emptyLayout.setVisibility(patListAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });
    }

    /**
     * 开始竞拍
     *
     * @param id 竞拍申请id
     */
    private void startPat(String id) {
        ProRequest.get(this)
                .addParam("patApplyId", id)
                .setUrl("direct/directPatApply/startPat")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("开始竞拍");
                        // Closes the list once the auction starts; the list is not reloaded first.
                        finish();
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });
    }

    /**
     * Fetches one page for the current room using the current pageNum; both its success and
     * failure callbacks close the refresh and load-more spinners.
     */
    private void patList() {
        ProRequest.get(this)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("pageNum", pageNum)
                .setUrl("direct/directPatApply/patList")
                .build()
                .getAsync(new ICallback<ListBean<RoomPatList>>() {
                    @Override
                    public void onSuccess(ListBean<RoomPatList> data) {
                        // Null rows are treated as an empty page, so the size checks below need no
                        // null guard.
                        List<RoomPatList> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (pageNum == 1) {
                            mBinding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            patListAdapter.setList(list);
                        } else {
                            patListAdapter.addData(list);
                        }
                        // Ten rows count as a full page: for example, 10 rows keep load-more on,
                        // while 7 rows mark the list as having no more data.
                        if (list.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String code, String error) {
                        // Both the refresh and load-more states are closed on failure, so the
                        // spinner never stays stuck. A failed later page rolls pageNum back so it is retried.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void onEvent() {

    }

}
