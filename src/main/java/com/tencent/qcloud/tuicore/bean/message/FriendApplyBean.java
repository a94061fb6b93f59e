/*
 * Holds a Gson-mapped message envelope of four string fields: businessID, msgType, content and
 * userId. It also holds a nested FriendContentBean that carries relation data plus the names, ids
 * and avatars of a user and a to-user. Each annotation fixes the JSON key, so renaming a Java
 * field leaves the wire format unchanged.
 */
package com.tencent.qcloud.tuicore.bean.message;

import com.google.gson.annotations.SerializedName;

/**
 * 发起聊天自定义消息
 */
public class FriendApplyBean {

    /**
     * These keys match the field names exactly, so the annotations change nothing today. They keep
     * the JSON keys stable if a field is renamed.
     */
    @SerializedName("businessID")
    private String businessID;
    @SerializedName("msgType")
    private String msgType;
    @SerializedName("content")
    private String content;
    @SerializedName("userId")
    private String userId;

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Because it is static, it can be built or deserialized on its own, without an outer
     * FriendApplyBean instance. It keeps both sides of a relation side by side: userId, userName
     * and userAvatar, and toUserId, toUserName and toUserAvatar, along with relationId,
     * relationName and relationBackground.
     */
    public static class FriendContentBean {
        @SerializedName("relationName")
        private String relationName;
        @SerializedName("relationBackground")
        private String relationBackground;

        @SerializedName("toUserAvatar")
        private String toUserAvatar;
        @SerializedName("toUserName")
        private String toUserName;
        @SerializedName("toUserId")
        private String toUserId;
        private int isShowMessage;
        @SerializedName("userName")
        private String userName;
        @SerializedName("relationId")
        private String relationId;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userAvatar")
        private String userAvatar;

        public void setRelationName(String relationName) {
            this.relationName = relationName;
        }

        public void setRelationBackground(String relationBackground) {
            this.relationBackground = relationBackground;
        }

        public void setToUserAvatar(String toUserAvatar) {
            this.toUserAvatar = toUserAvatar;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setIsShowMessage(int isShowMessage) {
            this.isShowMessage = isShowMessage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getRelationName() {
            return relationName;
        }

        public String getRelationBackground(){
            return relationBackground;
        }

        public String getToUserAvatar() {
            return toUserAvatar;
        }

        public String getToUserName() {
            return toUserName;
        }

        public String getToUserId() {
            return toUserId;
        }

        public int getIsShowMessage() {
            return isShowMessage;
        }

        public String getUserName() {
            return userName;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserAvatar() {
            return userAvatar;
        }
    }
}
