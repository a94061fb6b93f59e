/*
 * Holds one record as plain mutable properties: id fields such as userId, toUserId and relationId,
 * display text for a user, timing text, and three int flags. Every getter returns exactly what its
 * setter stored, with no checks or conversions, and no field depends on another.
 */
package com.ixvera.frame.user.bean;

public class UserHandListBean {

    private String createTime;
    /**
     * dayNum is a String, so counting days with it needs the caller to parse it and handle null.
     */
    private String dayNum;
    /**
     * delFlag, isChief and userSex are ints that read as 0 until set, so an unset flag looks the
     * same as an explicit 0.
     */
    private int delFlag;
    /**
     * expireTime and createTime are kept as raw text; nothing here parses or compares them.
     */
    private String expireTime;
    private String id;
    private int isChief;
    private String relationId;
    private String relationName;
    private String toUserId;
    private String userAvatar;
    private String userId;
    private String userName;
    private int userSex;

    public String getCreateTime() {
        return createTime;
    }

    public String getDayNum() {
        return dayNum;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }
}
