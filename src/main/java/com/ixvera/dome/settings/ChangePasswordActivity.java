/*
 * Chooses between two password flows using the ModifyType extra. A value of 1 shows the
 * login-password title, and any other value shows the payment-password title and relabels the
 * old-password row. It also shows either a phone or an email verification row depending on whether
 * the user has an email. Each row forwards to the next screen with a mode number.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {

    /**
     * Read once in onInitView; a missing extra defaults to 1.
     */
    private int modifyType;

    /**
     * AccountSafeActivity calls this helper with mode 1 for the password row and mode 2 for the
     * pay-password row.
     */
    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", modifyType);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }
        // isPhone is true when the stored email is non-empty; in that case tvEmail is shown and
        // tvPhone is hidden.
        boolean isPhone = !IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail());
        mBinding.tvPhone.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        mBinding.tvEmail.setVisibility(isPhone ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {

        // In mode 1 the old-password row opens OldPasswordActivity; in any other mode it opens
        // ModifyPayPwdActivity with mode 1.
        click(mBinding.tvOldPassword, unused -> {
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                ModifyPayPwdActivity.toIntent(ChangePasswordActivity.this, 1);
            }
        });
        // The phone row forwards the current modifyType unchanged, while the email row always uses
        // mode 6.
        click(mBinding.tvPhone, unused -> MobileVerificationActivity.toIntent(ChangePasswordActivity.this, modifyType));
        click(mBinding.tvEmail, unused -> MobileVerificationActivity.toIntent(ChangePasswordActivity.this, 6));
    }
}
