/*
 * Holds one invited user's display data as six Strings, each bound by @SerializedName to a JSON
 * key of the same name. Getters and setters both turn null into an empty string, so a field that
 * was never set or was missing reads as empty.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description : 已邀请的人
 */
public class YaoqingPeopleBean {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("createTime")
    private String createTime;
    /**
     * showId and userId are separate fields; nothing here links them or checks one against the
     * other.
     */
    @SerializedName("showId")
    private String showId;
    /**
     * totalBalance is a String, so it is shown as received and must be parsed before any sum or
     * comparison.
     */
    @SerializedName("totalBalance")
    private String totalBalance;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getShowId() {
        return showId == null ? "" : showId;
    }

    public String getTotalBalance() {
        return totalBalance == null ? "" : totalBalance;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setShowId(String showId) {
        this.showId = showId == null ? "" : showId;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance == null ? "" : totalBalance;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }
}
