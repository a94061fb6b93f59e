/*
 * Shows selectable days with at most one selected, using a "select" payload so only the changed
 * rows refresh. setSelected refuses non-clickable days, clears the previous selection, scrolls to
 * and marks the new day, and returns it. getSelectItemPosition returns the selected day bean.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.QixiDayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QixiDayAdapter extends BaseQuickAdapter<QixiDayBean.DayListDTO, BaseViewHolder> {

    public QixiDayAdapter() {
        super(R.layout.item_qixi_time);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QixiDayBean.DayListDTO item) {
        TextView tvDay = helper.getView(R.id.tv_day);

        tvDay.setText(item.getShowDayDate());
        helper.itemView.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QixiDayBean.DayListDTO item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);

        // Only the "select" payload sent by setSelected updates the row's selected state; other
        // payloads leave it unchanged.
        if (payloads.contains("select")) {
            helper.itemView.setSelected(item.isSelect());
        }
    }

    public QixiDayBean.DayListDTO setSelected(int position) {
        QixiDayBean.DayListDTO curItem = getData().get(position);

        // A non-clickable day returns null and leaves the current selection as it was.
        if (!curItem.isClick())
            return null;

        // Stops at the first selected item, which relies on at most one being flagged.
        // Re-selecting the same position clears it and then sets it again, notifying that row
        // twice.
        for (int i = 0; i < getData().size(); i++) {
            QixiDayBean.DayListDTO item = getData().get(i);

            if (item.isSelect()) {
                item.setSelect(false);
                notifyItemChanged(i, "select");
                break;
            }
        }

        curItem.setSelect(true);
        // Scrolls the attached RecyclerView so the chosen day is in view before its row is
        // notified.
        getRecyclerView().scrollToPosition(position);
        notifyItemChanged(position, "select");

        return curItem;
    }

    /**
     * Returns the selected bean rather than an index, or null when nothing is selected.
     */
    public QixiDayBean.DayListDTO getSelectItemPosition() {
        for (QixiDayBean.DayListDTO datum : getData()) {
            if (datum.isSelect()) {
                return datum;
            }
        }

        return null;
    }
}
