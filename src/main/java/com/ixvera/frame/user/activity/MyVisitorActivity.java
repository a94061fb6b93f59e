/*
 * Lists, page by page, the users in the current user's visit log, and lets the viewer open a chat
 * or a profile from each row. It reuses the attention-list layout and the same paging scheme: page
 * is shared between the refresh listeners and the GET callback, reset to 1 on refresh, incremented
 * on load-more and rolled back when a load-more fails. Only child views react to taps; no
 * whole-row click is set.
 */
package com.ixvera.frame.user.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.LookMeHistoryAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyVisitorActivity extends BaseMVPActivity<ActivityMyAttentionBinding> {

    private LookMeHistoryAdapter mAdapter;
    private int page = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // Only paging parameters are sent with this request, with no user id or type.
        String url = "user/userVisitLog/myVisitList";

        mPresenter.addGet2(url, map, new ICallback<ListBean<MyAttentionBean>>() {
            @Override
            public void onSuccess(ListBean<MyAttentionBean> data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                List<MyAttentionBean> rows = data.getRows();
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // Page 1 replaces the rows and sets the empty view; later pages only append.
                if (page == 1) {
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    mAdapter.setList(rows);
                } else {
                    mAdapter.addData(rows);
                }
                // A full page leaves load-more on; fewer rows than the page size mark the end
                // until the next refresh.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Steps back after a failed load-more so that a retry requests the same page.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        mAdapter = new LookMeHistoryAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyAttentionBean item = mAdapter.getItem(position);
            // The chat icon opens a one-to-one chat using the row's id and nickname; the avatar
            // opens that user's details.
            if (view.getId() == R.id.iv_chat) {
                TUIC2CChatActivity.start(view.getContext(), item.getId(),item.getNickname());
            } else if (R.id.riv_header == view.getId()) {
                UserDetailsActivity.start(this, item.getId(), 0);
            }
        });
    }

}
