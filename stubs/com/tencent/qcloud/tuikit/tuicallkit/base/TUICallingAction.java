// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), not served: actions on the current call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallingAction {
    public TUICallingAction(Context context) {
    }

    /** Ends the call on screen, if any; errors with -1 when there is none. */
    public void reject(TUICommonDefine.Callback callback) {
        BaseCallActivity call = BaseCallActivity.current;
        if (call != null) {
            call.finish();
        }
        if (callback != null) {
            if (call != null) {
                callback.onSuccess();
            } else {
                callback.onError(-1, "no call");
            }
        }
    }
}
