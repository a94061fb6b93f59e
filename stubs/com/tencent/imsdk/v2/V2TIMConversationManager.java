// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import standin.im.ImServer;

/** The logged-in user's conversations ("c2c_" + userID). */
public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        ImServer.addConversationListener(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImServer.removeConversationListener(listener);
    }

    /** Pinned first, then the newest; nextSeq is the index to start from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (ImServer.loginUser() == null) {
            V2TIMManager.error(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = ImServer.conversations();
        // nextSeq is a plain index here, while the SDK hands back an opaque cursor and a finished
        // flag. For example, nextSeq 20 and count 20 over 25 conversations gives items 20 to 24.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMManager.value(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to))));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c = ImServer.loginUser() == null ? null : ImServer.conversation(conversationID);
        if (c == null) {
            V2TIMManager.error(callback, ImServer.ERR_CONVERSATION_NOT_FOUND, "conversation not found");
        } else {
            V2TIMManager.value(callback, c);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = ImServer.loginUser();
        if (me == null) {
            V2TIMManager.error(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            V2TIMManager.value(callback, ImServer.getTotalUnread(me));
        }
    }

    /** Fails while there is no such conversation yet (no message exchanged). */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        boolean done = ImServer.pin(conversationID, isPinned);
        V2TIMManager.answer(callback, done ? 0 : ImServer.ERR_CONVERSATION_NOT_FOUND, "conversation not found");
    }
}
