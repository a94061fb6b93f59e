// Stand-in for TUIKit's common definitions (com.tencent.qcloud.tuikit.TUICommonDefine), not served.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    /** The type of TUICallingAction.reject's callback, which every caller leaves null. */
    public interface Callback {
    }

    public interface ValueCallback<T> {
        void onSuccess(T data);

        void onError(int errCode, String errMsg);
    }
}
