/*
 * Drives the sign-up screen in phone or email mode. onInitView reads the mode passed by toIntent
 * and wires the shared verification-code helper, onEvent binds the clicks, and register runs the
 * local checks before registerRequest posts the form. The area code shown in photoCode is updated
 * by event-bus messages, and it sets how many digits the phone field accepts. On a successful
 * response the account is stored and the user moves on to ChooseSexActivity.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {

    /**
     * Read once in onInitView. When true, the phone row is hidden and the phone-format check is
     * skipped, both for the code request and for register.
     */
    private boolean isEmail;

    /**
     * @param isEmail 是否是邮箱注册
     */
    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // The key must match the one read in onInitView; if the extra is missing there, the screen
        // falls back to phone mode.
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isUseEventBus() {
        // Must stay true for the message subscriber below to receive area-code events.
        return true;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Binds the presenter, the code input and the send button to the shared helper; the
        // codeRequest call in onEvent relies on this having run first.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mBinding.llPhoneEdit.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Only the initial text of the area-code view is checked here. Later changes are handled
        // in message, which sets the cap to 11 for "86" and 20 otherwise.
        if ("86".equals(mBinding.photoCode.getText().toString())) {
            mBinding.edtPhone.setMaxNumber(11);
        }
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement, view -> getConfig(getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement"));
        click(mBinding.tvPrivacyProtocol, view -> getConfig(getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement"));
        //点击注册
        click(mBinding.tvRegister, view -> register());
        //点击勾选协议
        click(mBinding.llytAgree, view -> mBinding.ivAgreeCheck.switchover());
        //点击去登录
        click(mBinding.llRegisterGoLogin, view -> finish());
        //选择区号
        click(mBinding.areaCode, view -> AreaCodeActivity.toIntent(this));
        //点击获取验证码
        click(mBinding.tvLoginGetCode, view -> {
            // In email mode the request goes out without a phone check, still passing the phone
            // field's trimmed text. The "1" argument matches the type that registerRequest turns
            // into the event field with getCodeType("1").
            if (isEmail || mBinding.edtPhone.checkPhone()) {
                CodePresenter.getInstance().codeRequest(mBinding.photoCode.getText().toString(), mBinding.edtPhone.getText().toString().trim(), "1");
            }
        });
    }

    private void getConfig(String title, String modular, String group) {
        AgreementUtils.getConfigByGroup(this, title, modular, group);
    }

    //点击注册
    private void register() {
        //判断是否勾选协议
        if (!mBinding.ivAgreeCheck.isCheck()) {
            // The checks run in this order and stop at the first failure; the phone and password
            // checks return without this method showing anything.
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        //判断手机号格式
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        //校验密码格式
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        registerRequest();
    }

    private void registerRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mBinding.edtPhone.getPhone());
        map.put("captcha", mBinding.code.getText().toString().trim());
        // client is always sent as 1 and cid as an empty string; countryCode is whatever text
        // photoCode shows at submit time.
        map.put("client", 1);
        map.put("password", mBinding.edtPassword.getPassword());
        map.put("inviteCode", mBinding.inviteCodeEdit.getText());
        map.put("event", CodePresenter.getCodeType("1"));
        map.put("cid", "");
        map.put("countryCode", mBinding.photoCode.getText().toString());
        mPresenter.addPost2("user/register", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                toast(getResources().getString(R.string.login2_register_success));
                // The user info and token are saved before LoginActivity is closed and
                // ChooseSexActivity opened, so the stored account is in place before the next
                // screen starts.
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                ActivityUtils.finishActivity(LoginActivity.class);
                openActivity(ChooseSexActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    public void release() {
        super.release();
        // Stops the send-code countdown so it does not keep running after the screen is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Picking a new area code clears the phone number, because a number typed for the old code
        // may not fit the new length cap: 11 digits for "86", 20 for any other code.
        if (event.getType() == 9513248) {
            mBinding.photoCode.setText(event.getData().toString());
            mBinding.edtPhone.setText("");
            if (("86").equals(event.getData().toString())) {
                mBinding.edtPhone.setMaxNumber(11);
            } else {
                mBinding.edtPhone.setMaxNumber(20);
            }
        }
    }

}
