/*
 * Shows the activity_earnings_details layout; onInitView and onEvent are empty, so no views are
 * set up and no listeners are attached here.
 */
package com.ixvera.frame.wallet.activity;

import com.ixvera.frame.wallet.R;
import com.ixvera.mvp.BaseMVPActivity;

public class EarningsDetailsActivity extends BaseMVPActivity {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_earnings_details;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
