/*
 * Lets a signed-in user change the password by entering the old one and the new one twice. A
 * submit click reads and trims the three fields and stops at the first field whose own
 * checkPassword call fails. It then requires the two new entries to match before posting all
 * three, with type 1, to the change-password endpoint through the presenter. On success
 * AccountManger.logout() is called and a one-button dialog routes to login and closes this screen;
 * a failed request does nothing here.
 */
package com.ixvera.dome.settings;

import android.content.DialogInterface;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @类描述： 通过旧密码修改
 */
public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        // Submit is the only event wired here; all validation and the request run inside submit().
        click(mBinding.tvModifyPasswordSubmit, aVoid -> submit());
    }

    private void submit() {
        // Values are read before validation, and checkPassword is called on each field widget
        // rather than on these trimmed strings.
        String oldPwd = mBinding.edtModifyOldPassword.getText().toString().trim();
        String newPwd = mBinding.edtModifyNewPassword.getText().toString().trim();
        String twoPwd = mBinding.edtModifyPassword.getText().toString().trim();

        if(!mBinding.edtModifyOldPassword.checkPassword()) return;
        if(!mBinding.edtModifyNewPassword.checkPassword()) return;
        if(!mBinding.edtModifyPassword.checkPassword()) return;

        // The comparison is exact on trimmed text, so "abc1" and "abc1 " count as equal, while
        // "Abc1" and "abc1" do not.
        if (!newPwd.equals(twoPwd)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", newPwd);
        map.put("confirmNewPwd", twoPwd);
        map.put("oldPwd", oldPwd);
        map.put("type", 1);
        mPresenter.addPost2("user/changePwd", map, new ICallback<String>() {

            @Override
            public void onSuccess(String data) {
                // Logout runs before the dialog is shown, so the account is already logged out
                // whether or not the dialog button is ever pressed.
                AccountManger.getInstance().logout();
                showAlertDialog();
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    /**
     * 弹框
     * */
    private void showAlertDialog() {
        AppDialogUtils.showOneBTDialog("下线通知", "您的密码已修改,请重新登录", getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // The login route is opened first and this activity is then finished, so back
                // navigation from login does not return to this screen.
                OldPasswordActivity.this.routeActivity("/login/login");
                finish();
            }

            @Override
            public void leftOnClick() {
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }
}
