/*
 * Shows the activity_input_code layout, with no view setup or event handling of its own.
 */
package com.ixvera.frame.login;

import com.ixvera.mvp.BaseMVPActivity;

public class InputCodeActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
