/*
 * Relays an IM SDK user-status query to a TUICommonDefine.ValueCallback. A non-empty list is
 * passed through as success, a null or empty result is turned into an error with code -1, and SDK
 * errors are forwarded unchanged.
 */
package com.tencent.qcloud.tuikit.tuicallengine.k;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;

public final class UserStatusListCallback implements V2TIMValueCallback{
    public final TUICommonDefine.ValueCallback callback;
    public UserStatusListCallback(TUICommonDefine.ValueCallback callback){
        this.callback = callback;
    }
    @Override
    public void onSuccess(Object o) {
        List userStatusList = (List) o;
        // An empty result counts as failure, so a caller's onSuccess always receives at least one
        // entry.
        if(userStatusList == null || userStatusList.isEmpty()){
            if(callback != null){
                callback.onError(-1, "getUserStatus failed");
            }
        }else {
            if(callback != null){
                callback.onSuccess(userStatusList);
            }
        }
    }

    @Override
    public void onError(int i, String s) {
        if(callback != null){
            callback.onError(i, s);
        }
    }
}
