/*
 * Holds one gift income entry and replaces the giver's nickname with a fixed label when the
 * mysterious flag is on.
 */
package com.ixvera.room.bean;

public class GiftInComeListBean {
    private String avatar;
    private String giveTime;
    private String integralNum;
    private String isBoundMysterious="0";// 0未开启  1开启了神秘人
    private String nickname;
    private String userId;


    public String getNickname() {
        // Only the exact string "1" masks the name; "0", null or any other value returns the
        // stored nickname. Calling equals on the literal avoids a NullPointerException when the
        // flag is null. The other getters return stored values without masking.
        return "1".equals(isBoundMysterious)?"神秘人":nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getIsBoundMysterious() {
        return isBoundMysterious;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIsBoundMysterious(String isBoundMysterious) {
        this.isBoundMysterious = isBoundMysterious;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
