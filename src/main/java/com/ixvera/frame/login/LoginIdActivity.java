/*
 * Runs a login by showId and password. The agreement checkbox must be checked and both trimmed
 * fields non-empty before posting to user/loginByShowId. On success it stores the account in
 * AccountManger, opens ChooseSexActivity when sex is 0 or the main route otherwise, and finishes.
 * There is no cancellation check, registration report or home-config fetch here.
 */
package com.ixvera.frame.login;

import android.text.method.PasswordTransformationMethod;

import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityIdLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class LoginIdActivity extends BaseMVPActivity<ActivityIdLoginBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_id_login;
    }

    @Override
    protected void onInitView() {
        // Masks the password field when the screen is built.
        mBinding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onEvent() {
        mBinding.tvLoginType.setOnClickListener(view -> {
            // The tvLoginType view opens the forget-password screen in phone mode (false).
            ForgetPasswordActivity.toIntent(this, false);
        });

        mBinding.tvLogin.setOnClickListener(view -> {
            idLogin();
        });

        // 用户协议
        click(mBinding.tvRegistrationProtocol, view -> getConfig(getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement"));
        // 隐私协议
        click(mBinding.tvRivacyProtocol, view -> getConfig(getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement"));
    }

    private void idLogin() {
        // Checks run in order: agreement, then empty id, then empty password. Each failure shows a
        // toast and sends nothing.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        String id = mBinding.edtPhone.getText().toString().trim();
        String pwd = mBinding.editPassword.getText().toString().trim();

        if (id.isEmpty()) {
            toast("请输入呦哩星球ID");
            return;
        }

        if (pwd.isEmpty()) {
            toast("请输入密码");
            return;
        }

        ProRequest.get(this)
                .addParam("showId", id)
                .addParam("password", pwd)
                .setUrl("user/loginByShowId")
                .build().postAsync(new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData data) {
                        // onFail has no handling, so a failed login leaves the screen as it is.
                        saveUserInfo(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    private void getConfig(String title, String key, String state) {
        AgreementUtils.getConfigByGroup(this, title, key, state);
    }

    private void saveUserInfo(UserData data) {
        // The account must be stored before the sex check, which reads it back from AccountManger.
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
        // 选择性别
        if (AccountManger.getInstance().getUserInfo().getSex() == 0) {
            openActivity(ChooseSexActivity.class);

        } else {
            //跳转首页
            routeActivity("/main/main");
        }
        // Closes this screen in both branches after routing.
        finish();
    }
}
