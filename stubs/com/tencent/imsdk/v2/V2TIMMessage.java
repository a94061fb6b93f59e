// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.io.Serializable;

import standin.im.ImServer;

/** A text, custom or image message. Made by V2TIMMessageManager, stamped by the service when it is sent. */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private String msgID;
    private String sender;
    private String nickName;
    private String faceUrl;
    private String receiver;
    private String groupID;
    private long timestamp;
    private boolean broadcast;
    private String cloudCustomData;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMImageElem imageElem;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
    }

    V2TIMMessage(V2TIMImageElem imageElem) {
        this.imageElem = imageElem;
    }

    /**
     * Stand-in only: called by {@link ImServer} when it accepts the message. {@code receiver} is the
     * C2C peer, {@code groupID} the group (both null for a broadcast).
     */
    public void stamp(String msgID, V2TIMUserInfo sender, String receiver, String groupID, boolean broadcast) {
        this.msgID = msgID;
        this.sender = sender.getUserID();
        this.nickName = sender.getNickName();
        this.faceUrl = sender.getFaceUrl();
        this.receiver = receiver;
        this.groupID = groupID;
        this.broadcast = broadcast;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The other party of a C2C message, seen from the logged-in user; null for group messages. */
    public String getUserID() {
        if (groupID != null || broadcast) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender == null || sender.equals(ImServer.loginUser());
    }

    public boolean isBroadcastMessage() {
        return broadcast;
    }

    public int getElemType() {
        if (textElem != null) {
            return V2TIM_ELEM_TYPE_TEXT;
        }
        if (imageElem != null) {
            return V2TIM_ELEM_TYPE_IMAGE;
        }
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
