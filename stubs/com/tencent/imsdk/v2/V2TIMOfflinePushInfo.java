// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

/** Offline push settings of a message; there is no push service here, so it holds nothing. */
public class V2TIMOfflinePushInfo {
}
