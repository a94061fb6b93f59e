/*
 * Changes the signed-in user's e-mail: the user enters a new address, requests a code sent to it,
 * and submits the address with the code. The code already checked in MobileVerificationActivity
 * arrives as the code extra and is kept in verCode. The send path and the submit path both
 * validate the address with IxveRaTools.isEmail first, and both use event "4".
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改邮箱
 */
public class ModifyEmailActivity extends BaseMVPActivity<ActivityModifyEmailBinding> {

    private String verCode;

    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyEmailActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Hands the shared CodePresenter this screen's code field and send button.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, v -> {
            // No code is requested for an address that fails the format check.
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            CodePresenter.getInstance().codeRequest("", mBinding.edtEmail.getText().toString().trim(), "4");
        });
        click(mBinding.tvModifyConfirm, v -> submit());
    }

    private void submit() {
        String code = mBinding.edtModifyCode.getText().toString().trim();
        if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // With no code entered, the field's hint text is shown as the message.
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("", mBinding.edtEmail.getText().toString().trim());
        map.put("validCode", code);
        // The event name is derived by CodePresenter from the same "4" used for the code request.
        map.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2("", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                // On success the cached user info takes the new address and MessageEvent 2 is
                // posted on the default EventBus; this screen itself stays open.
                AccountManger.getInstance().getUserInfo().userSetEmail(mBinding.edtEmail.getText().toString().trim());
                EventBus.getDefault().post(new MessageEvent<>(2));
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });
    }
}
