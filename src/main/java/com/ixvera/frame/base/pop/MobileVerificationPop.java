/*
 * Verifies a phone number by SMS code. The popup shows the masked number, sends a code through
 * sms/cttSend, then checks the entered code through sms/checkSend and calls LoginListener.login on
 * success. Both requests carry the same mobile and event "verifyPhone", so the check refers to the
 * same verification event as the send. The get-code button's countdown starts only after a
 * successful send and is cancelled when the popup is destroyed.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopMobileVerificationBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

public class MobileVerificationPop extends CenterPopupView {

    private final String mobile;
    private PopMobileVerificationBinding mBinding;
    private LoginListener mListener;

    public MobileVerificationPop(@NonNull Context context, String mobile, LoginListener listener) {
        super(context);
        this.mobile = mobile;
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mobile_verification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopMobileVerificationBinding.bind(getPopupImplView());
        // The number is shown through IxveRaTools.encryptionPhone rather than in raw form.
        String result = IxveRaTools.encryptionPhone(mobile);
        mBinding.tvTips.setText(String.format("请验证你的手机号%s", result));
        initClick();
    }

    private void initClick() {
        mBinding.tvLoginGetCode.setOnClickListener(view -> sendCode());
        mBinding.tvSubmit.setOnClickListener(view -> checkCode());
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }

    private void sendCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("event", "verifyPhone");
        // Each request is tied to whichever activity is on top at the moment of the call.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("sms/cttSend")
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("已发送验证码");
                        // The countdown starts only on success. After a failed send, onFail is
                        // empty, so no message appears and the button stays ready for another try.
                        mBinding.tvLoginGetCode.startTimeDead();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    private void checkCode() {
        String code = mBinding.edCode.getText().toString();
        // Only an empty code is rejected here; length and format are left to the server.
        if (ObjectUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("event", "verifyPhone");
        map.put("captcha", code);
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("sms/checkSend")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Success does not dismiss this popup; what happens next is up to the
                        // listener.
                        if (mListener != null) {
                            mListener.login();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled before the parent teardown so it does not keep running after
        // the popup is gone. mBinding is set in onCreate.
        mBinding.tvLoginGetCode.cancelTimeDead();
        super.onDestroy();
    }

    public interface LoginListener {
        void login();
    }
}
