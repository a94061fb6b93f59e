// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

/** Told of every message that reaches the logged-in user (C2C, group and broadcast), on the main thread. */
public abstract class V2TIMAdvancedMsgListener {
    /**
     * The SDK's listener also has revoke and read-receipt callbacks, but only this one exists
     * here.
     */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
