/*
 * Shows the price options of one dress item: the duration, the price in 呦豆 and a struck-through
 * original price. The chosen option is held in each item's select flag. setItemSelect clears the
 * flag at the tracked position, sets it at the new one and refreshes both rows with a "select"
 * payload, so only their selected state is redrawn. getItemSelect scans the data and returns the
 * first flagged item.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DressPayAdapter extends BaseQuickAdapter<DressListBean.PriceList, BaseViewHolder> {

    /**
     * Starts at 0, so the first setItemSelect call clears item 0 and needs a non-empty list. The
     * data's initial flags are not read to set this field.
     */
    private int selectPosition = 0;

    public DressPayAdapter() {
        super(R.layout.item_pay_dress);
    }

    @Override
    protected void convert(BaseViewHolder holder, DressListBean.PriceList commodityList) {
        String duration = commodityList.getDuration();
        // A duration of "-1" is shown as "永久"; any other value is shown as a number of days.
        if (duration.equals("-1")) {
            holder.setText(R.id.tv_pay_day, "永久");
        } else {
            holder.setText(R.id.tv_pay_day, duration + "天");
        }
        String price = commodityList.getPrice();
        String oldPrice = commodityList.getOldPrice();
        holder.setText(R.id.tv_rose_num, price + "呦豆");
        TextView tvDiscountPrice = holder.getView(R.id.tv_discount_price);
        // ORs the strike-through flag into the existing paint flags, so flags already set on the
        // view are kept.
        tvDiscountPrice.setPaintFlags(tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_discount_price, "原价"+oldPrice);
        holder.getView(R.id.ll_content).setSelected(commodityList.isSelect());
    }

    @Override
    protected void convert(BaseViewHolder holder, DressListBean.PriceList item, List<?> payloads) {
        // An empty payload list means a full bind. A payload such as "select" only updates the
        // selected state of the container and the day label.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            holder.getView(R.id.ll_content).setSelected(item.isSelect());
            holder.getView(R.id.tv_pay_day).setSelected(item.isSelect());
        }
    }

    /**
     * Example: with selectPosition 0, calling with 2 clears item 0, refreshes row 0, flags item 2,
     * stores 2 and refreshes row 2. Calling with the current position clears the flag and sets it
     * again, refreshing the same row twice.
     */
    public void setItemSelect(int position) {
        getItem(selectPosition).setSelect(false);
        notifyItemChanged(selectPosition, "select");
        getItem(position).setSelect(true);
        selectPosition = position;
        notifyItemChanged(selectPosition, "select");
    }

    public DressListBean.PriceList getItemSelect() {
        for (DressListBean.PriceList item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }
        // Reached when no item is flagged, so callers get null.
        return null;
    }
}
