/*
 * Adapts an IM SDK value callback to a TUICommonDefine.ValueCallback: the numeric result becomes a
 * boolean, and errors are passed on unchanged.
 */
package com.tencent.qcloud.tuikit.tuicallengine.k;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public final class BooleanValueCallback implements V2TIMValueCallback<Object> {
    public final TUICommonDefine.ValueCallback callback;
    public BooleanValueCallback(TUICommonDefine.ValueCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value){
        // The value must be an Integer, or the cast throws; for example 1 gives true, while 0 or
        // any negative number gives false.
        boolean onLine = (int) value > 0;
        if(callback != null){
            callback.onSuccess(onLine);
        }
    }
    @Override
    public void onError(int code, String desc){
        if(callback != null){
            callback.onError(code, desc);
        }
    }
}
