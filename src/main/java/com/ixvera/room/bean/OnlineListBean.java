/*
 * Describes one entry of an online-user list: identity, display images, nameplate and peerage
 * strings, plus several int flags. It is a plain mutable bean with no parsing method of its own,
 * so its fields are set through the setters or by reflection. Int fields default to 0 and String
 * fields to null when never set. barleyNum alone has a different starting value.
 */
package com.ixvera.room.bean;

public class OnlineListBean {

    private String avatar;
    private String charmImage;
    /**
     * isBanned, and isBarley and isNew on the next line, are primitive ints. A missing value
     * therefore reads as 0 and cannot be told apart from an explicit 0.
     */
    private int isBanned;
    private int isBarley, isNew;
    /**
     * joinTime is kept as the raw string, and this class does no parsing or ordering of it.
     */
    private String joinTime;
    private String kingName;
    private String nameplateEffects;
    private String nameplateImage;
    private String nameplateName;
    private String nickname;
    private String peerageImage;
    private String peerageName;
    private int sex;
    private String userId;
    private int userIdentity;
    private String wealthImage;
    /**
     * Starts at -1 rather than 0, so a count that was never assigned differs from a real zero. A
     * deserializer that uses the no-argument constructor, as Gson does when one exists, keeps -1
     * when the JSON has no barleyNum key.
     */
    private int barleyNum=-1;

    public String getAvatar() {
        return avatar;
    }

    /**
     * A result of -1 means the value was never assigned, unless -1 was set explicitly through
     * setBarleyNum.
     */
    public int getBarleyNum() {
        return barleyNum;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public int getIsBarley() {
        return isBarley;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getKingName() {
        return kingName;
    }

    public String getNameplateEffects() {
        return nameplateEffects;
    }

    public String getNameplateImage() {
        return nameplateImage;
    }

    public String getNameplateName() {
        return nameplateName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public String getPeerageName() {
        return peerageName;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBarleyNum(int barleyNum) {
        this.barleyNum = barleyNum;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }

    public void setIsBarley(int isBarley) {
        this.isBarley = isBarley;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setKingName(String kingName) {
        this.kingName = kingName;
    }

    public void setNameplateEffects(String nameplateEffects) {
        this.nameplateEffects = nameplateEffects;
    }

    public void setNameplateImage(String nameplateImage) {
        this.nameplateImage = nameplateImage;
    }

    public void setNameplateName(String nameplateName) {
        this.nameplateName = nameplateName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setPeerageName(String peerageName) {
        this.peerageName = peerageName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }
}
