/*
 * Sets a new login password after verification: submit checks the two password fields locally, and
 * submitData posts them to user/changePwd. A successful change signs the user out and shows a
 * one-button notice. That button routes to the login screen and closes this one.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {

    private String mPhone;
    private String mCode;

    public static void toIntent(Context context, String phone, String code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    private void submit() {
        String pwd = mBinding.edtModifyNewPassword.getText().toString();
        // checkPassword on the confirmation field decides on its own whether to go on; when it
        // returns false, nothing more happens here.
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        String affirmPassword = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(affirmPassword)) {
            toast(mBinding.edtModifyPassword.toString());
            return;
        }

        // The comparison uses the raw getText of both fields, while submitData sends their
        // getPassword values.
        if (!affirmPassword.equals(pwd)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
        } else {
            submitData();
        }
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", mBinding.edtModifyNewPassword.getPassword());
        map.put("confirmNewPwd", mBinding.edtModifyPassword.getPassword());
        map.put("type", "2");
        mPresenter.addPost2("user/changePwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                //退出登录
                AccountManger.getInstance().logout();
                // The session is cleared before the dialog appears, so the user is already signed
                // out whatever happens to the dialog; its left button and dismiss listener do
                // nothing.
                AppDialogUtils.showOneBTDialog("下线通知", "您的密码已修改,请重新登录", getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Only this button leads away: it opens the login route and closes this
                        // screen.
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


    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }
}
