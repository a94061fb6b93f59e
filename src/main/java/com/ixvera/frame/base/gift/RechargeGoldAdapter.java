/*
 * Lists recharge options and keeps at most one of them selected. The "select" payload lets a
 * selection change toggle only the row's selected state. A full bind also writes the amount texts.
 */
package com.ixvera.frame.base.gift;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RechargeGoldAdapter extends BaseQuickAdapter<MoneyToRoseBean, BaseViewHolder> {
    public RechargeGoldAdapter() {
        super(R.layout.item_exchange_rose);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MoneyToRoseBean item) {
        View view = holder.getView(R.id.ll_content);
        view.setSelected(item.isSelect());

        // The price field is shown with the "呦豆" suffix and the money field with "元". For example,
        // price "100" and money "10" show "100呦豆" and "10元".
        holder.setText(R.id.tv_rose_num, item.getPrice()+"呦豆");
        String money = item.getMoney();
        holder.setText(R.id.tv_rose_price, String.format("%s元", money));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MoneyToRoseBean item, @NonNull List<?> payloads) {
        // With no payload this is a full bind through the base class. Any payload only refreshes
        // the selected state of the row container.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            View view = holder.getView(R.id.ll_content);
            view.setSelected(item.isSelect());
        }
    }

    /**
     * Keeps single selection. It clears the first selected item it finds and notifies that row
     * with the "select" payload, then selects the given position. Tapping the already selected row
     * clears it and sets it again, so it stays selected. A position outside the list makes
     * data.get throw IndexOutOfBoundsException.
     */
    public void setSelectItem(int position){
        List<MoneyToRoseBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MoneyToRoseBean bean = data.get(i);
            if (bean.isSelect()) {
                bean.setSelect(false);
                notifyItemChanged(i, "select");
                break;
            }
        }

        MoneyToRoseBean bean = data.get(position);
        bean.setSelect(true);
        notifyItemChanged(position, "select");
    }

    /**
     * Returns the first item whose flag is set, or null when none is selected.
     */
    @Nullable
    public MoneyToRoseBean getSelectItem() {
        for (MoneyToRoseBean datum : getData()) {
            if (datum.isSelect()) return datum;
        }
        return null;
    }
}
