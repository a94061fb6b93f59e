/*
 * Shows the activity_publish_coalition layout and does no further view setup or event handling.
 */
package com.ixvera.frame.ui.home.activity;

import com.ixvera.frame.R;
import com.ixvera.mvp.BaseMVPActivity;

// 发布公会
public class PublishCoalitionActivity extends BaseMVPActivity {
    @Override
    protected void onInitView() {


    }

    @Override
    protected void onEvent() {


    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_coalition;
    }
}
