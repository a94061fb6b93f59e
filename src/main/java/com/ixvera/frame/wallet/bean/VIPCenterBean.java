/*
 * Carries the numbers and strings shown on a member-centre screen: balances, counts, levels,
 * expiry texts, a nickname, an avatar and links. String fields are guarded twice: each setter
 * turns null into an empty string and each getter does the same, so a caller reading a String
 * never gets null, even when the field was never set. The int fields have no such guard and read
 * as 0 until they are set. No method depends on another, so calls may come in any order.
 */
package com.ixvera.frame.wallet.bean;

/**
 * @description : 会员中心实体
 */
public class VIPCenterBean {

    /**
     * Money amounts differ in type: residueMoney and payMoney are Strings and come back as stored,
     * while totalMoney is an int, so arithmetic across them needs a parse first.
     */
    private String residueMoney;
    private int totalNum;
    private String bagNum;
    private int totalMoney;
    private String nextUrl;
    private String vipOveryTime;
    /**
     * nextLevel and level are independent ints; nothing here checks that nextLevel is above level
     * or keeps the two in step.
     */
    private int nextLevel;
    private String num;
    private String price;
    private int level;
    private String nickname;
    private String avatar;
    private String overyTime;
    private int days;
    /**
     * isVip is a plain int rather than a boolean, so callers compare it to a value themselves; it
     * reads 0 until setIsVip is called.
     */
    private int isVip;
    private int thisMonthNum;
    private String url;
    private String vipConfig;
    private String useBagNum;
    private String payMoney;

    /**
     * This null check covers a field that no setter has touched yet, because the setter's own
     * guard cannot stop the field from starting out null.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getBagNum() {
        return bagNum == null ? "" : bagNum;
    }

    public int getDays() {
        return days;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public String getNextUrl() {
        return nextUrl == null ? "" : nextUrl;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getOveryTime() {
        return overyTime == null ? "" : overyTime;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getResidueMoney() {
        return residueMoney == null ? "" : residueMoney;
    }

    public int getThisMonthNum() {
        return thisMonthNum;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getUseBagNum() {
        return useBagNum == null ? "" : useBagNum;
    }

    public String getVipConfig() {
        return vipConfig == null ? "" : vipConfig;
    }

    public String getVipOveryTime() {
        return vipOveryTime == null ? "" : vipOveryTime;
    }

    /**
     * Storing an empty string instead of null means a later getAvatar needs no guard, though the
     * getter keeps one for the unset case.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public void setBagNum(String bagNum) {
        this.bagNum = bagNum == null ? "" : bagNum;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl == null ? "" : nextUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public void setOveryTime(String overyTime) {
        this.overyTime = overyTime == null ? "" : overyTime;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney == null ? "" : payMoney;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public void setResidueMoney(String residueMoney) {
        this.residueMoney = residueMoney == null ? "" : residueMoney;
    }

    public void setThisMonthNum(int thisMonthNum) {
        this.thisMonthNum = thisMonthNum;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public void setUseBagNum(String useBagNum) {
        this.useBagNum = useBagNum == null ? "" : useBagNum;
    }

    public void setVipConfig(String vipConfig) {
        this.vipConfig = vipConfig == null ? "" : vipConfig;
    }

    public void setVipOveryTime(String vipOveryTime) {
        this.vipOveryTime = vipOveryTime == null ? "" : vipOveryTime;
    }
}
