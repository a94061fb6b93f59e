/*
 * Runs the first of three profile steps, asking the user to pick a sex. Tapping the man or woman
 * row stores 1 or 2 in sex and highlights only that row. Next refuses to continue until one is
 * picked, posts the choice to user/userExtend/saveUserInfo, and on success writes it into the
 * cached UserInfo and opens ImproveInfoActivity.
 */
package com.ixvera.frame.login;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ixvera.frame.ImproveInfoActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityChooseSexBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChooseSexActivity extends BaseMVPActivity<ActivityChooseSexBinding> {

    /**
     * -1 means nothing chosen yet; 1 is man and 2 is woman, matching the values sent to the
     * server.
     */
    private int sex = -1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected void onInitView() {
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf("");

        spannableStringBuilder.append("（");

        // Builds the progress label "（1/3）" with only the "1" drawn in color_333333.
        spannableStringBuilder.append("1", new ForegroundColorSpan(ColorUtils.getColor(R.color.color_333333)), 0);

        spannableStringBuilder.append("/3）");


        mBinding.tvSpeed.setText(spannableStringBuilder);
    }

    @Override
    protected void onEvent() {
        mBinding.llMan.setOnClickListener(view -> {
            sex = 1;
            setSelected();
        });

        mBinding.llWomen.setOnClickListener(view -> {
            sex = 2;
            setSelected();
        });

        mBinding.tvNext.setOnClickListener(view -> {
            // Blocks the request while sex is still -1, so the server only ever receives 1 or 2
            // from this screen.
            if (sex == -1) {
                ToastUtils.showShort("请选择性别");
                return;
            }

            editInfo();
        });
    }

    private void setSelected(){
        // Both rows are updated on every tap, so switching from man to woman clears the previous
        // highlight.
        mBinding.llMan.setSelected(sex == 1);
        mBinding.llWomen.setSelected(sex == 2);
    }

    private void editInfo(){
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);

        mPresenter.addPost2("user/userExtend/saveUserInfo", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Only after the server accepts the value does the cached account user get the new
                // sex, keeping the local copy in step with the saved one.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setSex(sex);
                AccountManger.getInstance().setUserInfo(userInfo);
                openActivity(ImproveInfoActivity.class);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
