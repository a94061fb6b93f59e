/*
 * A bottom popup listing log records from a paged GET request, with pull-to-refresh and load-more.
 * The single counter pageNum drives every request. Refresh resets it to 1, load-more raises it,
 * and a failed later page lowers it again. The response handler replaces the list for page 1 and
 * appends rows for later pages, then decides whether more pages may be loaded.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.GameNsGiftLogAdapter;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.room.databinding.NsResultLogBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NsResultLogPop extends BottomPopupView {
    private NsResultLogBinding mBinding;
    private GameNsGiftLogAdapter gameGiftLogAdapter;
    /**
     * 1-based page index sent with every request. It is shared by the refresh path, the load-more
     * path and the response handlers.
     */
    private int pageNum = 1;

    public NsResultLogPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ns_result_log;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = NsResultLogBinding.bind(getPopupImplView());
        initAdapter();


        mBinding.ivClose.setOnClickListener(v -> dismiss());

        getRoomGiftRecords();
    }

    private void initAdapter() {
        gameGiftLogAdapter = new GameNsGiftLogAdapter();
        mBinding.rvContent.setAdapter(gameGiftLogAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the response arrives. A failed load-more rolls it back.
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

    /**
     * 获取房间礼物记录
     */
    private void getRoomGiftRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Fixed query values sent with every page. Only pageNum changes between calls.
        map.put("pageSize", 30);
        map.put("type", 31);
        map.put("range", 2);
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("direct/directFinishingExtract/log")
                .build()
                .getAsync(new ICallback<ListBean<GameGiftBean>>() {
                    @Override
                    public void onSuccess(ListBean<GameGiftBean> data) {
                        List<GameGiftBean> dataList = data.getRows();
                        // A null rows field is treated as an empty page, so page 1 still shows the
                        // empty view.
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        // Page 1 replaces the adapter contents and toggles the empty view. Later
                        // pages only append.
                        if (pageNum == 1) {
                            mBinding.emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                            gameGiftLogAdapter.setList(dataList);
                        } else {
                            gameGiftLogAdapter.addData(dataList);
                        }
                        // The threshold is 10 while the page size is 30. For example, a page of 25
                        // rows keeps load-more enabled; if the next page returns 0 rows, load-more
                        // is marked as finished with no more data.
                        if (dataList.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run whichever gesture started the load, because one
                        // method serves refresh and load-more.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Page 1 is never decremented, so pageNum stays at least 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
