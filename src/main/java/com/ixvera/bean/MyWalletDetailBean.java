/*
 * Holds a wallet summary for one user: balances, invite figures and names, each kept as a String
 * mapped from a JSON key by Gson's @SerializedName. The getters and setters turn null into the
 * empty string, so display code never sees null. Because the class implements Serializable, the
 * whole object can be passed where Java serialization is used, such as an Android Intent extra or
 * Bundle.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyWalletDetailBean implements Serializable {


    @SerializedName("avatar")
    private String  avatar;
    /**
     * balance, inviteBalance, monthBalance and totalBalance are text, so any sum or comparison
     * needs parsing. An absent amount reads as "" rather than "0", and Double.parseDouble("")
     * throws NumberFormatException.
     */
    @SerializedName("balance")
    private String  balance;
    @SerializedName("createTime")
    private String  createTime;
    @SerializedName("inviteBalance")
    private String  inviteBalance;
    @SerializedName("inviteNickname")
    private String  inviteNickname;
    /**
     * The count is also text, so a missing count reads as "", not "0".
     */
    @SerializedName("inviteUserCount")
    private String  inviteUserCount;
    @SerializedName("inviteUserId")
    private String  inviteUserId;
    @SerializedName("inviteUserShowId")
    private String  inviteUserShowId;
    @SerializedName("monthBalance")
    private String  monthBalance;
    @SerializedName("nickname")
    private String  nickname;
    @SerializedName("recommend")
    private String  recommend;
    @SerializedName("totalBalance")
    private String  totalBalance;
    @SerializedName("userId")
    private String  userId;

    /**
     * The null check also covers values Gson leaves null, because Gson writes fields directly
     * instead of calling the setters.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getBalance() {
        return balance == null ? "" : balance;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getInviteBalance() {
        return inviteBalance == null ? "" : inviteBalance;
    }

    public String getInviteNickname() {
        return inviteNickname == null ? "" : inviteNickname;
    }

    public String getInviteUserCount() {
        return inviteUserCount == null ? "" : inviteUserCount;
    }

    public String getInviteUserId() {
        return inviteUserId == null ? "" : inviteUserId;
    }

    public String getInviteUserShowId() {
        return inviteUserShowId == null ? "" : inviteUserShowId;
    }

    public String getMonthBalance() {
        return monthBalance == null ? "" : monthBalance;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getRecommend() {
        return recommend == null ? "" : recommend;
    }

    public String getTotalBalance() {
        return totalBalance == null ? "" : totalBalance;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * Because the setters also replace null with "", a serialized copy carries "" rather than null
     * for any field set through them.
     */
    public void setAvatar(String value) {
        this.avatar = value == null ? "" : value;
    }

    public void setBalance(String value) {
        this.balance = value == null ? "" : value;
    }

    public void setCreateTime(String value) {
        this.createTime = value == null ? "" : value;
    }

    public void setInviteBalance(String value) {
        this.inviteBalance = value == null ? "" : value;
    }

    public void setInviteNickname(String value) {
        this.inviteNickname = value == null ? "" : value;
    }

    public void setInviteUserCount(String value) {
        this.inviteUserCount = value == null ? "" : value;
    }

    public void setInviteUserId(String value) {
        this.inviteUserId = value == null ? "" : value;
    }

    public void setInviteUserShowId(String value) {
        this.inviteUserShowId = value == null ? "" : value;
    }

    public void setMonthBalance(String value) {
        this.monthBalance = value == null ? "" : value;
    }

    public void setNickname(String value) {
        this.nickname = value == null ? "" : value;
    }

    public void setRecommend(String value) {
        this.recommend = value == null ? "" : value;
    }

    public void setTotalBalance(String value) {
        this.totalBalance = value == null ? "" : value;
    }

    public void setUserId(String value) {
        this.userId = value == null ? "" : value;
    }
}
