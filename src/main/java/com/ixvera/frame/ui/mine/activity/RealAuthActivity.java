/*
 * Checks that both the name field and the ID number field are filled, then opens
 * AuthFaceOutComeActivity and closes itself.
 */
package com.ixvera.frame.ui.mine.activity;

import android.text.TextUtils;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityRealAuthBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 实名认证（/auth/RealAuthActivity）：填写姓名与身份证号后做人脸核验，结果页是 AuthFaceOutComeActivity。
 * 人脸核验服务在这里没有，所以核验总是不通过（结果页可重新认证）。
 */
public class RealAuthActivity extends BaseMVPActivity<ActivityRealAuthBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_real_auth;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("实名认证");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> {
            // TextUtils.isEmpty is true for null or length 0, so a field holding only spaces
            // passes.
            if (TextUtils.isEmpty(mBinding.etName.getText()) || TextUtils.isEmpty(mBinding.etIdCard.getText())) {
                toast("请填写姓名和身份证号");
                return;
            }
            // The result page always receives 0 here. Finishing this screen means back from the
            // result does not return to the form.
            AuthFaceOutComeActivity.start(this, 0);
            finish();
        });
    }
}
