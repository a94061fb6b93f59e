/*
 * Sends and verifies SMS verification codes through a shared BaseMVPPresenter. A lazily created
 * singleton holds the presenter and the countdown button supplied by init. Both codeRequest and
 * checkCode return without doing anything until init has supplied them. Both turn the numeric
 * operation type into an event string with getCodeType. A successful send shows a toast and starts
 * the button's countdown, while the check result goes straight to the caller's callback.
 */
package com.ixvera.frame.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CodePresenter {
    private BaseMVPPresenter mPresenter;
    /**
     * Single shared instance that keeps the views from the latest init, so a later init from
     * another screen replaces them for every caller.
     */
    private static CodePresenter utils;
    //验证码输入框
    private TextView code;
    //验证码获取按钮
    private CustomTimeDeadTextView getCode;

    /**
     * Creates the instance on the first call; the class lock makes concurrent first calls get the
     * same object.
     */
    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (utils == null) {
                utils = new CodePresenter();
            }
        }
        return utils;
    }

    /**
     * @param countryCode 区域码
     * @param codeName    验证码接收的电话号码
     * @param type        验证码操作类型（"1"=注册，"2"=忘记密码，"3"=登录，"4"=修改绑定手机号,"5"=微信登录绑定手机号,"6"=修改提现密码,"7"=修改登录密码）
     */

    public void codeRequest(String countryCode, String codeName, String type) {
        // Without init the send is dropped silently: no request, no toast and no countdown.
        if (mPresenter == null || getCode == null)
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", codeName);
        // countryCode is added only when non-empty, so for a null or empty value the server gets
        // no countryCode key at all.
        if (ObjectUtils.isNotEmpty(countryCode))
            map.put("countryCode", countryCode);
        map.put("event", getCodeType(type));
        // POSTs to sms/cttSend; failures reach onFail, whose body is empty, so the countdown
        // starts only after a success.
        mPresenter.addPost2("sms/cttSend", map, new ICallback<String>(true) {

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                // Checked again because init may have been called again with a null button while
                // the request was in flight.
                if (getCode != null) {
                    getCode.startTimeDead();
                }
            }

            @Override
            public void onFail(String errnno, String msg) {

            }
        });
    }

    /**
     * @param phone 手机号
     * @param type  验证码操作类型（"1"=注册，"2"=忘记密码，"3"=登录，"4"=修改绑定手机号,"5"=微信登录绑定手机号,"6"=修改提现密码,"7"=修改登录密码，"11"=游客切换手机号）
     */
    public void checkCode(String phone, String codeStr, String type, ICallback<String> callback) {
        // If any of these is missing the callback is never invoked, so callers must call init
        // first and not wait on a reply otherwise.
        if (mPresenter == null || codeStr == null || getCode == null)
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", getCodeType(type));
        map.put("captcha", codeStr);
        // GET to sms/checkSend with mobile, event and captcha; unlike codeRequest no countryCode
        // is sent, and the result goes to the caller's callback unchanged.
        mPresenter.addGet2("sms/checkSend", map, callback);
    }


    /**
     * @param codeType ("1"=注册，"2"=忘记密码，"3"=登录，"4"=修改绑定手机号,"5"=微信登录绑定手机号,"6"=修改提现密码,"7"=修改登录密码，"8"=绑定提现手机号，"11"=游客切换手机号）
     * @return 对应的 event 值，其他类型返回空字符串
     */
    public static String getCodeType(String codeType) {
        // Example: "4" becomes "changePhone"; an unlisted value such as "9" falls to default and
        // yields an empty event; a null codeType throws NullPointerException, as any switch on a
        // null String does.
        switch (codeType) {
            case "1":
                codeType = "register";
                break;
            case "2":
                codeType = "forget";
                break;
            case "3":
                codeType = "login";
                break;
            case "4":
                codeType = "changePhone";
                break;
            case "5":
                codeType = "bindThird";
                break;
            case "6":
                codeType = "changePayPwd";
                break;
            case "7":
                codeType = "changePwd";
                break;
            case "8":
                codeType = "bindWithdraw";
                break;
            case "11":
                codeType = "verifyPhone";
                break;
            default:
                codeType = "";
                break;
        }
        return codeType;
    }


    /**
     * Must run before either request; a second call overwrites the views held by the shared
     * singleton.
     */
    public void init(BaseMVPPresenter mPresenter, EditText code, CustomTimeDeadTextView getCode) {
        this.mPresenter = mPresenter;
        this.code = code;
        this.getCode = getCode;
    }

}
