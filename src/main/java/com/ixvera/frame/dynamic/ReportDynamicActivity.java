/*
 * Inflates the report layout for a dynamic post; its view setup and event hooks do nothing here.
 */
package com.ixvera.frame.dynamic;

import com.ixvera.mvp.BaseMVPActivity;

public class ReportDynamicActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_report_dynamic;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
