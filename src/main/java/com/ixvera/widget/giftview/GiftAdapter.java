/*
 * Shows one page per GiftBean in the pager, laying each page out as a grid of landNum columns.
 * Binding a page builds a fresh GiftItemAdapter for that grid, fills it with the page's beans and
 * forwards cell clicks to the shared CustomViewListener. The listener is read when a page is
 * bound, so pages bound before setCustomViewListener keep the default layout and send no clicks.
 */
package com.ixvera.widget.giftview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 礼物总适配器
 *
 */
public class GiftAdapter extends CommonQuickAdapter<GiftBean> {

    CustomViewListener customViewListener;
    int landNum;

    public GiftAdapter(int landNum) {
        super(R.layout.adapter_gift);
        this.landNum = landNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        RecyclerView    recyclerView = helper.getView(R.id.crv);
        // The cell layout comes from the listener's layoutView when a listener is set, else from
        // the default gift item layout.
        GiftItemAdapter itemAdapter  = new GiftItemAdapter(customViewListener != null ? customViewListener.layoutView() : R.layout.default_gift_item);
        // A new layout manager and adapter are made on every bind, so a recycled page view drops
        // its previous grid adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), landNum));
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setCustomViewListener(customViewListener);
        itemAdapter.addNewData(item.getDatas());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (customViewListener != null) {
                    // Passes the bean's stored itemPosition, its index in the full list, not the
                    // in-page index; with 50 per page, the first cell of page two gives position 0
                    // here but itemPosition 50.
                    customViewListener.onClickItem(itemAdapter.getData().get(position), itemAdapter.getData().get(position).getItemPosition());
                }
            }
        });
    }

    public void setCustomViewListener(CustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }
}
