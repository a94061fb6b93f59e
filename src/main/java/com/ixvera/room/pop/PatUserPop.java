/*
 * Centered popup that pages through the users of the pat application given at construction.
 * onCreate wires the close button and the refresh layout, then loads page 1. Pull-to-refresh
 * resets pageNum and load-more increments it, and both then call getPatUserList. That method
 * replaces or appends adapter rows depending on pageNum, which is the only state carried between
 * requests.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.PatUserBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.PatUserListAdapter;
import com.ixvera.room.databinding.PopPatUserListBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PatUserPop extends CenterPopupView {

    private PopPatUserListBinding mBinding;
    private PatUserListAdapter patUserListAdapter;
    /**
     * One-based page index sent with each request; it is advanced before a load-more request and
     * rolled back if that request fails.
     */
    private int pageNum = 1;

    public PatUserPop(Context context, String patApplyId) {
        super(context);
        this.patApplyId = patApplyId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pat_user_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopPatUserListBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> dismiss());

        initAdapter();
        getPatUserList();

    }
    private final String patApplyId;

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getPatUserList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getPatUserList();
            }
        });


        patUserListAdapter = new PatUserListAdapter();
        mBinding.recyclerView.setAdapter(patUserListAdapter);
    }

    private void getPatUserList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("patApplyId", patApplyId)
                .setUrl("direct/directPatApply/patUserList")
                .build()
                .postAsync(new ICallback<ListBean<PatUserBean>>() {
                    @Override
                    public void onSuccess(ListBean<PatUserBean> bean) {
                        // A null rows list is treated as an empty page so the empty-state and
                        // paging checks below still run.
                        List<PatUserBean> rows = bean.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Page 1 replaces the list and shows the empty layout only when it has no
                        // rows; later pages append.
                        if (pageNum == 1) {
                            mBinding.emptyLayout.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            patUserListAdapter.setList(rows);
                        } else {
                            patUserListAdapter.addData(rows);
                        }
                        // A full page means more may follow, so load-more stays enabled; a short
                        // page, such as 7 rows when PAGE_SIZE is 10, marks the end of data.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run regardless of which gesture started the request,
                        // closing whichever indicator is active.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // Undoing the increment makes the next load-more ask for the same page
                        // again: a failed request for page 3 leaves pageNum at 2, and the next
                        // load-more retries 3. Page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
