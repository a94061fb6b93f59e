/*
 * Shows the withdrawal success layout; it sets up no views or events and gives BaseMVPActivity no
 * binding type.
 */
package com.ixvera.frame.wallet.activity;

import com.ixvera.frame.wallet.R;
import com.ixvera.mvp.BaseMVPActivity;

public class WithdrawSuccessActivity extends BaseMVPActivity {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
