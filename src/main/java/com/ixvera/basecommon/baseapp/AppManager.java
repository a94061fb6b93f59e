/*
 * Lazily created single instance whose one job is closing every activity and, on request, ending
 * the process.
 */
package com.ixvera.basecommon.baseapp;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 应用退出管理
 */
public class AppManager {

    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 退出应用：关闭所有页面。isBackground false also ends the process; true leaves it to the
     * system, as when the user leaves the app.
     */
    public void AppExit(Context context, boolean isBackground) {
        ActivityUtils.finishAllActivities();
        // System.exit(0) ends the process right after the finish calls are made.
        if (!isBackground) {
            System.exit(0);
        }
    }
}
