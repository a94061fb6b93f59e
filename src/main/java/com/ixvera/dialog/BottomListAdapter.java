/*
 * Binds each BottomListBean row: its name text, an optional text colour, and a divider that is
 * hidden on the last row.
 */
package com.ixvera.dialog;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;

/**
 * Rows of CommonBottomListDialog: the item's name, in its text colour when one is set.
 */
public class BottomListAdapter extends CommonQuickAdapter<BottomListBean> {

    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BottomListBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getName());
        // -1 is the "no colour" value, which leaves the layout's text colour in place.
        if (item.getTextColor() != -1) {
            textView.setTextColor(item.getTextColor());
        }
        // The divider is gone only at the last position. Example: with 3 items, position 2 hides
        // it while positions 0 and 1 show it.
        helper.setGone(R.id.view, helper.getBindingAdapterPosition() == getData().size() - 1);
    }
}
