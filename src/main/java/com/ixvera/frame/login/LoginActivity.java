/*
 * Runs the phone login screen, which signs in with either an SMS code or a password, or through
 * WeChat or QQ authorization via UMShare. Every login path first needs the agreement checkbox.
 * Phone login posts to user/isCancel. When that reply marks the account "1", a LogOutTipsPop is
 * shown and confirming it calls longin(1); any other reply calls longin(0). Third-party login runs
 * authWx/authQQ, then isCancelByToken, then checkAccount, which either saves the user or opens
 * BindPhoneActivity. saveUserInfo stores the account, reports first registrations, routes on to
 * the next screen and finishes; isPassWordLogin decides which fields, checks and endpoint are
 * used, and the chosen area code arrives as an EventBus MessageEvent.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.LoginSwitchPop;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.LogOutTipsPop;
import com.ixvera.frame.login.bean.IndexHomeBean;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.example.lib_event.attribution.EventPostBack;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {

    /**
     * Starts false, so code login shows first. Only switchLogin(true) flips it, and loginLogic and
     * longin read it to choose validation, request params and endpoint.
     */
    private boolean isPassWordLogin = false;
    /**
     * Never assigned in this class, so it stays false. The phone row stays visible, the phone
     * check in loginLogic always runs, and false is passed to the register, forget-password and
     * bind-phone screens.
     */
    private boolean isEmail = false;
    private boolean isShow = true;

    /**
     * Shared by both agreement links: passes the dialog title plus the config key and state to
     * AgreementUtils.getConfigByGroup.
     */
    private void getConfig(String title, String key, String state) {
        AgreementUtils.getConfigByGroup(this, title, key, state);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to UMShareAPI so a WeChat or QQ authorization returning here can reach
        // the listeners set up in wxLogin and qqLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {

        // 验证码
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        switchLoginType();
        // A missing extra reads as 0, so by default every other activity is finished and this
        // login screen is left alone in the stack. Callers that pass a nonzero isPhoneIntent keep
        // their stack.
        if (getIntent().getIntExtra("isPhoneIntent", 0) == 0) {
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        }
        mBinding.llPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Passing false applies the current mode without toggling it: it sets the toggle label and
        // clears the code and password fields.
        switchLogin(false);
        // The default area code "86" caps phone input at 11 digits; message() keeps this cap in
        // step when the area code changes.
        if ("86".equals(mBinding.photoCode.getText().toString())) {
            mBinding.edtPhone.setMaxNumber(11);
        }
    }

    private void switchLoginType() {
        // The phone row is hidden only in email mode, which this class never enters.
        mBinding.llPhoneEdit.setVisibility(isEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        //切换登录方式
        click(mBinding.tvLoginType, view -> switchLogin(true));
        //获取验证码
        click(mBinding.tvLoginGetCode, view -> getCode());
        //登录
        click(mBinding.tvLogin, view -> loginLogic());
        // 选择区域码
        click(mBinding.areaCode, view -> AreaCodeActivity.toIntent(LoginActivity.this));
        //注册
        click(mBinding.tvRegist, view -> RegisterActivity.toIntent(this, isEmail));
        //忘记密码
        click(mBinding.tvForgetPsd, view -> ForgetPasswordActivity.toIntent(this, isEmail));
        // 微信登录
        click(mBinding.imgLoginByWchat, view -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wxLogin();
            }
        }));
        // QQ登录
        click(mBinding.imgLoginByQq, view -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                qqLogin();
            }
        }));
        // 用户协议
        click(mBinding.tvRegistrationProtocol, view -> getConfig(getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement"));
        // 隐私协议
        click(mBinding.tvRivacyProtocol, view -> getConfig(getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement"));
        // 协议
        click(mBinding.llAgree, view -> {
            // Tapping anywhere in the agreement row flips the checkbox that every login path
            // checks first.
            mBinding.cbTreaty.switchover();
        });
        // id登录
        click(mBinding.imgLoginById, view -> {
            // The ID-login route opens only when a SIM card is ready; otherwise the tap does
            // nothing.
            if (PhoneUtils.isSimCardReady()) {
                routeActivity("/main/photo");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binds the CodePresenter singleton again to this screen's presenter, code field and
        // get-code button on every resume, on top of the binding made in onInitView.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
    }

    //微信登录
    private void wxLogin() {
        // Authorization starts only after the agreement is checked; otherwise a toast is shown and
        // nothing is requested.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        // 微信授权
        UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String code) {
                // The WeChat path passes the authorization code as the openId with openType 1,
                // while the QQ path passes openType 0.
                isCancelByToken(code, 1);
            }
        });
    }

    //QQ登录
    private void qqLogin() {
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        // QQ授权
        UMShareUtils.getInstance().authQQ(this, new UMShareUtils.OnUMLoginListener() {
            @Override
            public void loginWXSuccess(String openId) {
                isCancelByToken(openId, 0);
            }
        });
    }

    /**
     * Posts the third-party id to user/mobileThirdLogin. A null UserData, or a failure with code
     * "99", means no linked account and opens BindPhoneActivity with the same openId and openType.
     * Other failures are left unhandled here.
     */
    private void checkAccount(String openId, int openType) {
        Map<String, Object> params = new HashMap<>();
        params.put("openId", openId);
        params.put("openType", openType);
        // client goes as the integer 1 here, while longin sends the string "1".
        params.put("client", 1);
        mPresenter.addPost2("user/mobileThirdLogin", params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                if (data == null) {
                    BindPhoneActivity.toIntent(LoginActivity.this, isEmail, openId, openType);
                    return;
                }
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
                if ("99".equals(code)) {
                    BindPhoneActivity.toIntent(LoginActivity.this, isEmail, openId, openType);
                }
            }
        });
    }


    @Override
    public void release() {
        super.release();
        // Cancels the get-code button's countdown when the activity is released.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    private void loginLogic() {
        // Checks run in this order, stopping at the first failure: agreement, phone (unless
        // email), then password or non-empty code. For example, code mode with a valid phone and
        // an empty code field toasts the field's hint and sends nothing.
        KeyboardUtils.hideSoftInput(this);
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        }
        if (isPassWordLogin) {
            if (!mBinding.edtPassword.checkPassword()) {
                return;
            }
        }

        if (!isPassWordLogin) {
            if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
                // Uses the code field's hint as the prompt, so the message matches the empty
                // field.
                toast(mBinding.code.getHint().toString());
                return;
            }
        }
        String phone = mBinding.edtPhone.getPhone().toString();
        // Asks the server whether this mobile number and area code belong to an account under
        // cancellation before any login request is sent.
        ProRequest.get(this)
                .addParam("mobile", phone)
                .addParam("countryCode", mBinding.photoCode.getText().toString())
                .setUrl("user/isCancel")
                .build()
                .postAsync(new ICallback<Map<String, String>>(true, false) {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        // A null reply becomes an empty map, so isCancel reads null and the login
                        // goes ahead with longin(0).
                        if (data == null) {
                            data = new HashMap<>();
                        }
                        String isCancel = data.get("isCancel");
                        // Only "1" shows the pop-up, with applyTime as its display text. The login
                        // request then goes out only from the confirm callback, with isCancel 1.
                        if ("1".equals(isCancel)) {
                            String showTime = data.get("applyTime");
                            LogOutTipsPop logOutTipsPop = new LogOutTipsPop(LoginActivity.this, showTime,
                                    //确定
                                    () -> longin(1));
                            new XPopup.Builder(LoginActivity.this)
                                    .enableDrag(false)
                                    .asCustom(logOutTipsPop)
                                    .show();
                        } else {
                            longin(0);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Sends mobile with either password or trimmed captcha depending on the mode. The event comes
     * from getCodeType("3"), the same type "3" that getCode requests codes with. isCancel passes
     * on whether the user confirmed the cancellation pop-up.
     */
    private void longin(int isCancel) {
        Map<String, Object> params = new HashMap<>();
        if (isPassWordLogin) {
            params.put("mobile", mBinding.edtPhone.getPhone());
            params.put("password", mBinding.edtPassword.getPassword());
        } else {
            params.put("mobile", mBinding.edtPhone.getPhone());
            params.put("captcha", mBinding.code.getText().toString().trim());
        }
        params.put("countryCode", mBinding.photoCode.getText().toString());
        params.put("event", CodePresenter.getCodeType("3"));
        params.put("client", "1");
        params.put("isCancel", isCancel);
        // Password mode posts to user/login; code mode posts to user/loginForCaptcha.
        mPresenter.addPost2(isPassWordLogin ? "user/login" :
                "user/loginForCaptcha", params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void saveUserInfo(UserData data) {
        // The account is stored first because onRegister and the sex check below read it back from
        // AccountManger.
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());

        onRegister(data);
        Log.e("LoginActivity", "saveUserInfo---" + AccountManger.getInstance().getUserInfo().getId());
        // 选择性别
        if (AccountManger.getInstance().getUserInfo().getSex() == 0) {
            // A sex of 0 sends the user to ChooseSexActivity and skips the home-config fetch and
            // the main route.
            openActivity(ChooseSexActivity.class);
        } else {
            //跳转首页
            getConfig();
            // The main route opens while getConfig's request runs in the background.
            routeActivity("/main/main");
        }
        // Runs in both branches, so the login screen always closes once a user is saved.
        finish();
    }


    private void getCode() {
        // A code is requested only for a phone that passes checkPhone. It uses the area code, the
        // phone and type "3", which matches the event sent by longin.
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().codeRequest(mBinding.photoCode.getText().toString(), mBinding.edtPhone.getPhone(), "3");
    }

    private void switchLogin(Boolean isExchange) {
        KeyboardUtils.hideSoftInput(this);
        if (isExchange) {
            // Only toggle requests flip the mode. Both fields are cleared every time, so a code or
            // password typed in the other mode is never submitted.
            isPassWordLogin = !isPassWordLogin;
        }
        mBinding.tvLoginType.setText(getResources().getString(isPassWordLogin ? R.string.login2_by_code : R.string.login2_pwd_login));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.llPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }

    /**
     * Does the same cancellation check as loginLogic, but for a third-party openId via
     * user/isCancelByThird. A null reply or any isCancel but "1" goes straight to checkAccount;
     * "1" shows LogOutTipsPop, whose confirm calls checkAccount.
     */
    private void isCancelByToken(String openId, int openType) {
        ProRequest.get(this)
                .addParam("openId", openId)
                .setUrl("user/isCancelByThird")
                .build()
                .postAsync(new ICallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        if (data == null) {
                            data = new HashMap<>();
                        }
                        String isCancel = data.get("isCancel");
                        if ("1".equals(isCancel)) {
                            String showTime = data.get("applyTime");
                            LogOutTipsPop logOutTipsPop = new LogOutTipsPop(LoginActivity.this, showTime,
                                    //确定
                                    () -> checkAccount(openId, openType));
                            new XPopup.Builder(LoginActivity.this)
                                    .enableDrag(false)
                                    .asCustom(logOutTipsPop)
                                    .show();
                        } else {
                            checkAccount(openId, openType);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 注册数据上报
     */
    private void onRegister(UserData data) {
        // getIsRegister() == 0 is treated as a new registration. It always triggers
        // reportRegisterEvent, and sends device ids only when the ROM name is "vivo" (channel "1",
        // OAID and IMEI) or "huawei" (channel "2", OAID only). Other ROMs send no device ids.
        if (data.getUserInfo().getIsRegister() == 0) {
            //注册上报
            EventPostBack.reportRegisterEvent();
            String userId = AccountManger.getInstance().getUserInfo().getId();
            switch (RomUtils.getRomInfo().getName()) {
                case "vivo":
                    setEventPost(userId, "1", SPStaticUtils.getString("VIVOOAID"), SPStaticUtils.getString("AndroidIMEI"));
                    break;
                case "huawei":
                    setEventPost(userId, "2", SPStaticUtils.getString("HUAWEOAID", ""), "");
                    break;
            }
        }
    }

    private void setEventPost(String id, String channel, String OAID, String imei) {
        Log.e("setEventPost", "id:" + id + ", 渠道(1-vivo 2-huawei 3-oppo 4-xiaomi):" + channel + " ,oaid:" + OAID + " ,imei: " + imei);
        Map<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        // At most one device id is added. An empty OAID sends imei, an empty imei sends oaid, and
        // when both are non-empty neither is added. For example, the "huawei" case passes imei ""
        // and so sends only oaid.
        if (OAID.isEmpty()) {
            params.put("imei", imei);
        }
        if (imei.isEmpty()) {
            params.put("oaid", OAID);
        }
        params.put("userId", id);
        // Both callbacks are empty, so the result of this report does not affect the login flow.
        mPresenter.addJsonPost2("user/reportAndroidOaid", params, new ICallback<String>(false, false) {
            @Override
            public void onFail(String code, String msg) {

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }

    private void setSwitch() {
        LoginSwitchPop loginTypeSwitchPop = new LoginSwitchPop(this);
        new XPopup.Builder(this)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(loginTypeSwitchPop)
                .show();
    }

    private void getConfig() {
        HashMap<String, Object> params = new HashMap<>();
        // Built on the top activity rather than this one, with the loading indicator off. A
        // successful reply writes the tab and top config to the SP keys home_bottom_value and
        // home_top_value.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setLoading(false)
                .setUrl("index/home")
                .addParams(params)
                .build()
                .getAsync(new ICallback<IndexHomeBean>() {
                    @Override
                    public void onSuccess(IndexHomeBean data) {
                        SPStaticUtils.put("home_bottom_value", data.getTabConfig());
                        SPStaticUtils.put("home_top_value", data.getTopConfig());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // Turns on the EventBus registration that message() relies on for area-code results.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent msg) {
        switch (msg.getType()) {
            // 区号选择结果
            case 9513248:
                // A new area code clears the phone field, since the length cap changes: "86"
                // allows 11 digits and any other code allows 20.
                mBinding.photoCode.setText(msg.getData().toString());
                mBinding.edtPhone.setText("");
                if ("86".equals(msg.getData().toString())) {
                    mBinding.edtPhone.setMaxNumber(11);
                } else {
                    mBinding.edtPhone.setMaxNumber(20);
                }
                break;
            default:
        }
    }
}
