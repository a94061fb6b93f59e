/*
 * Resets a password for either a phone number or an email address, chosen by the isEmail extra
 * that toIntent puts in the launch intent. onInitView reads that flag and hands the presenter, the
 * code field and the get-code button to CodePresenter, and onEvent wires the three buttons.
 * getCode and submit both validate the phone or email first. submit then checks the code and the
 * new password, posts them to user/forgetPwd and closes the screen on success. An EventBus
 * subscription updates the country code and the phone length limit when an area-code event
 * arrives.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*   Describe:忘记密码
 */
public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {

    /**
     * Set once in onInitView from the intent. It is false, meaning phone mode, when the extra is
     * absent.
     */
    private boolean isEmail;

    public static void toIntent(Context mContext, boolean isEmail) {
        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        intent.putExtra("isEmail", isEmail);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Registers the presenter and the code views with the shared CodePresenter instance that
        // getCode later calls codeRequest on.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The starting country code is read from the view. 86 caps the phone field at 11, matching
        // the event handler below, while any other code keeps the view's initial limit.
        if ("86".equals(mBinding.photoCode.getText().toString())) {
            mBinding.edtPhone.setMaxNumber(11);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, view -> {
            getCode();
        });
        click(mBinding.tvForgetPasswordSubmit, view -> {
            submit();
        });
        click(mBinding.areaCode, view -> {
            AreaCodeActivity.toIntent(this);
        });
    }

    //完成
    private void submit() {
        // Only the check matching isEmail runs, so the unused field's content is never validated.
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        }
        if (isEmail) {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        if (TextUtils.isEmpty(mBinding.code.getText().toString().trim())) {
            showToast(mBinding.code.getHint().toString());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }

        forgetPasswordRequest();
    }

    /* 忘记密码
     * */
    private void forgetPasswordRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", mBinding.edtPassword.getPassword());
        // In email mode the trimmed email address is sent under the mobile key in place of a phone
        // number.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("captcha", mBinding.code.getText().toString().trim());
        map.put("countryCode", mBinding.photoCode.getText().toString());
        // Uses the same type string, 2, that getCode passes to codeRequest.
        map.put("event", CodePresenter.getCodeType("2"));
        // On success the screen shows a toast and finishes. onFail is empty, so after a failure
        // the screen stays open with its input intact.
        mPresenter.addPost2("user/forgetPwd", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //获取验证码
    private void getCode() {
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        }
        if (isEmail) {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        CodePresenter.getInstance().codeRequest(mBinding.photoCode.getText().toString(), isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "2");
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        switch (message.getType()) {
            // area code picked
            case 9513248:
                mBinding.photoCode.setText(message.getData().toString());
                // The phone field is cleared because its length limit changes with the country: 86
                // gets 11, every other code gets 20.
                mBinding.edtPhone.setText("");
                //国内才需要校验手机
                if ("86".equals(message.getData().toString())) {
                    mBinding.edtPhone.setMaxNumber(11);
                } else {
                    mBinding.edtPhone.setMaxNumber(20);
                }
                break;
        }
    }
}
