/*
 * Carries one application as plain strings. It holds one user's id, name and avatar, a second
 * user's id only, an item's name and image, and a relation name. Every field is null until set,
 * and nothing checks that the values agree.
 */
package com.ixvera.room.bean;

/**
 * 挚友/CP申请（IM）
 */
public class RoomFriendApplyBean {
    /**
     * An identifier separate from both user ids.
     */
    private String bestFriendId;
    private String userId;
    private String userName;
    private String userAvatar;
    /**
     * Only an id is kept for this user, so any name or avatar for it has to come from elsewhere.
     */
    private String toUserId;
    private String goodsName;
    private String goodsImage;
    private String relationName;

    public String getBestFriendId() {
        return bestFriendId;
    }

    public void setBestFriendId(String bestFriendId) {
        this.bestFriendId = bestFriendId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }
}
