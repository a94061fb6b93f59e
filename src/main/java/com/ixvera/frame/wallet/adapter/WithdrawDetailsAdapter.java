/*
 * Renders earnings detail records as rows of message, time and signed amount. It uses the same
 * direction rule as the wallet detail list but a red colour for incoming amounts.
 */
package com.ixvera.frame.wallet.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.ShouyiBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawDetailsAdapter extends CommonQuickAdapter<ShouyiBean> {
    public WithdrawDetailsAdapter() {
        super(R.layout.item_withdraw_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouyiBean item) {
        helper.setText(R.id.tv_title,item.getMessage());
        helper.setText(R.id.tv_time,item.getCreateTime());
        // inOut -1 gives "-" and color_333333. Any other value gives "+" and color_E74A49, with
        // the preformatted integral string appended unchanged.
        if (item.getInOut() == -1){
            helper.setText(R.id.tv_money,"-"+item.getIntegralNumStr());
            helper.setTextColor(R.id.tv_money,ContextCompat.getColor(getContext(),R.color.color_333333));
        }else{
            helper.setText(R.id.tv_money,"+"+item.getIntegralNumStr());
            helper.setTextColor(R.id.tv_money,ContextCompat.getColor(getContext(),R.color.color_E74A49));
        }
    }
}
