// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: the served
// 5.1.62 lacks called methods and needs native code. The service side is standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.util.List;

import standin.im.ImServer;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    /** Any signature is accepted: the stand-in service checks none. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            answer(callback, ImServer.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        ImServer.login(userID);
        answer(callback, 0, null);
    }

    public void logout(V2TIMCallback callback) {
        ImServer.logout();
        answer(callback, 0, null);
    }

    public String getLoginUser() {
        return ImServer.loginUser();
    }

    /**
     * Only these two states occur here, while the SDK also reports a logging-in state while login
     * runs.
     */
    public int getLoginStatus() {
        return ImServer.loginUser() == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /**
     * The message is ignored here, while the SDK sends it as the join request to groups that need
     * approval.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (ImServer.loginUser() == null) {
            answer(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImServer.joinGroup(groupID);
        answer(callback, 0, null);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (ImServer.loginUser() == null) {
            answer(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImServer.quitGroup(groupID);
        answer(callback, 0, null);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        ImServer.addSimpleMsgListener(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        ImServer.removeSimpleMsgListener(listener);
    }

    /**
     * priority is ignored here, while the SDK uses it to rank group messages when traffic is
     * heavy.
     */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(messageManager.createCustomMessage(customData), null, groupID, callback);
    }

    static String send(V2TIMMessage msg, String userID, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        int code = ImServer.sendFromClient(msg, userID, groupID);
        if (callback != null) {
            ImServer.post(() -> {
                if (code == 0) {
                    callback.onSuccess(msg);
                } else {
                    callback.onError(code, "send failed");
                }
            });
        }
        return msg.getMsgID();
    }

    static void answer(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            ImServer.post(() -> {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            });
        }
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            ImServer.post(() -> callback.onSuccess(value));
        }
    }

    static void error(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            ImServer.post(() -> callback.onError(code, desc));
        }
    }
}
