// Stand-in for Umeng share's UMShareAPI (the Umeng share SDK is not served; sign-in and sharing go
// through the WeChat and QQ apps, which this host does not have). isInstall answers from the
// package manager. A sign-in or share can't reach the platform's app, so it answers as the service
// does without it: onStart, then onError on the main thread; never success.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UMShareAPI instance;


    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The config is ignored in this stub; Umeng's UMShareAPI applies it to later sign-ins.
     */
    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Throwable error = unreachable(activity, platform);
        MAIN.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE, error);
        });
    }

    /** Nothing waits for an activity result: every request has already been answered. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static Throwable unreachable(Activity activity, SHARE_MEDIA platform) {
        return new IllegalStateException(get(activity).isInstall(activity, platform)
                ? platform + ": the platform's app can't be reached from this host"
                : platform + ": the platform's app is not installed");
    }
}
