/*
 * Settings screen with one row. Tapping the row opens the system app-details page, and onResume
 * rereads whether notifications are enabled to label it.
 */
package com.ixvera.dome.settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 消息通知：shows whether the system lets the app post notifications and opens the app's system
 * settings to change it.
 */
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvNoticeSwitch, v -> AppUtils.launchAppDetailsSettings());
    }

    /**
     * The label is refreshed in onResume instead of onInitView, so a change made in the system
     * settings shows as soon as the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.tvNoticeSwitch.setRightText(getString(NotificationUtils.areNotificationsEnabled()
                ? R.string.notice_opened : R.string.notice_closed));
    }
}
