// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// what a chat page is opened on. The page here reads the type, id, name, face and pin; the draft, the message
// to locate, the @ list and the call and room switches are not kept, as no page reads them.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.Serializable;
import java.util.List;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private int type = TYPE_C2C;
    private String id;
    private String chatName;
    private String faceUrl;
    private boolean topChat;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The peer's user id (C2C) or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /**
     * These setters drop their values and have no matching getters here; TUIKit's ChatInfo stores
     * each one and returns it from a getter, such as getDraft.
     */
    public void setDraft(DraftInfo draft) {
    }

    public void setLocateMessage(TUIMessageBean locateMessage) {
    }

    public void setAtInfoList(List atInfoList) {
    }

    public void setEnableAudioCall(boolean enableAudioCall) {
    }

    public void setEnableVideoCall(boolean enableVideoCall) {
    }

    public void setEnableRoom(boolean enableRoom) {
    }
}
