// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.util.List;

/** Told of the logged-in user's conversation changes, on the main thread. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
