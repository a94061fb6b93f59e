/*
 * Implemented by the grid's host: layoutView returns the cell layout id, and convert fills that
 * cell for each GiftBaseBean.
 */
package com.ixvera.widget.giftview;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Supplies the gift grid's cell layout and binding, and hears taps on a gift (with its index in
 * the whole list).
 */
public interface CustomViewListener {
    int layoutView();

    void convert(BaseViewHolder helper, GiftBaseBean item);

    void onClickItem(GiftBaseBean item, int position);
}
