// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit), not served: actions on the current call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallingAction {
    public TUICallingAction(Context context) {
    }

    /** Ends the call on screen, if any. Callers pass no callback. */
    public void reject(TUICommonDefine.Callback callback) {
        BaseCallActivity call = BaseCallActivity.current;
        if (call != null) {
            call.finish();
        }
    }
}
