/*
 * Shows each emoji string in the tv_emoji view of an item_emoji cell. BaseQuickAdapter inflates
 * the cell and calls convert for every bound position, so the list entries are the emoji
 * characters themselves.
 */
package com.ixvera.frame.base.adapter;

import androidx.annotation.NonNull;

import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One emoji per cell of the comment box's emoji grid.
 */
public class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EmojiAdapter() {
        super(R.layout.item_emoji);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_emoji, item);
    }
}
