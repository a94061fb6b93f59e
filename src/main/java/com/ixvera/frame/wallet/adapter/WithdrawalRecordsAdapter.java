/*
 * Renders withdrawal records as rows with a fixed title, the withdrawn amount and time, and a
 * status label. The label's text and colour come from the record's status code.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalRecordsAdapter extends CommonQuickAdapter<WithdrawRecordsBean.Records> {
    public WithdrawalRecordsAdapter(Context context) {
        super(R.layout.item_waithdraw_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordsBean.Records item) {
        // Every row gets the same fixed title, meaning balance withdrawal.
        helper.setText(R.id.tv_name,"余额提现");
        // The amount is always shown as outgoing, e.g. integralNum 100 becomes "-100钻石".
        helper.setText(R.id.tv_money,"-"+item.getIntegralNum()+"钻石");
        helper.setText(R.id.tv_time,item.getCreateTime());
        // 0 means under review and shows in orange, 1 means rejected and shows in red, 2 means
        // credited and shows in grey. Any other code writes nothing, so a recycled row keeps the
        // status text and colour of its previous item.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_status,"审核中");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF9E23"));
                break;
            case 1:
                helper.setText(R.id.tv_status,"审核驳回");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#F45047"));
                break;
            case 2:
                helper.setText(R.id.tv_status,"已到账");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#999999"));
                break;
        }
    }
}
