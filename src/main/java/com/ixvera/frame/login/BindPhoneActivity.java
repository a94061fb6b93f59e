/*
 * Links a third-party login identity to a phone number or email account. toIntent packs the
 * openId, loginType and isEmail extras, and onInitView reads them and attaches CodePresenter to
 * this screen's code field and get-code button. getCode checks the phone or email and requests a
 * verification code of type "5". submit checks the agreement, identifier, code and password before
 * bindPhone posts everything to user/bindOpenId. On success, bindPhone stores the returned user
 * and token and routes on by the user's infoStep, and release stops the button's countdown.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.ImproveInfoActivity;
import com.ixvera.frame.SelectHeaderActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方登录后绑定手机号页面
 */
public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    /**
     * Third-party identity and login type, read from the launch extras and sent as unionID and
     * type when binding.
     */
    String openId;
    int loginType;
    /**
     * Chooses which field, email or phone, is validated, used for the code request and sent as
     * mobile.
     */
    private boolean isEmail;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    public static void toIntent(Context context, boolean isEmail, String openId, int loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("loginType", loginType);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // Expects a launch through toIntent, which puts all three extras; isEmail alone falls back
        // to false when absent.
        Bundle bundle = getIntent().getExtras();
        openId = bundle.getString("openId");
        loginType = bundle.getInt("loginType");
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Gives the shared CodePresenter this screen's presenter, code field and get-code button,
        // so the codeRequest call in getCode works against these views.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, view -> getCode());
        click(mBinding.tvBindSubmit, view -> submit());
        // Both agreement links pass the same key as mark and configUrl, with only the title taken
        // from resources.
        click(mBinding.tvRegistrationProtocol, v -> getConfig(getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement"));
        click(mBinding.tvRivacyProtocol, v -> getConfig(getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement"));
        // Tapping anywhere on the agreement row toggles the checkbox, not only the box itself.
        click(mBinding.llAgree, v -> mBinding.cbTreaty.switchover());

    }

    private void getConfig(String title, String mark, String configUrl) {
        AgreementUtils.getConfigByGroup(this, title, mark, configUrl);
    }

    /**
     * 校验输入后绑定手机号
     */
    private void submit() {
        KeyboardUtils.hideSoftInput(this);
        // Checks run in a fixed order and stop at the first failure: agreement, then phone or
        // email, then code, then password.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        String code = mBinding.code.getText().toString().trim();
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) return;
        } else {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }

        if (TextUtils.isEmpty(code)) {
            // An empty code shows the code field's own hint as the toast, so the message follows
            // whatever hint the layout sets.
            ToastUtils.showShort(mBinding.code.getHint().toString().trim());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) return;
        bindPhone();
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("captcha", mBinding.code.getText().toString().trim());
        // Uses the same "5" type that getCode requested, so the server checks the captcha against
        // the code it sent for this purpose.
        map.put("event", CodePresenter.getCodeType("5"));
        // In email mode the request carries the email field's value, otherwise the phone field's.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("unionID", openId);//第三方id
        map.put("type", loginType);
        // client and platform are always sent as 1.
        map.put("client", 1);
        map.put("platform", 1);
        map.put("password", mBinding.edtPassword.getPassword().toString());
        // The invitation code is sent only when the field holds non-blank text.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim())){
            map.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        }
        mPresenter.addPost2("user/bindOpenId", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData model) {
                // The user and token are saved before the event is posted and infoStep is read,
                // because the routing below reads the freshly stored user.
                AccountManger.getInstance().setUserInfo(model.getUserInfo(), model.getToken());
                EventBus.getDefault().post(new MessageEvent<Integer>(7));
                // infoStep selects the next screen: 0 opens sex choice, 1 profile details, 2
                // avatar choice, 3 the main route; any other value opens nothing, and the screen
                // closes in every case.
                if (AccountManger.getInstance().getUserInfo().getInfoStep() == 0) {
                    openActivity(ChooseSexActivity.class);
                } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 1) {
                    openActivity(ImproveInfoActivity.class);
                } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 2) {
                    openActivity(SelectHeaderActivity.class);
                } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 3) {
                    routeActivity("/main/main");
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取手机号验证码
     */
    private void getCode() {
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) return;
        } else {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        // The code is requested for the email field's text in email mode, otherwise the phone field's.
        String phone = isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getText().toString().trim();
        CodePresenter.getInstance().codeRequest("", phone, "5");
    }

    @Override
    public void release() {
        super.release();
        // Stops the get-code countdown so it does not keep running once this screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

}
