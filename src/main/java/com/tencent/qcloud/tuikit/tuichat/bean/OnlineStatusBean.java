/*
 * Plain holder for one user's id, online status, follow flag and block flag, read and written only
 * through its getters and setters. The int fields stay 0 and userId stays null until set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OnlineStatusBean {
    private int isBlack;
    private int isFollow;
    private int onlineStatus;
    private String userId;

    public OnlineStatusBean() {
    }

    public int getIsBlack() {
        return isBlack;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
