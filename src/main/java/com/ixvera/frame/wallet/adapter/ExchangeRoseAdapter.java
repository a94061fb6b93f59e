/*
 * Lists rose exchange packages, showing each package's amount and its price in a currency unit
 * picked by type. Selection lives in each bean's select flag. Changes are sent as a "select"
 * payload, so only the selected state is redrawn.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MoneyToRoseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 钻石兑换玫瑰 或者 金币兑换玫瑰
 */
public class ExchangeRoseAdapter extends BaseQuickAdapter<MoneyToRoseBean, BaseViewHolder> {

    /**
     * 1 兑换列表是金币 2： 兑换列表是钻石
     */
    private final int type;

    public ExchangeRoseAdapter(int type) {
        super(R.layout.item_exchange_rose);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MoneyToRoseBean item) {
        // The selected flag drives ll_content's selected state, which its background can style.
        helper.getView(R.id.ll_content).setSelected(item.isSelect());
        helper.setText(R.id.tv_rose_num, item.getMoney() + "呦豆");
        String price = item.getPrice();
        // Type 1 appends the first currency unit, and any other value appends the second.
        helper.setText(R.id.tv_rose_price, String.format("%s%s", price, type == 1 ? "呦币" : "钻石"));
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, MoneyToRoseBean item, @NotNull List<?> payloads) {
        // With no payload the row is fully bound. With any payload only the selected state is
        // refreshed and the texts are left alone.
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            helper.getView(R.id.ll_content).setSelected(item.isSelect());
        }
    }

    /**
     * The first selected bean found is cleared, then the given position is selected, each with a
     * partial refresh. Picking the row that is already selected clears it and sets it again. A
     * position outside the list throws from get.
     */
    public void setSelectItem(int position) {
        List<MoneyToRoseBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MoneyToRoseBean bean = data.get(i);
            if (bean.isSelect()) {
                bean.setSelect(false);
                notifyItemChanged(i, "select");
                break;
            }
        }
        data.get(position).setSelect(true);
        notifyItemChanged(position, "select");
    }

}
