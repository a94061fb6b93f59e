/*
 * Binds each BaseBankBean to one adapter_bank row by writing its bank name into the content view.
 */
package com.ixvera.frame.wallet.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;

/**
 * Bank names to pick from.
 */
public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {

    public BankAdapter() {
        super(R.layout.adapter_bank);
    }

    /**
     * Called once per visible row; the item's bankName() is the only value shown.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseBankBean item) {
        helper.setText(R.id.content, item.bankName());
    }
}
