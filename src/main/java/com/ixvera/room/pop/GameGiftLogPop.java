/*
 * A bottom popup that lists reward records from "direct/directFinishingExtract/log" in pages of
 * 30, with pull-to-refresh and load-more. gameType is sent as the record type and also configures
 * the adapter; 0 disables every request. For type 10 the title is replaced by two tabs that set a
 * range parameter of 1 or 2, clear the list and reload from page 1. pageNum is shared state:
 * refresh and tab clicks reset it, load-more increments it before requesting, the success handler
 * uses it to choose between replace and append, and the failure handler rolls it back.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.GameGiftLogAdapter;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.room.databinding.GamePopGoomLogBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameGiftLogPop extends BottomPopupView {
    private GamePopGoomLogBinding mBinding;
    private GameGiftLogAdapter gameGiftLogAdapter;
    /**
     * One-based page index used both in the request and in the success handler to choose replace
     * or append.
     */
    private int pageNum = 1;
    /**
     * Sent as the "type" parameter; the default 0 from the one-argument constructor stops
     * getRoomGiftRecords from sending anything.
     */
    private int gameType = 0;
    /**
     * Selected tab for type 10 (1 or 2), which becomes the "range" parameter; it stays 0 for other
     * types, so no range is sent.
     */
    private int gameAllType = 0;


    public GameGiftLogPop(Context context) {
        super(context);

    }

    public GameGiftLogPop(Context context, int gameType) {
        super(context);

        this.gameType = gameType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.game_pop_goom_log;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = GamePopGoomLogBinding.bind(getPopupImplView());
        // The adapter must exist before the first request, because the response handler writes
        // into it.
        initAdapter();

        mBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvTitle.setText("获得记录");
        getRoomGiftRecords();
    }

    private void initAdapter() {
        gameGiftLogAdapter = new GameGiftLogAdapter(gameType);
        mBinding.rvContent.setAdapter(gameGiftLogAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFail decrements it so a failed page is retried
                // next time.
                pageNum += 1;
                getRoomGiftRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomGiftRecords();
            }
        });


        // Game type 10 shows two tabs that switch the record range
        if (gameType == 10) {
            // Tab 1 is preselected with the same styling its click handler applies.
            gameAllType = 1;
            mBinding.tvTitle.setVisibility(GONE);
            mBinding.constraint1.setVisibility(VISIBLE);
            mBinding.tab.setTextColor(Color.WHITE);
            mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_rule);
            mBinding.tab1.setTextColor(ColorUtils.string2Int("#76BDFF"));
            mBinding.tab1.setBackground(null);
            mBinding.tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameAllType = 1;
                    mBinding.tab.setTextColor(Color.WHITE);
                    mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_rule);
                    mBinding.tab1.setTextColor(ColorUtils.string2Int("#76BDFF"));
                    mBinding.tab1.setBackground(null);
                    // Old rows are cleared right away so the other range's records are not shown
                    // while the new page loads.
                    if (gameGiftLogAdapter != null && ObjectUtils.isNotEmpty(gameGiftLogAdapter.getData())) {
                        gameGiftLogAdapter.getData().clear();
                        gameGiftLogAdapter.notifyDataSetChanged();
                    }
                    pageNum = 1;
                    getRoomGiftRecords();
                }
            });

            mBinding.tab1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameAllType = 2;
                    mBinding.tab1.setTextColor(Color.WHITE);
                    mBinding.tab1.setBackgroundResource(R.mipmap.pop_tab_rule);
                    mBinding.tab.setTextColor(ColorUtils.string2Int("#76BDFF"));
                    mBinding.tab.setBackground(null);
                    if (gameGiftLogAdapter != null && ObjectUtils.isNotEmpty(gameGiftLogAdapter.getData())) {
                        gameGiftLogAdapter.getData().clear();
                        gameGiftLogAdapter.notifyDataSetChanged();
                    }
                    pageNum = 1;
                    getRoomGiftRecords();
                }
            });
        } else {
            mBinding.tvTitle.setVisibility(VISIBLE);
            mBinding.constraint1.setVisibility(GONE);
        }


    }

    private void getRoomGiftRecords() {
        // With gameType 0 no request is sent and the list stays as it is.
        if (gameType == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 30);
        params.put("type", gameType);
        // The range is added only for type 10 and only when a tab is selected.
        if (gameType == 10) {
            if (gameAllType == 1) {
                params.put("range", 1);
            } else if (gameAllType == 2) {
                params.put("range", 2);
            }
        }

        // The request is tied to whatever activity is on top rather than a stored one.
        ProRequest.get(ActivityUtils.getTopActivity())
            .addParams(params)
            .setUrl("direct/directFinishingExtract/log")
            .build()
            .getAsync(new ICallback<ListBean<GameGiftBean>>() {
                @Override
                public void onSuccess(ListBean<GameGiftBean> object) {
                    List<GameGiftBean> list = object.getRows();
                    // Null rows are treated as an empty page so the code below can use size and
                    // isEmpty.
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    // Page 1 replaces the list and shows the empty view when it has no rows; later
                    // pages only append and never touch the empty view.
                    if (pageNum == 1) {
                        mBinding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        gameGiftLogAdapter.setList(list);
                    } else {
                        gameGiftLogAdapter.addData(list);
                    }

                    // Load-more stays enabled when a page has at least 10 rows; for example, 12
                    // rows keeps it on, while 5 rows marks the end.
                    if (list.size() >= 10) {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // Both finish calls run because this handler serves refresh and load-more
                    // alike, and the one that is not active is a no-op for the layout.
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFail(String code, String msg) {
                    // Page 1 is never decremented, so a failed refresh keeps pageNum at 1.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            });
    }
}
