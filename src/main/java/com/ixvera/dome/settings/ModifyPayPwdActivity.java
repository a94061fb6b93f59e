/*
 * Runs a three-step keypad flow for the pay password: old password, new password, then the new one
 * again, with the progress markers and hint redrawn at each step. step and startStep hold the
 * state, and the step extra sets both. Starting at 2, as MobileVerificationActivity does, skips
 * the old-password entry and leaves oldPwd empty. When the third entry matches the second,
 * upDataPwd posts the change; success closes the screen and failure restarts at startStep. Back
 * moves one step down and closes the screen once it reaches startStep.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ColorUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码、设置支付密码
 */
public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {

    /**
     * Current step, from 1 to 3; it never drops below startStep.
     */
    private int     step = 1;
    /**
     * Stays empty when the flow starts past step 1.
     */
    private String  oldPwd = "";
    /**
     * Repeat entry from step 3, compared with newPwd.
     */
    private String  pwd;
    private String  newPwd;
    /**
     * Whether the user already has a pay password, read once in onInitView; it picks the title,
     * the request type and the success message.
     */
    private boolean isSetPayPassword;
    private int     startStep = 1;

    public static void toIntent(Context context, int step) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("step", step);
        context.startActivity(intent);
    }

    private void upDataPwd() {
        Map<String, Object> map = new HashMap<>();
        map.put("confirmNewPwd", newPwd);
        map.put("newPwd", newPwd);
        // Type is "1" when no pay password exists yet and "2" when an existing one is being
        // changed.
        map.put("type", !isSetPayPassword ? "1" : "2");
        map.put("oldPwd", oldPwd);
        mPresenter.addPost2("user/userWithdraw/changePayPassword", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isSetPayPassword) {
                    toast(getResources().getString(R.string.update_success));
                } else {
                    toast(getResources().getString(R.string.setting_success));
                    // After a first-time setup, the pay-password flag in the cached user info is
                    // set to 1 and stored back through setUserInfo.
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
                finish();
            }

            @Override
            public void onFail(String errCode, String error) {
                // A rejected change wipes every entry and returns to startStep, so the user
                // repeats the whole sequence.
                mBinding.etText.clearPassword();
                pwd = "";
                newPwd = "";
                oldPwd = "";
                step = startStep;
                showStep();
            }
        });
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // Example: started at 2 and now on 3, back goes to 2; pressing back on 2 closes the
        // screen.
        if (step > startStep)
            step--;
        else {
            finish();
            return;
        }
        showStep();
    }

    private void showStep() {
        // Each step starts with an empty keypad.
        mBinding.etText.clearPassword();
        // Markers up to the current step are highlighted: on step 2, tvOne, view and tvTwo are
        // selected, while view1 and tvThree stay default.
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.view.setBackgroundColor(ColorUtils.getColor(step >= 1 ? R.color.color_FC622A : R.color.color_BFBFBF));
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.view1.setBackgroundColor(ColorUtils.getColor(step >= 2 ? R.color.color_FC622A : R.color.color_BFBFBF));
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String hint = "";
        switch (step) {
            case 1:
                hint = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                hint = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                hint = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }
        mBinding.tvHint.setHint(hint);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        // Both start from the step extra, which defaults to 1; at step 1 the flow reads the old
        // password first.
        startStep = step = getIntent().getIntExtra("step", 1);
        showStep();
        mBinding.tvState.setText(getResources().getString(isSetPayPassword ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {
                // Each completed entry is stored according to the step before the code decides
                // whether to advance.
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                if (step == 3) {
                    // On a mismatch the flow stays on step 3 after the warning.
                    if (!newPwd.equals(pwd)) {
                        toast(getResources().getString(R.string.password_not_match));
                    } else {
                        upDataPwd();
                    }
                } else {
                    // Steps 1 and 2 always advance once an entry completes.
                    step++;
                    showStep();
                }
            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void passwordChange(String text) {

            }

            @Override
            public void keyEnterPress(String password, boolean isPasswordInputComplete) {

            }
        });

    }
}
