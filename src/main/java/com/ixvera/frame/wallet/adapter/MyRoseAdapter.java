/*
 * Binds recharge menu items into data-bound rows with a check mark. Each tap clears every item's
 * flag and then redraws the whole list, so at most one item stays selected.
 */
package com.ixvera.frame.wallet.adapter;

import android.view.View;

import com.ixvera.basecommon.adapter.DBCommonQuickAdapter;
import com.ixvera.bean.RechargeMenuBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ItemMyRoseBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyRoseAdapter extends DBCommonQuickAdapter<RechargeMenuBean, ItemMyRoseBinding> {

    public MyRoseAdapter() {
        super(R.layout.item_my_rose);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyRoseBinding> holder, final RechargeMenuBean itemBean) {
        // Runs before the null check, so the item's image is overwritten with the current
        // account's avatar on every bind, even when the row cannot be drawn.
        itemBean.setImg(AccountManger.getInstance().getUserInfo().getAvatar());
        ItemMyRoseBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null){
            return;
        }
        if (itemBean.ischose()) {
            dataBinding.ivChose.setBackgroundResource(R.mipmap.ic_check);
        } else {
            dataBinding.ivChose.setBackgroundResource(R.mipmap.ic_check_no);
        }
        dataBinding.setData(itemBean);
        dataBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single selection: clear every item, then toggle the clicked one
                for (RechargeMenuBean rechargeMenuBean : getData()) {
                    rechargeMenuBean.setIschose(false);
                }
                // The loop above has already cleared this item, so this read is always false and
                // the tapped item always ends up selected. Tapping it again keeps it selected.
                itemBean.setIschose(!itemBean.ischose());
                // A full refresh reruns convert for every visible row, which redraws each check
                // icon from the flags just changed.
                notifyDataSetChanged();
            }
        });
    }
}
