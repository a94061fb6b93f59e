/*
 * Shows room tags as selectable labels, with at most one selected. setSelected marks only the
 * given position, clears every other tag and rebinds all rows through the full convert. The
 * payload form of convert refreshes only the selected state when a partial update is requested.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomTagBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 房间标签
 */
public class RoomLabelAdapter extends BaseQuickAdapter<RoomTagBean, BaseViewHolder> {
    public RoomLabelAdapter() {
        super(R.layout.item_select_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTagBean item) {
        TextView text = helper.getView(R.id.tv_content);
        text.setText(item.getTagsTitle());
        text.setSelected(item.isSelected());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomTagBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        TextView text = holder.getView(R.id.tv_content);
        text.setSelected(item.isSelected());
    }

    public void setSelected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // A position outside the list, such as -1, leaves every tag unselected.
            getData().get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

}
