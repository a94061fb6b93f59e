/*
 * Lists cards for the current room page by page and opens a popup for a tapped card. onInitView
 * sends no request, so the first load comes from onResume, which reloads page 1 on every resume.
 * Refresh, load-more and the popup's callback all call getRoomHotCard. The request callback uses
 * the shared pageNum field to replace the list on page 1 and to append on later pages.
 */
package com.ixvera.room.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomHotCardAdapter;
import com.ixvera.room.bean.HotCardBean;
import com.ixvera.room.databinding.ActivityHotCardBinding;
import com.ixvera.room.pop.RoomHotCardPop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RoomHotCardActivity extends BaseMVPActivity<ActivityHotCardBinding> {

    /**
     * One-based page index; it is reset by onResume, refresh and the popup callback, and advanced
     * by load-more.
     */
    private int pageNum = 1;
    private RoomHotCardAdapter roomHotCardAdapter;

    @Override
    protected void onResume() {
        super.onResume();

        // Resetting on each resume discards pages appended earlier, so returning to this screen
        // shows only the first page again, freshly loaded.
        pageNum = 1;
        getRoomHotCard();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_hot_card;
    }

    @Override
    protected void onInitView() {

        roomHotCardAdapter = new RoomHotCardAdapter();
        mBinding.recyclerView.setAdapter(roomHotCardAdapter);
        roomHotCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is looked up by the clicked position in the adapter's current data.
            HotCardBean item = roomHotCardAdapter.getItem(position);
            // The lambda handed to the popup reloads from page 1; when it runs is up to
            // RoomHotCardPop.
            RoomHotCardPop pop = new RoomHotCardPop(this, item, () -> {
                pageNum = 1;
                getRoomHotCard();
            });
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(pop)
                    .show();
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getRoomHotCard();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomHotCard();
            }
        });
    }

    private void getRoomHotCard() {
        ProRequest.get(this)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .setUrl("direct/directSeeding/directDegreeCardList")
                .build()
                .postAsync(new ICallback<ListBean<HotCardBean>>() {
                    @Override
                    public void onSuccess(ListBean<HotCardBean> data) {
                        List<HotCardBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }

                        // Page 1 replaces the adapter data and toggles the noData view on
                        // emptiness; later pages only append.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            roomHotCardAdapter.setList(list);
                        } else {
                            roomHotCardAdapter.addData(list);
                        }

                        // Both spinners are stopped first. A page shorter than PAGE_SIZE then ends
                        // paging, and a full page keeps load-more enabled.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        if (list.size() < CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failed later page steps pageNum back, so the next load-more asks for
                        // the same page again; page 1 never drops below 1.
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
