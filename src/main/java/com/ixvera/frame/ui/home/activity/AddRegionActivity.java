/*
 * Screen that only inflates the activity_add_region layout, with no view setup or event handling.
 */
package com.ixvera.frame.ui.home.activity;

import com.ixvera.frame.R;
import com.ixvera.mvp.BaseMVPActivity;

public class AddRegionActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_add_region;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
