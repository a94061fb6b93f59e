/*
 * One-click login flow. onInitView builds the carrier helper with a token listener, applies the
 * secret and the FullPortConfig page style, then asks for a token with a 5000 ms timeout. A token
 * with the success code goes through login to user/phoneOneLogin. The returned account is stored
 * in AccountManger, and the user moves on to sex choice or the main route. Any carrier failure or
 * server failure shows the message and replaces this screen with LoginIdActivity.
 */
package com.ixvera.frame.ui;

import com.ixvera.frame.base.FullPortConfig;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.ChooseSexActivity;
import com.ixvera.frame.login.LoginIdActivity;
import com.ixvera.frame.login.databinding.ActivityPhoneLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One-click login with the carrier's number (route /main/photo). The carrier SDK shows its own
 * page styled by FullPortConfig and hands back a token, which user/phoneOneLogin turns into an
 * account. When the carrier can't sign in (no SIM, no data network) the screen falls back to
 * logging in by show ID.
 */
public class PhoneLoginActivity extends BaseMVPActivity<ActivityPhoneLoginBinding> {
    /**
     * The app's secret for the carrier sign-in service (a placeholder, like the other SDK keys).
     */
    private static final String AUTH_SECRET = "YOUR_AUTH_SECRET";
    /**
     * The carrier SDK's code for a token obtained.
     */
    private static final String CODE_TOKEN = "600000";

    private PhoneNumberAuthHelper mAuthHelper;

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.login.R.layout.activity_phone_login;
    }

    @Override
    protected void onInitView() {
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                JSONObject result = parse(ret);
                // Results with any other code are ignored by this listener.
                if (CODE_TOKEN.equals(result.optString("code"))) {
                    mAuthHelper.quitLoginPage();
                    login(result.optString("token"));
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                mAuthHelper.quitLoginPage();
                // An unparseable result gives an empty object, so msg is the empty string returned
                // by optString.
                toast(parse(ret).optString("msg"));
                openActivity(LoginIdActivity.class);
                finish();
            }
        });
        // The secret and the page style are both applied before getLoginToken requests the token.
        mAuthHelper.setAuthSDKInfo(AUTH_SECRET);
        new FullPortConfig(this, mAuthHelper).configAuthPage();
        mAuthHelper.getLoginToken(this, 5000);
    }

    @Override
    protected void onEvent() {
    }

    /**
     * Never throws. Null or malformed input yields an empty JSONObject, so every optString call on
     * it returns "".
     */
    private static JSONObject parse(String ret) {
        try {
            return new JSONObject(ret);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private void login(String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("accessToken", token);
        params.put("client", 1);
        mPresenter.addPost2("user/phoneOneLogin", params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                // Sex is read back through AccountManger after storing. A value of 0 sends the
                // user to ChooseSexActivity; any other value goes to /main/main.
                if (AccountManger.getInstance().getUserInfo().getSex() == 0) {
                    openActivity(ChooseSexActivity.class);
                } else {
                    routeActivity("/main/main");
                }
                // Both branches finish this screen, so back does not return to the login flow.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
                openActivity(LoginIdActivity.class);
                finish();
            }
        });
    }
}
