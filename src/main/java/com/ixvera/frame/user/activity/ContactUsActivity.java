/*
 * Loads the contactUs config group from the server and shows its website, email, address, phone
 * and wx values, with two buttons that copy the phone or wx text to the clipboard.
 */
package com.ixvera.frame.user.activity;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.ContactUsBean;
import com.ixvera.frame.user.databinding.ActivityContactUs1Binding;
import com.ixvera.utils.CommonUtil;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUs1Binding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us1;
    }

    @Override
    protected void onInitView() {
        // The fetch starts as soon as the views are set up; the labels are filled only when it
        // succeeds.
        centerTitle.setText("联系我们");
        getContactUs();
    }

    @Override
    protected void onEvent() {
        mBinding.tvCopyPhone.setOnClickListener(v -> {
            // Copies whatever the label shows at that moment, trimmed, so a tap before the fetch
            // completes copies the layout's initial text.
            String phone = mBinding.tvPhone.getText().toString().trim();
            CommonUtil.copy(ContactUsActivity.this, phone);
            ToastUtils.showShort("复制成功");
        });
        mBinding.tvCopyWx.setOnClickListener(v -> {
            String phone = mBinding.tvWx.getText().toString().trim();
            CommonUtil.copy(ContactUsActivity.this, phone);
            ToastUtils.showShort("复制成功");
        });
    }

    private void getContactUs() {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup","contactUs");
        mPresenter.addGet2("config/config/queryByConfigGroup", params, new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean response) {
                mBinding.tvWeb.setText("网站："+response.getWebsite());
                mBinding.tvEmail.setText("公司邮箱："+response.getEmail());
                mBinding.tvAddress.setText("公司地址："+response.getAddr());
                mBinding.tvPhone.setText(response.getPlatformPhone());
                mBinding.tvWx.setText(response.getPlatformWx());
            }

            // On failure the labels keep their layout defaults.
            @Override
            public void onFail(String msg, String code) {

            }
        });
    }
}
