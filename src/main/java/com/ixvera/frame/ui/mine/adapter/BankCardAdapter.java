/*
 * Binds bank card beans into rows that show the bank name and a masked card number from
 * formatCardNumber. On each bind, the row creates an XPopup builder anchored to its "more" icon.
 * When that icon is tapped, the builder, the bean and the icon go to the registered listener,
 * which decides what popup to show. If no listener is registered, the tap does nothing.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.BankCardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public BankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardBean bean) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvBankNumber = holder.getView(R.id.tv_bank_number);
        ImageView ivMore = holder.getView(R.id.iv_more);
        tvTitle.setText(bean.getCardBankName());
        tvBankNumber.setText(formatCardNumber(bean.getCardBankNo()));
        // A new builder is made on every bind, so the builder handed to the listener watches the
        // icon of the row as currently bound.
        XPopup.Builder builder = new XPopup.Builder(getContext()).watchView(ivMore);
        ivMore.setOnClickListener(v -> {
            // The listener is read at tap time, not at bind time, so a listener set after the rows
            // are bound still receives taps.
            if (onTipsClickListener != null)
                onTipsClickListener.onTipsClick(bean,builder,ivMore);
        });
    }

    /**
     * Keeps the last four characters and puts one "****" group before them for each whole four
     * characters that precede them. For example, "1234567812345678" has index 12 and repeatCount
     * 3, giving "************ 5678". Null input, or input shorter than four characters, comes back
     * unchanged.
     */
    public String formatCardNumber(String cardNumber){
        if (cardNumber == null || cardNumber.length() < 4){
            return cardNumber;
        }
        int index = cardNumber.length()-4;
        String str = cardNumber.substring(index);
        // Integer division drops leftover characters: a 10-character number has index 6, so only
        // one "****" group is shown.
        int repeatCount = Math.max(0,index / 4);
        return "****".repeat(repeatCount)+" "+str;
    }

    /**
     * Null until setOnTipsClickListener is called, which is why the click handler checks it first.
     */
    private  OnItemLongClickListener onTipsClickListener;

    public void setOnTipsClickListener(OnItemLongClickListener onTipsClickListener) {
        this.onTipsClickListener = onTipsClickListener;
    }

    public interface OnItemLongClickListener {
        void onTipsClick(BankCardBean bean, XPopup.Builder builder, View ivMore);
    }
}
