/*
 * Lists song modes with a single checked entry, tracked by each bean's isChecked flag, and shows
 * it through the row's selected state. Moving the selection notifies both the old and new rows
 * with the "selectItem" payload, so only their selected state is redrawn.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.SongModeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SongModeAdapter extends BaseQuickAdapter<SongModeBean, BaseViewHolder> {

    public SongModeAdapter() {
        super(R.layout.item_song_mode);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SongModeBean o) {
        TextView tv = baseViewHolder.getView(R.id.tv_title);
        tv.setText(o.modeName);
        baseViewHolder.itemView.setSelected(o.isChecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, SongModeBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.contains("selectItem")) {
            helper.itemView.setSelected(item.isChecked);
        }
    }

    /**
     * The position must be a valid index into the data. If it is already checked, that item is
     * first cleared and then checked again, which notifies the same row twice.
     */
    public void setSelectItem(int position) {
        SongModeBean selectItem = null;
        for (SongModeBean item : getData()) {
            if (item.isChecked) {
                selectItem = item;
                break;
            }
        }
        if (selectItem != null) {
            selectItem.isChecked = false;
            int i = getData().indexOf(selectItem);
            notifyItemChanged(i,"selectItem");
        }
        getData().get(position).isChecked = true;
        notifyItemChanged(position, "selectItem");
    }

    /**
     * Returns the mode of the first checked item, or 0 when none is checked.
     */
    public int getSelectItem() {
        for (SongModeBean item : getData()) {
            if (item.isChecked) {
                return item.mode;
            }
        }
        return 0;
    }

}
