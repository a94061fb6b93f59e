/*
 * Shows a list of count options as text chips and tracks one selected index. setSelect stores the
 * index and rebinds every row, and each row marks itself selected when its own position matches
 * that index. getSelect maps the index back to its string, and -1 means nothing is chosen. The
 * index starts at 0, so the first option is selected before any call.
 */
package com.ixvera.room.adapter;

import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 祈愿上包次数
 */
public class WishCountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WishCountAdapter() {
        super(R.layout.item_wish_count);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_count, s);
        holder.getView(R.id.tv_count).setSelected(select == getItemPosition(s));
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            holder.getView(R.id.tv_count).setSelected(select == getItemPosition(item));
        }
    }

    private int select = 0;

    public void setSelect(int select) {
        // Passing the index that is already selected returns without a rebind.
        if (this.select == select) {
            return;
        }
        if (select == -1) {
            this.select = -1;
            notifyDataSetChanged();
        } else {
            this.select = select;
            notifyDataSetChanged();
        }
    }

    public String getSelect() {
        if (select == -1) {
            return "";
        } else {
            return getData().get(select);
        }
    }
}
