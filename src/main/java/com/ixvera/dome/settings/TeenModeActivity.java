/*
 * Screen for turning teen mode on or off. It first shows a label from the cached user info, then
 * loads the usage notice HTML into a web view and asks the server for the current state, which
 * overwrites both the label and the cached value. Tapping the label opens a password popup. Its
 * open and close callbacks post the password to the matching endpoint, update the cached user info
 * on success and finish the screen.
 */
package com.ixvera.dome.settings;

import android.view.Gravity;

import com.ixvera.dome.settings.databinding.ActivityTeenModeBinding;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.TeenModePassWordPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 青少年模式
 */
public class TeenModeActivity extends BaseMVPActivity<ActivityTeenModeBinding> {
    /**
     * Created on each status tap; verifyTeenPassword uses it to clear the input, so a popup has to
     * be shown first.
     */
    private TeenModePassWordPop timePop;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_teen_mode;
    }

    @Override
    protected void onInitView() {
        // Cached value only; getIsTeenager below replaces it with the server's answer.
        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 0) {
            mBinding.tvStatus.setText("开启青少年模式");
        } else {
            mBinding.tvStatus.setText("关闭青少年模式");
        }
        setCenterTitle("青少年模式");
        getConfig();
        getIsTeenager();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStatus, view -> {
            // Read at tap time so the popup reflects any update that getIsTeenager has made.
            int adolescentModel = AccountManger.getInstance().getUserInfo().getAdolescentModel();
            timePop = new TeenModePassWordPop(this);
            timePop.setOnClickListener(new TeenModePassWordPop.OnClickListener() {
                @Override
                public void openPass(String password) {
                    openTeenMode(password, 1);
                }

                @Override
                public void closePass(String password) {
                    closeTeenMode(password, 0);
                }
            });
            timePop.setPopupGravity(Gravity.CENTER);
            // The popup gets the current mode, with 0 meaning off as the labels here treat it, so
            // it can offer either opening or closing.
            timePop.setTeenModel(adolescentModel);
            timePop.showPopupWindow();
        });
        click(mBinding.linAgreement, view -> {
            AgreementUtils.getConfig(this, "青少年使用须知", 22);
        });
    }

    private void getConfig() {
        Map<String, Object> map = new HashMap<>();
        map.put("configName", "juvenileAgreement");
        map.put("configGroup", "protocol");
        mPresenter.addGet2("config/queryConfig", map, new ICallback<ConfigByGroupBean>() {
            @Override
            public void onSuccess(ConfigByGroupBean data) {
                // The HTML is loaded from the config value with no base URL, so relative links in
                // it have nothing to resolve against.
                mBinding.webView.loadDataWithBaseURL(null, data.getConfigValue(), "text/html", "utf-8", null);
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    private void getIsTeenager() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addPost2("user/userExtend/isTeenager", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // An empty reply counts as 0 (off); any other string is parsed into the cached
                // mode, e.g. 1 shows the close label and stores 1.
                if (ObjectUtils.isEmpty(data)) {
                    data = "0";
                }
                if ("0".equals(data)) {
                    mBinding.tvStatus.setText("开启青少年模式");
                } else {
                    mBinding.tvStatus.setText("关闭青少年模式");
                }
                AccountManger.getInstance().getUserInfo().setAdolescentModel(Integer.parseInt(data));
            }
            @Override
            public void onFail(String msg, String code) {
            }
        });

    }

    /**
     * 校验密码(关闭青少年模式)
     */
    private void verifyTeenPassword(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        // On success this goes straight on to closeTeenMode with the same password; on failure
        // only the popup input is cleared.
        mPresenter.addPost2("user/userExtend/verifyTeenager", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast("操作成功");
                closeTeenMode(password, 0);
            }

            @Override
            public void onFail(String msg, String code) {
                timePop.cleanTextResult();
            }
        });
    }

    /**
     * 开启青少年模式
     */
    private void openTeenMode(String password, int isStatus) {

        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        mPresenter.addPost2("user/userExtend/openTeenager", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // Flips the cached mode rather than setting 1: 0 becomes 1 and any other value
                // becomes 0.
                userInfo.setAdolescentModel(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 0 ? 1 : 0);
                AccountManger.getInstance().setUserInfo(userInfo);
                showToast("操作成功");
                finish();
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }

    /**
     * 关闭青少年模式
     */
    private void closeTeenMode(String password, int isStatus) {

        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        mPresenter.addPost2("user/userExtend/closeTeenager", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // Closing always stores 0, whatever the cached value was.
                userInfo.setAdolescentModel(0);
                AccountManger.getInstance().setUserInfo(userInfo);
                showToast("操作成功");
                finish();
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });


    }
}
