/*
 * Shows the result of an account-cancellation request and then forces a return to login. With type
 * 1 it shows the in-review state and the description passed in; otherwise it shows the
 * submit-success text. A ten-second countdown on the main-thread handler, the back arrow, the
 * login text and the hardware back key each end in the same sequence: post the event, log out,
 * finish the other activities, route to login and finish.
 */
package com.ixvera.dome.settings;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销
 */
public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {
    /**
     * Countdown value: each tick decrements and shows it, so the labels read 9 down to 1, and the
     * tick that finds 1 logs out, about ten seconds after start.
     */
    private int time = 10;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.cancel_account));
        // SettingActivity passes type 1 for a pending request; other callers fall back to 0.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (time == 1) {
                    EventBus.getDefault().post(new MessageEvent<>(629140));
                    AccountManger.getInstance().logout();
                    ActivityUtils.finishOtherActivities(SubmitAccountActivity.class);
                    routeActivity("/login/login");
                    finish();
                    return;
                }
                time--;
                mBinding.tvLogin.setText(String.format("返回登录（%d）", time));
                // Reschedules the same runnable; onDestroy removes it so no tick runs on a
                // finished activity.
                mHandler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    @Override
    protected void onEvent() {
        // The confirm button runs clearUserinfo and closes without the logout sequence that the
        // other exits use.
        click(mBinding.sure, v -> {
            clearUserinfo();
            finish();
        });

        //左边返回键
        mBinding.bar.getBackView().setOnClickListener(v -> {
            EventBus.getDefault().post(new MessageEvent<>(629140));
            AccountManger.getInstance().logout();
            ActivityUtils.finishOtherActivities(SubmitAccountActivity.class);
            routeActivity("/login/login");
            finish();
        });
        mBinding.tvLogin.setOnClickListener(v -> {
            EventBus.getDefault().post(new MessageEvent<>(629140));
            AccountManger.getInstance().logout();
            ActivityUtils.finishOtherActivities(SubmitAccountActivity.class);
            routeActivity("/login/login");
            finish();
        });
    }

    /**
     * 返回键直接退出登录并跳转登录页
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the default finish doesn't bypass the logout.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageEvent<>(629140));
            AccountManger.getInstance().logout();
            ActivityUtils.finishOtherActivities(SubmitAccountActivity.class);
            routeActivity("/login/login");
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clears every pending callback, which stops the countdown chain.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void clearUserinfo() {

    }
}
