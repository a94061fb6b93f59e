/*
 * Binds one room-type entry in the nested grid, showing its title and drawing the selected entry
 * bold with the selected view state set. A bind with any payload skips the full convert and
 * restyles from the entry's current selected flag. This is how the outer adapter's "select"
 * notification updates one cell without rebinding its text.
 */
package com.ixvera.room.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectRoomTypeContentAdapter extends BaseQuickAdapter<RoomTypeBean.DirectTypeListDTO, BaseViewHolder> {
    public SelectRoomTypeContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomTypeBean.DirectTypeListDTO item) {
        String text = item.getTitle();
        boolean selected = item.isSelected();
        TextView textView = holder.getView(R.id.tv_content);
        textView.setText(text);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setSelected(selected);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind through the base adapter's normal path to
        // convert. Any non-empty payload, whatever its value, takes the restyle path. Because
        // position indexes getData directly, positions must match data indexes.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            boolean selected = getData().get(position).isSelected();
            TextView textView = holder.getView(R.id.tv_content);
            textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textView.setSelected(selected);
        }
    }
}
