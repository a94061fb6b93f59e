// Stand-in for Umeng share's ShareAction: a share of one media object to one platform. Sharing
// goes through the platform's app, which can't be reached here, so share() answers the callback
// with onStart, then onError, on the main thread (see UMShareAPI).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The media is dropped here, unlike Umeng's ShareAction, which sends it to the platform with
     * the share.
     */
    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        Throwable error = UMShareAPI.unreachable(activity, platform);
        UMShareListener listener = callback;
        if (listener != null) {
            MAIN.post(() -> {
                listener.onStart(platform);
                listener.onError(platform, error);
            });
        }
    }
}
