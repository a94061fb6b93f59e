/*
 * Shows a bottom sheet of paged gift log records loaded from the
 * "direct/directFinishingExtract/log" endpoint, with two tabs that switch the requested range
 * between 1 and 2. onCreate binds the layout, wires the adapter, the refresh/load-more listener
 * and the tab clicks, then fires the first request. Every request goes through getRoomGiftRecords,
 * which reads the shared pageNum and gameAllType fields at call time. Refresh and tab clicks reset
 * pageNum to 1 so the response replaces the list, load-more increments it so the response is
 * appended, and a failed request rolls the increment back.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.GameNsGiftLogAdapter;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.room.databinding.GamePopNsGoomLogBinding;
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

public class GameNsGiftLogPop extends BottomPopupView {
    private GamePopNsGoomLogBinding mBinding;
    private GameNsGiftLogAdapter gameGiftLogAdapter;
    /**
     * Next page to request, 1-based; page 1 means the response replaces the list instead of being
     * appended to it.
     */
    private int pageNum = 1;
    /**
     * Selected tab: 0 is the first tab (range 1) and 1 is the second (range 2); it starts at 0 to
     * match the tab styled as selected in initAdapter.
     */
    private int gameAllType = 0;

    public GameNsGiftLogPop(@NonNull Context context) {
        super(context);
    }

    public GameNsGiftLogPop(@NonNull Context context, int type) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.game_pop_ns_goom_log;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initAdapter and the first request, because both read
        // mBinding.
        mBinding = GamePopNsGoomLogBinding.bind(getPopupImplView());
        initAdapter();
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // The first load uses the defaults, page 1 of the first tab.
        getRoomGiftRecords();
    }

    private void initAdapter() {
        gameGiftLogAdapter = new GameNsGiftLogAdapter();
        mBinding.rvContent.setAdapter(gameGiftLogAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back, so a retry asks
                // for the same page again.
                pageNum++;
                getRoomGiftRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess replace the list and re-evaluate the empty
                // view.
                pageNum = 1;
                getRoomGiftRecords();
            }
        });


        // Initial styling marks the first tab as selected (white text on the tab image) and the
        // second as unselected, matching gameAllType 0.
        mBinding.constraint1.setVisibility(View.VISIBLE);
        mBinding.tab.setTextColor(Color.WHITE);
        mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_ns_rule);

        mBinding.tab1.setTextColor(ColorUtils.string2Int("#DA3815"));
        mBinding.tab1.setBackground(null);

        mBinding.tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the first tab resets paging, swaps the highlight and empties the
                // visible list at once, so the other tab's records do not stay on screen while the
                // new page loads.
                gameAllType = 0;
                pageNum = 1;
                mBinding.tab.setTextColor(Color.WHITE);
                mBinding.tab.setBackgroundResource(R.mipmap.pop_tab_ns_rule);

                mBinding.tab1.setTextColor(ColorUtils.string2Int("#DA3815"));
                mBinding.tab1.setBackground(null);
                // The isNotEmpty check skips the clear and redraw when there is nothing to remove.
                if (gameGiftLogAdapter != null && ObjectUtils.isNotEmpty(gameGiftLogAdapter.getData())) {
                    gameGiftLogAdapter.getData().clear();
                    gameGiftLogAdapter.notifyDataSetChanged();
                }
                getRoomGiftRecords();
            }
        });

        mBinding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the first tab's handler, selecting range 2.
                gameAllType = 1;
                pageNum = 1;
                mBinding.tab1.setTextColor(Color.WHITE);
                mBinding.tab1.setBackgroundResource(R.mipmap.pop_tab_ns_rule);

                mBinding.tab.setTextColor(ColorUtils.string2Int("#DA3815"));
                mBinding.tab.setBackground(null);
                if (gameGiftLogAdapter != null && ObjectUtils.isNotEmpty(gameGiftLogAdapter.getData())) {
                    gameGiftLogAdapter.getData().clear();
                    gameGiftLogAdapter.notifyDataSetChanged();
                }
                getRoomGiftRecords();

            }
        });


    }


    /**
     * Builds the query from the current pageNum and gameAllType, so callers must set those fields
     * before calling; pageSize and type are fixed at 30.
     */
    private void getRoomGiftRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 30);
        map.put("type", 30);
        // gameAllType 0 sends range 1 and 1 sends range 2; any other value sends no range at all.
        if (gameAllType == 0) {
            map.put("range", 1);
        }else if(gameAllType == 1){
            map.put("range", 2);
        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("direct/directFinishingExtract/log")
                .build()
                .getAsync(new ICallback<ListBean<GameGiftBean>>() {
                    @Override
                    public void onSuccess(ListBean<GameGiftBean> bean) {
                        // Null rows are treated as an empty page, so a first page with no rows
                        // shows the empty view.
                        List<GameGiftBean> record = bean.getRows();
                        if (record == null) {
                            record = new ArrayList<>();
                        }
                        // Only page 1 updates the empty view; an empty appended page leaves it as
                        // it was.
                        if (pageNum == 1) {
                            mBinding.emptyView.setVisibility(record.isEmpty() ? View.VISIBLE : View.GONE);
                            gameGiftLogAdapter.setList(record);
                        } else {
                            gameGiftLogAdapter.addData(record);
                        }
                        // Load-more stays enabled whenever a page returns at least 10 rows: 30
                        // rows or 12 rows keep it on, while 7 rows marks the list as having no
                        // more data.
                        if (record.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both indicators are stopped whichever gesture started the request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The floor of 1 keeps a failed first-page request from leaving pageNum at
                        // 0.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // On failure the list is unchanged, an advanced page steps back and the
                        // refresh and load-more indicators stop.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

}
