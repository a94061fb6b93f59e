/*
 * Acts as either the first step of setting the exchange password or a verification prompt, chosen
 * by whether the "payPassword" extra is empty. When it is empty, the button reads next, and a
 * non-empty entry is handed to ConfirmAgainPassActivity for retyping. Otherwise the entry is
 * posted to user/userAccount/verPassword. On success the screen closes and posts MessageEvent code
 * 629113, the same code ConfirmAgainPassActivity sends after saving.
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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ConfirmPassActivity extends BaseMVPActivity<ActivityConfirmPwdBinding> {

    /**
     * An empty or null payPassword opens setup mode; any non-empty value only switches to verify
     * mode, since its content is never compared here.
     */
    public static void start(Context context, String payPassword) {
        Intent intent = new Intent(context, ConfirmPassActivity.class);
        intent.putExtra("payPassword", payPassword);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_confirm_pwd;
    }

    @Override
    protected void onInitView() {
        if (ObjectUtils.isEmpty(getIntent().getStringExtra("payPassword"))) {
            mBinding.bar.setTitleText("设置兑换密码");
            mBinding.tvAlarm.setText("请输入兑换密码");
            mBinding.btnNext.setText("下一步");
        } else {
            mBinding.bar.setTitleText("输入密码");
            mBinding.tvAlarm.setText("请输入兑换密码");
            mBinding.btnNext.setText("确定");
        }
    }

    @Override
    protected void onEvent() {
        mBinding.btnNext.setOnClickListener(v -> checkPassword());
    }

    private void checkPassword() {
        String password = mBinding.etText.getText().toString();
        if (ObjectUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入兑换密码");
            return;
        }
        if (ObjectUtils.isEmpty(getIntent().getStringExtra("payPassword"))) {
            // This screen stays open; ConfirmAgainPassActivity finishes it after a successful
            // save.
            ConfirmAgainPassActivity.start(this, password);
        } else {
            // The server decides whether the entry is correct; only onSuccess closes the screen.
            ProRequest.get(this)
                    .addParam("password", password)
                    .setUrl("user/userAccount/verPassword")
                    .build()
                    .postAsync(new ICallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            finish();
                            EventBus.getDefault().post(new MessageEvent<Boolean>(629113));
                        }

                        @Override
                        public void onFail(String code, String msg) {

                        }
                    });
        }
    }
}
