// Stand-in for NoHttp's Logger (com.yanzhenjie.nohttp:nohttp, not served): the app only logs
// errors through it; they go to android.util.Log.
package com.yanzhenjie.nohttp;

import android.util.Log;

public final class Logger {
    private static final String TAG = "NoHttp";

    private Logger() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
