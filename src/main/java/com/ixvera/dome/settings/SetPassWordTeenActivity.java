/*
 * Shows the activity_set_pass_word_teen layout and binds no views or events.
 */
package com.ixvera.dome.settings;

import com.ixvera.mvp.BaseMVPActivity;

public class SetPassWordTeenActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_set_pass_word_teen;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
