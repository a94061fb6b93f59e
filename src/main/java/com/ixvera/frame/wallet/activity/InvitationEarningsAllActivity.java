/*
 * Shows the details of one invitation earnings record. It reads the MyWalletDetailBean passed as
 * the "item" extra and hands it to the data-bound layout.
 */
package com.ixvera.frame.wallet.activity;

import com.ixvera.frame.wallet.bean.MyWalletDetailBean;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsAllBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class InvitationEarningsAllActivity extends BaseMVPActivity<ActivityInvitationEarningsAllBinding> {

    private MyWalletDetailBean item;

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.wallet.R.layout.activity_invitation_earnings_all;
    }

    @Override
    protected void onInitView() {
        // The cast needs the sender to put a MyWalletDetailBean under "item". A missing extra
        // gives null, which is bound as is.
        item = (MyWalletDetailBean) getIntent().getSerializableExtra("item");
        mBinding.setData(item);
    }


    @Override
    protected void onEvent() {

    }
}
