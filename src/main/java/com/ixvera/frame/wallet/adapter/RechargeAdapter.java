/*
 * Shows recharge packages as rows and marks one as chosen through the selected state of the row
 * container. setSelectItem moves the flag and notifies the old and new rows with a "select"
 * payload. The payload overload of convert then updates only that state and leaves the texts as
 * they are.
 */
package com.ixvera.frame.wallet.adapter;

import android.view.View;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MoneyToRoseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<MoneyToRoseBean, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyToRoseBean bean) {
        View ll_content = holder.getView(R.id.ll_content);
        ll_content.setSelected(bean.isSelect());
        // The price value is followed by a fixed unit suffix, e.g. price 60 shows as "60呦豆".
        holder.setText(R.id.tv_rose_num, bean.getPrice() + "呦豆");
        String money = bean.getMoney();
        // Money stays a String and is inserted unchanged, e.g. "6" shows as "6元".
        holder.setText(R.id.tv_rose_price, String.format("%s元", money));
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyToRoseBean item, List<?> payloads) {
        // With no payloads the call goes to the base implementation. Any payload, such as
        // "select", refreshes only the selected state.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            View ll_content = holder.getView(R.id.ll_content);
            ll_content.setSelected(item.isSelect());
        }
    }

    /**
     * Clears the first selected item it finds, assuming at most one, then selects position. With
     * row 2 selected, setSelectItem(5) notifies row 2 and then row 5. position must be a valid
     * index or get throws.
     */
    public void setSelectItem(int position) {
        List<MoneyToRoseBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MoneyToRoseBean moneyToRoseBean = data.get(i);
            if (moneyToRoseBean.isSelect()) {
                moneyToRoseBean.setSelect(false);
                notifyItemChanged(i, "select");
                break;
            }
        }
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "select");
    }
}
