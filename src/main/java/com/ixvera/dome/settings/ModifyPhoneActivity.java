/*
 * Changes the signed-in user's phone number: the user enters a new number, requests a code for it,
 * and posts the number with the code to user/changeMobile. The code checked earlier in
 * MobileVerificationActivity arrives as the code extra and is kept in verCode. A successful change
 * signs the user out and shows a notice whose button opens the login route.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {
    private String verCode;

    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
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
            // checkPhone gates the request; getPhone then supplies the number, sent with event "4"
            // as in ModifyEmailActivity.
            if (!mBinding.edtModifyNewPhone.checkPhone()) {
                return;
            }
            CodePresenter.getInstance().codeRequest("", mBinding.edtModifyNewPhone.getPhone(), "4");
        });
        click(mBinding.tvModifyConfirm, v -> submit());
    }

    private void submit() {
        String code = mBinding.edtModifyCode.getText().toString().trim();
        // Unlike the e-mail screen, the code is checked before the number; an empty code shows the
        // field's hint as the message.
        if (TextUtils.isEmpty(code)) {
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        if (!mBinding.edtModifyNewPhone.checkPhone()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mBinding.edtModifyNewPhone.getPhone());
        map.put("captcha", code);
        // The event name is derived from the same "4" used for the code request.
        map.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addPost2("user/changeMobile", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The session is cleared before the dialog appears, and only the dialog's right
                // button routes to login and closes this screen.
                AccountManger.getInstance().logout();
                AppDialogUtils.showOneBTDialog("下线通知", "您的手机号已修改,请重新登录", getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        routeActivity("/login/login");
                        finish();
                    }
                }).setOnDismissListener(dialog -> {

                });
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });
    }
}
