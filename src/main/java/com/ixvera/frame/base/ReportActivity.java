/*
 * Report screen that only inflates activity_report1, with empty view-setup and event hooks.
 */
package com.ixvera.frame.base;

import com.ixvera.mvp.BaseMVPActivity;

public class ReportActivity extends BaseMVPActivity {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report1;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
