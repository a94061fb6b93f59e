/*
 * Checks the server's latest app version through app/version/queryLastVersion in two ways, both
 * sending type 1. The first overload compares the installed version code with the server's and
 * sends the user to the app market when the installed one is lower. The second shows an update
 * dialog built from the server response or, when not on the home screen, a toast saying the app is
 * current.
 */
package com.ixvera.frame.base.commonRequest;

import android.content.Context;
import android.util.Log;

import com.ixvera.frame.base.bean.AppUpdateBean;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.ixvera.utils.MarketUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 版本更新
 */
public class VersionUtils {

    public static void getVersion(Context context, BaseMVPPresenter baseMVPPresenter) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        baseMVPPresenter.addPost2("app/version/queryLastVersion", params, new ICallback<AppUpdateBean>() {

            @Override
            public void onSuccess(AppUpdateBean bean) {
                if (bean == null) {
                    return;
                }
                try {
                    // A comparison happens only when the update is enabled; for example installed
                    // code 12 against server version 13 opens the market, while 13 against 13 does
                    // nothing and shows no toast.
                    if (bean.getEnableUpdate() == 1) {
                        int versionCode = CommonUtil.getVersionCode(context);
                        Log.d("versionCode:", versionCode + "");
                        if (versionCode < bean.getVersion()) {
                            MarketUtils.goToSelfMarket(context);
                        }
                    } else {
                        ToastUtils.showShort("已经是最新版本");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public static void getVersion(BaseMVPPresenter baseMVPPresenter, boolean isHome) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        baseMVPPresenter.addPost2("app/version/queryLastVersion", params, new ICallback<VersionInfoBean>() {

            @Override
            public void onSuccess(VersionInfoBean versionInfoBean) {

                if (versionInfoBean.isUpdateVersion()) {
                    // The dialog is mandatory when musted equals the string 1; url and content
                    // come straight from the response.
                    AppDialogUtils.showVersion(baseMVPPresenter.context,versionInfoBean.getMusted().equals("1"),versionInfoBean.getUrl(),versionInfoBean.getContent());
                } else {
                    // isHome suppresses the up-to-date toast, so a check made from the home screen
                    // stays silent.
                    if (!isHome) {
                        ToastUtils.showShort("已是最新版本~");
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });


    }


}
