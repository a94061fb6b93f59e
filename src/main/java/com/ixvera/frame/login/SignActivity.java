/*
 * Shows a static screen whose back button finishes the activity.
 */
package com.ixvera.frame.login;

import android.view.View;

import com.ixvera.frame.login.databinding.ActivitySignBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SignActivity extends BaseMVPActivity<ActivitySignBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
    }
}
