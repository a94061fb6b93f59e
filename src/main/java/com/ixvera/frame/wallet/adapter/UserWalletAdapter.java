/*
 * Renders balance change records as rows with a title, time and signed amount, and colours the
 * amount by direction. Each row's look depends only on its own record.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    private int type;
    
    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper!=null){
            helper.setText(R.id.tv_name,item.getTitle());
            helper.setText(R.id.tv_time,item.getCreateTime());
            // Only an inOut of exactly -1 counts as outgoing and gets a minus sign in
            // color_333333. Every other value, including 0, shows a plus sign in main_color, e.g.
            // changeMoney "5.00" with inOut 1 shows "+5.00".
            if (item.getInOut() == -1){
                helper.setText(R.id.tv_money,"-"+item.getChangeMoney());
                helper.setTextColor(R.id.tv_money,ContextCompat.getColor(getContext(),R.color.color_333333));
            }else{
                helper.setText(R.id.tv_money,"+"+item.getChangeMoney());
                helper.setTextColor(R.id.tv_money,ContextCompat.getColor(getContext(),R.color.main_color));
            }
        }
        
    }
}
