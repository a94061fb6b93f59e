/*
 * Turns each MyBaseBankBean into one row of the adapter_bank layout, writing a single line into
 * its content view: the bank name, a masked gap and the tail of the card number.
 */
package com.ixvera.frame.wallet.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;

/**
 * The user's bank cards: bank name and the card number's last four digits.
 */
public class MyBankAdapter extends CommonQuickAdapter<MyBaseBankBean> {

    public MyBankAdapter() {
        super(R.layout.adapter_bank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyBaseBankBean item) {
        String no = item.getCardBankNo() == null ? "" : item.getCardBankNo();
        // A null number counts as empty, and max(0, length - 4) keeps the last four characters, so
        // "12345678" shows "5678" while "12" stays whole.
        helper.setText(R.id.content, item.getCardBankName() + " **** " + no.substring(Math.max(0, no.length() - 4)));
    }
}
