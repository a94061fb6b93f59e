/*
 * Screen that sets the title 大学生创业联盟 in onInitView, and in onEvent wires its confirm button to do
 * nothing but finish the activity.
 */
package com.ixvera.frame.ui.home.activity;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityCoalitionBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 大学生创业联盟
 */
public class CoalitionActivity extends BaseMVPActivity<ActivityCoalitionBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_coalition;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("大学生创业联盟");
    }

    @Override
    protected void onEvent() {

        mBinding.tvConfirm.setOnClickListener((view)->{
            finish();
        });


    }
}
