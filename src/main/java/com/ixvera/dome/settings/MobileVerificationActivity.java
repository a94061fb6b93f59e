/*
 * Shows the signed-in user's masked phone or e-mail, requests a verification code for it, and
 * checks the code the user types before opening the screen that makes the change. The ModifyType
 * extra drives everything: getTypeTitle turns it into both the title and the event string type.
 * That same string goes to codeRequest and checkCode, so onInitView must run getTypeTitle before
 * any click. A shared CodePresenter sends and checks the code, and after a successful check
 * toIntent uses the same ModifyType to pick the next screen.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {
    /**
     * Target of the code: the user's e-mail for types 5 and 6, otherwise AccountManger's phone; it
     * stays null when no user is signed in.
     */
    private String mobile;
    /**
     * Value of the ModifyType extra; it is 0 when the extra or the bundle is missing, and 0
     * matches no case in either switch.
     */
    private int    mType;
    /**
     * Event string sent with both the code request and the code check; it is assigned only inside
     * getTypeTitle.
     */
    private String type;

    /**
     * Callers pass a ModifyType from 1 to 7; any other value gives an empty title and leaves the
     * event string null.
     */
    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", modifyType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mType = bundle.getInt("ModifyType");
        }
        // getTypeTitle also assigns type, so this call has to come before the clicks that request
        // or check a code.
        mBinding.bar.setTitleText(getTypeTitle());
        if (AccountManger.getInstance().getUserInfo() != null) {
            // types 5 and 6 verify by e-mail, the others by phone
            if (mType == 5 || mType == 6) {
                mobile = AccountManger.getInstance().getUserInfo().userEmail();
                mBinding.tvAlarm.setText(getResources().getString(R.string.verification_alarm_email));
                mBinding.tvPhone
                        .setText(getResources().getString(R.string.now_email) + IxveRaTools.encryptionEmail(AccountManger.getInstance().getUserInfo().userEmail()));
            } else {
                mobile = AccountManger.getInstance().getPhone();
                // The number shown comes from the user info's getMobile, while the code is sent to
                // AccountManger.getPhone.
                mBinding.tvPhone.setText("" + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().getMobile()));
            }
        } else {
            toast(getResources().getString(R.string.please_login));
            // finish only schedules closing, so the rest of onInitView still runs.
            finish();
        }

        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ModifyEmailActivity and ModifyPhoneActivity pass their own views to the same getInstance
        // CodePresenter, so it is re-initialised here each time this screen comes back to the
        // front.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    /**
     * For example, mType 3 sets type to "11" and the bind-phone title; types 3 and 7 share "11",
     * and types 2 and 4 share "6".
     */
    private String getTypeTitle() {
        String title = "";
        switch (mType) {
            case 1:
                type = "7";
                title = getResources().getString(R.string.setting_change_password);
                break;
            case 2:
                type = "6";
                title = getResources().getString(R.string.setting_change_payment_password);
                break;
            case 3:
                type = "11";
                title = getResources().getString(R.string.update_bind_phone);
                break;
            case 4:
                type = "6";
                title = getResources().getString(R.string.setting_pay_password);
                break;
            case 5:
                type = "10";
                title = getResources().getString(R.string.setting_modify_binding_mobile_email);
                break;
            case 6:
                type = "9";
                title = getResources().getString(R.string.setting_change_password);
                break;
            case 7:
                type = "11";
                title = "设置兑换密码";
                break;
        }
        return title;
    }

    @Override
    protected void onEvent() {
        click(mBinding.btnNext, o -> submit());
        click(mBinding.tvChangePasswordCode, o -> getCode());
    }

    /**
     * Requests a code for the stored target under the current event string; when mType matched no
     * case, that string is null.
     */
    private void getCode() {
        CodePresenter.getInstance().codeRequest("", mobile, type);
    }

    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        // An empty entry is stopped here, without a server check.
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        // The entered code is checked against the same target and event string that getCode used.
        CodePresenter.getInstance().checkCode(mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toIntent(code);
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });
    }

    /**
     * Opens the follow-up screen for mType. Types 1, 3, 5 and 6 receive the verified code.
     */
    private void toIntent(String code) {
        switch (mType) {
            case 2:
            case 4:
                // Step 2 starts the pay-password screen at the new-password entry, which skips its
                // old-password step.
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 1:
            case 6:
                //修改密码
                ModifyPasswordActivity.toIntent(this, mobile, code);
                break;
            case 3:
                //修改手机号
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 5:
                //修改邮箱
                ModifyEmailActivity.toIntent(this, code);
                break;
            case 7:
                // Type 7 passes this screen's own extras, ModifyType included, to the routed
                // screen, or an empty bundle if there were none.
                Bundle bundle = getIntent().getExtras();
                if (bundle == null) bundle = new Bundle();
                routeActivity("/wallet/ConfirmPassActivity", bundle);
                break;
        }
        // After a successful check this screen closes; types without a case only close it.
        finish();
    }
}
