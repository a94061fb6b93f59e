/*
 * Holds one album entry for a user: its id, owner, image URL, creation time and integer flags for
 * lock, status, type and deletion. The int fields start at 0, so an entry whose values were never
 * set reports 0 for each flag.
 */
package com.ixvera.frame.bean;

/**
 * 类的用途 用户相册Bean
 */

public class UserAlbumBean {

    private String createTime;
    private int delFlag;
    private String id;
    private String imgUrl;
    /**
     * A primitive int cannot show absence, so an explicit 0 and a missing value look the same.
     */
    private int isLock;
    private int status;
    private int type;
    private String userId;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store values as given, with no range check on the integer flags.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
