/*
 * Binds invited-people rows through data binding, passing each bean to the layout's data variable.
 * An stype of 1 also reveals the money tip and amount views.
 */
package com.ixvera.frame.wallet.adapter;

import android.view.View;

import com.ixvera.basecommon.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.YaoqingPeopleBean;
import com.ixvera.frame.wallet.databinding.ItemInvitationEarningsBymeBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 邀请本人的列表
 */
public class InvitationEarningsByMeAdapter extends DBCommonQuickAdapter<YaoqingPeopleBean, ItemInvitationEarningsBymeBinding> {
    /**
     * stype 即：0-邀请 1代充
     */
    int stype = 0;

    public InvitationEarningsByMeAdapter(int stype) {
        super(R.layout.item_invitation_earnings_byme);
        this.stype = stype;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemInvitationEarningsBymeBinding> holder, YaoqingPeopleBean item) {
        ItemInvitationEarningsBymeBinding dataBinding = holder.getDataBinding();
        // A holder without a binding is skipped, and the row shows its layout unbound.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setData(item);

        // These views are only ever made visible here. For stype 0 they keep whatever visibility
        // the layout gives them.
        if(stype == 1){
            dataBinding.tvMoneyTip.setVisibility(View.VISIBLE);
            dataBinding.tvMoney.setVisibility(View.VISIBLE);
        }


    }
}
