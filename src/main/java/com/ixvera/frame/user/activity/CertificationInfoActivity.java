/*
 * Shows a passed real-name certification. One POST fetches the data, which is then bound to the
 * layout, and the three text views are overwritten with masked values. The name loses its first
 * character, and the ID number and phone keep their first three and last four characters. A null
 * response leaves the screen empty.
 */
package com.ixvera.frame.user.activity;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * A passed real-name certification: name, ID number and phone, partly masked.
 */
public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("实名认证");
        mPresenter.addPost2(BaseRequestApi.URL_REAL_CERT_INFO, new ICallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean bean) {
                // A null body returns before binding, so the views keep their layout defaults.
                if (bean == null) {
                    return;
                }
                mBinding.setAuthenticationBean(bean);
                String name = bean.getRealName() == null ? "" : bean.getRealName();
                // Replaces only the first character. Example: "ABC" becomes "*BC", while a single
                // character or an empty name is shown unchanged.
                mBinding.tvName.setText(name.length() > 1 ? "*" + name.substring(1) : name);
                // mask reads value.length() at once, so it needs a non-null ID number and phone.
                mBinding.tvIdCard.setText(mask(bean.getIdNumber(), 3, 4));
                mBinding.tvPhone.setText(mask(bean.getRealMobile(), 3, 4));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Keeps the first head and the last tail characters, the rest become '*'.
     */
    private static String mask(String value, int head, int tail) {
        // A value no longer than head + tail has nothing to hide and is returned as it is; with 3
        // and 4, any value of seven or fewer characters is unchanged.
        if (value.length() <= head + tail) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.substring(0, head));
        // One star for each hidden character. Example: "12345678901" (11 characters) with head 3
        // and tail 4 keeps "123", adds stars for indices 3 to 6, then adds "8901", giving
        // "123****8901".
        for (int i = head; i < value.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(value.substring(value.length() - tail)).toString();
    }

    @Override
    protected void onEvent() {
    }
}
