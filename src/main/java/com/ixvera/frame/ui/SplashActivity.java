/*
 * Launch screen that gates entry on acceptance of the user agreement and then routes to login or
 * the main screen. If an agreement status is stored, a delayed handler message triggers goFinish
 * after three seconds. Otherwise a dialog is shown, and accepting it saves the status, initializes
 * the SDK and routes at once. In parallel it starts event tracking and, when a token is saved,
 * fetches the home tab and top configuration into static preferences.
 */
package com.ixvera.frame.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixvera.frame.AppApplication;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.databinding.ActivitySplashBinding;
import com.ixvera.frame.dialog.UserTreatyDialog;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.demo.IndexHomeBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.util.HashMap;

/**
 * @Description: 启动页面
 */
public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {

    private static final int MSG_GO_FINISH = 2;
    private MyHandler mHandler = new MyHandler();

    private void initView() {
        initOAID();
        showGuidelines();
    }

    /**
     * 已同意协议则延时跳转，否则显示用户协议弹窗
     */
    public void showGuidelines() {
        if (isUserStatus()) {
            // Message code 0 is not MSG_GO_FINISH, so MyHandler calls goFinish after 3000 ms.
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    // Status 1 is stored so that isUserStatus returns true on the next launch and
                    // the dialog is skipped.
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    goFinish();
                }
            }).show();
        }
    }

    /**
     * 弹窗是否已经显示过记录
     *
     * @return 是否显示过，true-显示过，false-没显示过
     */
    private boolean isUserStatus() {
        // -1 means no status is saved; any other stored value counts as agreed.
        return new CacheUtil().getUserStatus() != -1;
    }

    private void goFinish() {
        if (AccountManger.getInstance().isLogin()) {
            // A logged-in user with sex 0 goes to LoginActivity just like a logged-out one; only a
            // nonzero sex opens the main route.
            if (AccountManger.getInstance().getUserInfo().getSex() == 0) {
                openActivity(LoginActivity.class);
            } else {
                routeActivity("/main/main");
            }
        } else {
            openActivity(LoginActivity.class);
        }
        finish();
    }


    @Override
    protected void onInitView() {
        //避免首次启动时多次初始化mainActivity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initView();
    }

    private void initOAID() {
        //设备信息埋点初始化
        EventManager.getInstance(this).initEvent();
        // Config is requested only when a token is stored. The result arrives asynchronously and
        // routing does not wait for it.
        if (ObjectUtils.isNotEmpty(SPStaticUtils.getString("MY_TOKEN", ""))) {
            getConfig();
        }
    }

    //获取配置
    private void getConfig() {
        HashMap<String, Object> params = new HashMap<>();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setLoading(false)
                .setUrl("index/home")
                .addParams(params)
                .build()
                .getAsync(new ICallback<IndexHomeBean>() {
                    @Override
                    public void onSuccess(IndexHomeBean data) {
                        SPStaticUtils.put("home_bottom_value", data.getTabConfig());
                        SPStaticUtils.put("home_top_value", data.getTopConfig());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so goFinish cannot run after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // MSG_GO_FINISH re-runs showGuidelines; every other code, including the 0 sent in
            // showGuidelines, routes through goFinish.
            if (msg.what == MSG_GO_FINISH) {
                showGuidelines();
            } else {
                goFinish();
            }
        }
    }
}
