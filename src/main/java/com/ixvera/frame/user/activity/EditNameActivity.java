/*
 * Shows the signed-in account's nickname in an editable field and checks its length when the apply
 * button is tapped.
 */
package com.ixvera.frame.user.activity;

import android.view.View;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityModifyNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

public class EditNameActivity extends BaseMVPActivity<ActivityModifyNameBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void onInitView() {

        setRightString("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The field is prefilled from the account held by AccountManger.
        mBinding.etName.setText(AccountManger.getInstance().getUserInfo().getNickname());

        mBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // length() counts UTF-16 chars, so a one-character name gives 1 and shows the 2-8
                // character hint.
                if (mBinding.etName.getText().toString().length() < 2) {
                    ToastUtils.showShort("请输入2-8个字符");
                    return;
                }
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
