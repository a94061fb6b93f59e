/*
 * Sends each row of the account-and-security screen to a password or verification screen. Each tap
 * opens ChangePasswordActivity or MobileVerificationActivity with a mode number that the target
 * reads, or routes by path with a bundle.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 账户与安全
 */
public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.rlModifyPwd, unused -> ChangePasswordActivity.toIntent(AccountSafeActivity.this, 1));
        click(mBinding.rlModifyPhone, unused -> MobileVerificationActivity.toIntent(AccountSafeActivity.this, 3));
        click(mBinding.rlModifyEmail, unused -> MobileVerificationActivity.toIntent(AccountSafeActivity.this, 5));
        click(mBinding.rlModifyPayPwd, unused -> {
            // The pay-password row branches on the stored user info. If a pay password is
            // reported, it opens the change screen with mode 2; otherwise it opens the
            // verification screen with mode 4.
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                ChangePasswordActivity.toIntent(AccountSafeActivity.this, 2);
            } else {
                MobileVerificationActivity.toIntent(AccountSafeActivity.this, 4);
            }
        });
        click(mBinding.rlChangePayPass, unused -> {
            Bundle bundle = new Bundle();
            // The routed bundle carries an empty payPassword and ModifyType 7, the same extra key
            // that ChangePasswordActivity reads its mode from.
            bundle.putString("payPassword", "");
            bundle.putInt("ModifyType", 7);
            routeActivity("/settings/PhoneVerification", bundle);
        });
    }
}
