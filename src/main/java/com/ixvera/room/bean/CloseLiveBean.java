/*
 * Holds the figures for a live session that has ended: likes, fan totals, gift count and value,
 * the streamer's name and avatar, and today's income, live time and flow. Every value is kept as
 * text, so the formatting and units come from whoever sets them. The public fields can be read or
 * written directly as well as through the setters and getters.
 */
package com.ixvera.room.bean;

public class CloseLiveBean {
    /**
     * Public and has no initialiser, so it reads as null until setCloseTime or a direct write
     * fills it.
     */
    public String closeTime;
    //点赞数
    public String likeNum;
    //累计粉丝
    public String totalNumber;
    public String nickName;
    //新增粉丝
    public String addFansNum;
    //礼物总额
    public String giftPrice;
    //礼物数
    public String giftNum;
    //头像
    public String avatar;

    /**
     * Unlike the public fields, the three today* values start with display text: zero with a yuan
     * unit, zero with an hours unit, or a bare zero. A getter returns null here only if a setter
     * was given null.
     */
    private String todayIncome = "0元";
    private String todayLiveTime = "0小时";
    private String todayTotalFlow = "0";

    public void setAddFansNum(String addFansNum) {
        this.addFansNum = addFansNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTodayLiveTime(String todayLiveTime) {
        this.todayLiveTime = todayLiveTime;
    }

    public void setTodayTotalFlow(String todayTotalFlow) {
        this.todayTotalFlow = todayTotalFlow;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTodayLiveTime() {
        return todayLiveTime;
    }

    public String getTodayTotalFlow() {
        return todayTotalFlow;
    }

    public String getAddFansNum() {
        return addFansNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTotalNumber() {
        return totalNumber;
    }
}
