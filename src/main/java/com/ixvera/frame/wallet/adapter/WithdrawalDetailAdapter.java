/*
 * Adapter for withdrawal record items that inflates item_waithdraw_detail and stores the given
 * type. Its convert sets nothing on the row, so each row shows the layout as inflated.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<WithdrawRecordsBean.Records> {

    private int type;

    public WithdrawalDetailAdapter(Context context,int type) {
        super(R.layout.item_waithdraw_detail);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordsBean.Records data) {
    }
}
