/*
 * Settings screen that shows the cache size and app version, then routes each row tap to another
 * screen, a configuration page loaded by AgreementUtils, the version check, a cache-clear
 * confirmation or a logout confirmation. Logout and the account-cancellation status check share
 * one exit sequence: log the account out, finish every other activity, route to the login page and
 * finish this one. Most taps go through the base class click helper, while the blacklist row sets
 * a plain listener.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.CacheUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.bean.ClearStatusBean;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        // Each lookup has its own try block, so a failure reading the cache size still lets the
        // version label be filled.
        try {
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mBinding.llUpdates.setRightText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onEvent() {
        //账号安全
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        //权限管理
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
        //消息通知
        click(mBinding.tvNotice, v -> openActivity(MessageNotificationActivity.class));
        //关于我们
        click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
        // The same key is passed as both group and name; the title comes from a string resource.
        click(mBinding.tvRegistration, v -> getConfig(getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement"));
        click(mBinding.tvPrivacyPolicy, v -> getConfig(getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement"));
        //清除缓存
        click(mBinding.llClearCache, v -> showClearCache());
        //检查更新
        click(mBinding.llUpdates, v -> showUpdate());
        //注销账号
        click(mBinding.tvCancellation, v -> openActivity(ClearAccountReasonActivity.class));
        //帮助与反馈
        click(mBinding.tvHelp, v -> openActivity(FeedBackActivity.class));
        //退出登录
        click(mBinding.btOutLogin, v -> outLogin());
        //黑名单
        mBinding.tvBlacklist.setOnClickListener(v -> openActivity(BlackListActivity.class));
        //青少年模式
        click(mBinding.tvTeenMode, v -> openActivity(TeenModeActivity.class));
        //个性化隐私设置
        click(mBinding.tvPrivacy, v -> openActivity(PrivacySettingActivity.class));
    }

    /**
     * Thin pass-through to AgreementUtils, with this activity as the context for whatever it
     * opens.
     */
    private void getConfig(String title, String configGroup, String configName) {

        AgreementUtils.getConfigByGroup(SettingActivity.this, title, configGroup, configName);
    }

    private void outLogin() {

        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_out_alarm),
                getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {
                    }

                    @Override
                    public void rightOnClick() {
                        // Order matters: finishing the other activities while keeping this one
                        // leaves a live context for routeActivity to start the login page, and
                        // only then does this screen finish.
                        EventBus.getDefault().post(new MessageEvent<>(629140));
                        AccountManger.getInstance().logout();
                        ActivityUtils.finishOtherActivities(SettingActivity.class);
                        routeActivity("/login/login");
                        finish();
                    }
                });
    }

    /**
     * 更新版本
     */
    private void showUpdate() {

        // VersionUtils gets this activity's presenter so the version request runs through it.
        VersionUtils.getVersion(this, mPresenter);

    }

    /**
     * 清除缓存
     */
    private void showClearCache() {
        // The right button confirms: it clears the cache and sets the label to 0KB directly
        // instead of measuring again.
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.clear_cache_alarm), "", "", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                CacheUtils.clearAllCache(SettingActivity.this);
                toast(getResources().getString(R.string.clear_success));
                mBinding.llClearCache.setRightText("0KB");
            }
        });
    }


    /**
     * Maps the server's cancellation status to a screen. Null or -1 opens the reason form, 0 opens
     * SubmitAccountActivity with type 1 and the pending description, and 2 logs out as outLogin
     * does. Any other value toasts the review failure, with its reason when one is given, and
     * reopens the form.
     */
    private void clearAccount() {
        mPresenter.addGet2("user/getCancelApplyStatus", new ICallback<ClearStatusBean>() {
            @Override
            public void onSuccess(ClearStatusBean data) {
                if (data == null) {
                    openActivity(ClearAccountActivity.class);
                    return;
                }
                if (data.getStatus() == -1) {
                    openActivity(ClearAccountActivity.class);
                } else if (data.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("describe", data.getCancelContext());
                    openActivity(SubmitAccountActivity.class, bundle);
                } else if (data.getStatus() == 2) {
                    ToastUtils.showShort("账户已注销");
                    AccountManger.getInstance().logout();
                    ActivityUtils.finishOtherActivities(SettingActivity.class);
                    routeActivity("/login/login");
                    finish();
                } else {
                    if (!TextUtils.isEmpty(data.getCancelAccountContent())) {
                        ToastUtils.showShort("审核失败：" + data.getCancelAccountContent() + "，请重新申请");
                    } else {
                        ToastUtils.showShort("审核失败：请重新申请");
                    }
                    openActivity(ClearAccountActivity.class);
                }
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * Reads the installed package's versionName; getPackageInfo throws when the package is not
     * found, and onInitView catches that.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是应用的包名，读取其包信息中的版本名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    /**
     * Overload keyed by a numeric group, handed to AgreementUtils.getConfig in name-then-group
     * order.
     */
    public void getConfig(int configGroup, String configName) {

        AgreementUtils.getConfig(SettingActivity.this, configName, configGroup);
    }

}
