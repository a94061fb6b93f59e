/*
 * Shows a bottom sheet listing the user's past turntable draws, loaded page by page. onCreate
 * wires the close button and the list, then requests page 1. Pull-to-refresh resets pageNum to 1,
 * and load-more increments it; both call getTurntableRecord. A successful response goes to
 * addData, which replaces the list for page 1 and appends for later pages. A failed load rolls
 * pageNum back so that the next load-more asks for the same page again.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.TurntableRecordListAdapter;
import com.ixvera.room.bean.TurntableRecordListBean;
import com.ixvera.room.databinding.PopTurntableRecordListBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TurntableRecordPop extends BottomPopupView {

    private PopTurntableRecordListBinding mBinding;
    private TurntableRecordListAdapter mAdapter;
    /**
     * One-based number of the last page requested, shared by the refresh listener, the load-more
     * listener and the failure rollback.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private OnLoadMoreListener loadMoreListener;

    public TurntableRecordPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_turntable_record_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        initAdapter();
        getTurntableRecord(pageNum);
    }

    private void initAdapter() {

        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = SizeUtils.dp2px(16);
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        mAdapter = new TurntableRecordListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is sent. onFail undoes this, so a failed page 3
                // leaves pageNum at 2 and the next load-more asks for page 3 again.
                pageNum++;
                getTurntableRecord(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getTurntableRecord(pageNum);
            }
        });
    }

    /**
     * A null list is treated as empty. Page 1 replaces the adapter contents and shows the no-data
     * view only when it is empty, and any later page is appended. Both the refresh and load-more
     * indicators are finished whichever one started the load.
     */
    public void addData(int page, List<TurntableRecordListBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mAdapter != null) {
            if (page == 1) {
                mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

        if (list.size() >= CommonConfig.PAGE_SIZE) {//每页的数量10
            // A full page suggests more rows may exist, and a shorter page marks the end. With a
            // page size of 10, a page of 10 rows keeps load-more on, while 7 rows stops it.
            mBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The parameter shadows the field, so the callbacks apply the response to the page that was
     * actually requested, not to whatever pageNum holds later.
     */
    public void getTurntableRecord(int pageNum) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("turnplate/turnplateGoodsLog/myList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .setLoading(true)
                .build()
                .getAsync(new ICallback<ListBean<TurntableRecordListBean>>() {
                    @Override
                    public void onSuccess(ListBean<TurntableRecordListBean> data) {
                        List<TurntableRecordListBean> rows = data.getRows();
                        addData(pageNum, rows);
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                        // Only pages after the first are rolled back, so a failed refresh leaves
                        // pageNum at 1. The indicators are still finished so the layout does not
                        // stay in a loading state.
                        if (pageNum > 1) {
                            TurntableRecordPop.this.pageNum = pageNum - 1;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int pageNum);

        void refresh(int pageNum);
    }
}
