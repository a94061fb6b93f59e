// Stand-in for TUIKit's TUICore module (com.tencent.qcloud.tuicore), a source module that isn't served.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
