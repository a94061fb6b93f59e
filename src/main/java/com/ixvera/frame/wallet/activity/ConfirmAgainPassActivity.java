/*
 * Second step of setting the exchange password: it reuses the confirm-password layout, retitled,
 * and asks the user to retype the password carried in the "payPassword" extra. A matching entry is
 * posted to user/userAccount/setPassword. On success it closes itself and the first-step
 * ConfirmPassActivity, then posts a MessageEvent with code 629113 over EventBus. It should be
 * opened through start so that the extra is present.
 */
package com.ixvera.frame.wallet.activity;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityConfirmPwdBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 确认支付密码
 */
public class ConfirmAgainPassActivity extends BaseMVPActivity<ActivityConfirmPwdBinding> {
    /**
     * Carries the first-entered password; setPayPassword compares against it, and a missing extra
     * makes every entry a mismatch.
     */
    public static void start(Context context, String payPassword) {
        Intent intent = new Intent(context, ConfirmAgainPassActivity.class);
        intent.putExtra("payPassword", payPassword);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_confirm_pwd;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("确认兑换密码");
        mBinding.tvAlarm.setText("请再次输入兑换密码");
        mBinding.btnNext.setText("保存");
    }

    @Override
    protected void onEvent() {
        mBinding.btnNext.setOnClickListener(v -> setPayPassword());
    }

    private void setPayPassword() {
        String password = mBinding.etText.getText().toString();
        if (ObjectUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入兑换密码");
            return;
        }
        String payPassword = getIntent().getStringExtra("payPassword");
        // Example: a first entry of "1234" and a retype of "1243" show the mismatch toast, and no
        // request is sent.
        if (!password.equals(payPassword)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        ProRequest.get(this)
                .addParam("password", payPassword)
                .setUrl("user/userAccount/setPassword")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("设置成功");
                        finish();
                        // Also closes the first-step screen still on the back stack, so the user
                        // returns past both password pages.
                        ActivityUtils.finishActivity(ConfirmPassActivity.class);
                        EventBus.getDefault().post(new MessageEvent<Boolean>(629113));
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
