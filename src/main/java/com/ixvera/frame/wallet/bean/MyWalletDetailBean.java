/*
 * Carries one user's wallet and invite summary as Gson-mapped strings, and implements Serializable
 * so the whole object can be written out with Java serialization. Four raw amounts (balance,
 * inviteBalance, monthBalance and totalBalance) each sit beside an unannotated Str twin that
 * starts as "0". Nothing here derives a twin from its raw value, so whoever fills a raw amount
 * must also call the matching Str setter. Annotated fields read and write null as "", while the
 * four Str fields are stored and returned exactly as given.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, which is itself Serializable, so writing an instance cannot fail on a
 * field's type.
 */
public class MyWalletDetailBean implements Serializable {

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("balance")
    private String balance;
    /**
     * Gson builds the object through the implicit no-argument constructor, so this initializer
     * runs and "0" survives unless the JSON carries a key spelled balanceStr.
     */
    private String balanceStr="0";
    @SerializedName("inviteBalance")
    private String inviteBalance;
    private String inviteBalanceStr="0";
    @SerializedName("inviteNickname")
    private String inviteNickname;
    @SerializedName("inviteUserCount")
    private String inviteUserCount;
    @SerializedName("inviteUserId")
    private String inviteUserId;
    /**
     * inviteUserShowId is kept apart from inviteUserId; both are plain strings, and nothing here
     * relates one to the other.
     */
    @SerializedName("inviteUserShowId")
    private String inviteUserShowId;
    @SerializedName("monthBalance")
    private String monthBalance;
    private String monthBalanceStr="0";
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("recommend")
    private String recommend;
    @SerializedName("totalBalance")
    private String totalBalance;
    private String totalBalanceStr="0";
    @SerializedName("userId")
    private String userId;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    /**
     * Returns "" rather than null when balance is missing, so a display shows empty text; that
     * differs from the "0" that getBalanceStr gives by default.
     */
    public String getBalance() {
        return balance == null ? "" : balance;
    }

    /**
     * Returns the field unguarded: "0" by default, but null after setBalanceStr(null), unlike
     * getBalance, which never returns null.
     */
    public String getBalanceStr() {
        return balanceStr;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getInviteBalance() {
        return inviteBalance == null ? "" : inviteBalance;
    }

    public String getInviteBalanceStr() {
        return inviteBalanceStr;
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

    public String getMonthBalanceStr() {
        return monthBalanceStr;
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

    public String getTotalBalanceStr() {
        return totalBalanceStr;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance == null ? "" : balance;
    }

    /**
     * No null guard, so a null argument replaces the "0" default; the other three Str setters
     * behave the same way.
     */
    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setInviteBalance(String inviteBalance) {
        this.inviteBalance = inviteBalance == null ? "" : inviteBalance;
    }

    public void setInviteBalanceStr(String inviteBalanceStr) {
        this.inviteBalanceStr = inviteBalanceStr;
    }

    public void setInviteNickname(String inviteNickname) {
        this.inviteNickname = inviteNickname == null ? "" : inviteNickname;
    }

    public void setInviteUserCount(String inviteUserCount) {
        this.inviteUserCount = inviteUserCount == null ? "" : inviteUserCount;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId == null ? "" : inviteUserId;
    }

    public void setInviteUserShowId(String inviteUserShowId) {
        this.inviteUserShowId = inviteUserShowId == null ? "" : inviteUserShowId;
    }

    public void setMonthBalance(String monthBalance) {
        this.monthBalance = monthBalance == null ? "" : monthBalance;
    }

    public void setMonthBalanceStr(String monthBalanceStr) {
        this.monthBalanceStr = monthBalanceStr;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend == null ? "" : recommend;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance == null ? "" : totalBalance;
    }

    public void setTotalBalanceStr(String totalBalanceStr) {
        this.totalBalanceStr = totalBalanceStr;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
