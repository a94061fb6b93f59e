/*
 * Gson model for one gift record in a guild listing: sender name and avatar, gift id, name and
 * count, coin and diamond amounts, and time. The string getters and setters map null to "", so
 * text can be shown without checks. giftNum is the only field not normalised.
 */
package com.example.family_lib.bean;

import com.google.gson.annotations.SerializedName;

public class GonghuiShoujiBean {

    @SerializedName(value = "avatar")
    private String avatar;
    /**
     * Amounts arrive as text and stay that way, so callers parse them before doing any arithmetic.
     */
    @SerializedName(value = "coinNum")
    private String coinNum;
    @SerializedName(value = "createTime")
    private String createTime;
    @SerializedName(value = "diamondNum")
    private String diamondNum;
    @SerializedName(value = "giftId")
    private String giftId;
    @SerializedName(value = "giftName")
    private String giftName;
    /**
     * A boxed Integer, so it stays null when the key is missing. Assigning getGiftNum() to an int
     * in that case throws NullPointerException.
     */
    @SerializedName(value = "giftNum")
    private Integer giftNum;
    @SerializedName(value = "userName")
    private String userName;

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public String getCoinNum() {
        return coinNum==null?"":coinNum;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getDiamondNum() {
        return diamondNum==null?"":diamondNum;
    }

    public String getGiftId() {
        return giftId==null?"":giftId;
    }

    public String getGiftName() {
        return giftName==null?"":giftName;
    }

    /**
     * Returns null as-is, unlike the string getters.
     */
    public Integer getGiftNum() {
        return giftNum;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null?"":avatar;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum==null?"":coinNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null?"":createTime;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum==null?"":diamondNum;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId==null?"":giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName==null?"":giftName;
    }

    public void setGiftNum(Integer giftNum) {
        this.giftNum = giftNum;
    }

    public void setUserName(String userName) {
        this.userName = userName==null?"":userName;
    }
}
