/*
 * Shows a single-choice list of counts in which one row at a time is drawn as selected. The full
 * bind sets every text and the selection style. setSelectedItem changes the select flags on the
 * beans and notifies with the "update" payload. That payload sends the changed rows to the payload
 * bind, which only restyles the icon and name. getSelectedItem reads the choice back from the same
 * flags.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.WkCountBean;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NsCountAdapter extends BaseQuickAdapter<WkCountBean, BaseViewHolder> {
    public NsCountAdapter() {
        super(R.layout.item_ns_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, WkCountBean item) {
        ImageView pop_item_icon = helper.getView(R.id.icon);
        TextView pop_item_name = helper.getView(R.id.tv_name);
        LinearLayout li = helper.getView(R.id.li);
        ImageView img_tips = helper.getView(R.id.im);
        TextView tv = helper.getView(R.id.tv);
        // The container is set visible on every bind, so a recycled row always shows it.
        li.setVisibility(View.VISIBLE);
        // Example: a num of 5 shows "x 5" here and "5" in the name text.
        tv.setText(String.format("x %s", item.getNum()));
        img_tips.setImageResource(R.mipmap.ic_ns_count_tips);
        pop_item_name.setText(String.format("%s", item.getNum()));
        if (item.isSelect()) {
            pop_item_icon.setImageResource(R.mipmap.item_ns_select1);
            pop_item_name.setTextColor(ColorUtils.string2Int("#FFFFFF"));
            pop_item_name.setTextAppearance(R.style.TextWeight600);
        } else {
            pop_item_icon.setImageResource(R.mipmap.item_ns_select);
            pop_item_name.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
            pop_item_name.setTextAppearance(R.style.TextWeight400);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WkCountBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // Only a non-empty payload restyles the row; the count texts set by the full bind stay as
        // they were.
        if (!payloads.isEmpty()) {
            ImageView pop_item_icon = holder.getView(R.id.icon);
            TextView pop_item_name = holder.getView(R.id.tv_name);
            if (item.isSelect()) {
                pop_item_icon.setImageResource(R.mipmap.item_ns_select1);
                pop_item_name.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                pop_item_name.setTextAppearance(R.style.TextWeight600);
            } else {
                pop_item_icon.setImageResource(R.mipmap.item_ns_select);
                pop_item_name.setTextColor(ColorUtils.string2Int("#CCFFFFFF"));
                pop_item_name.setTextAppearance(R.style.TextWeight400);
            }
        }
    }

    /**
     * @param position 改变选中状态
     */
    public void setSelectedItem(int position) {
        // Clears at most one other selected row and then stops, so it relies on no more than one
        // row being selected. Example: with row 1 selected, setSelectedItem(3) clears row 1,
        // notifies it, breaks, then selects row 3. A position that is already selected is skipped,
        // and the scan goes on.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect() && position != i) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i,"update");
                break;
            }
        }
        // A position outside the data throws from get. The target is selected and notified even
        // when it was already selected.
        getData().get(position).setSelect(true);
        notifyItemChanged(position,"update");
    }

    /**
     * Returns the first selected bean, or null when none is selected or the list is empty.
     */
    public WkCountBean getSelectedItem() {
        for (WkCountBean item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }
}
