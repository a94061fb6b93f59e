/*
 * Carries one user's profile for a friend list as plain fields with getters and setters. Only
 * getColorTone changes what it returns: it normalizes the stored colour text so callers get a
 * value starting with "#", or null when nothing usable was stored. Every other getter returns its
 * field as stored, and every setter stores its argument unchanged, including null. The isShare
 * flag is read through isShare() and written through setShare(), not setIsShare().
 */
package com.ixvera.bean;

public class FriendListBean {

    /**
     * age, attentionStatus, delFlag, isOnline, isPretty, sex and shutType are primitive ints, so
     * an unset value reads as 0, which cannot be told apart from an explicit 0.
     */
    private int    age;
    private int    attentionStatus;
    private String avatar;
    private String birthday;
    private String charmId;
    private String charmImage;
    private String cid;
    private String cityName;
    /**
     * Stored raw, with or without a leading "#". The getter adds the prefix on read, so callers of
     * setColorTone need not add it.
     */
    private String colorTone;
    private String createBy;
    private String createTime;
    private int    delFlag;
    private String id;
    private String inviteCode;
    private int    isOnline;
    private int    isPretty;
    private String mobile;
    private String mobileEncrypt;
    private String nickname;
    private String password;
    private String peerageId;
    private String peerageImage;
    private String provinceName;
    private String registerClient;
    private String salt;
    private int    sex;
    private String showId;
    private String shutTime;
    private int    shutType;
    private String signature;
    private String updateBy;
    private String updateTime;
    private String wealthId;
    private String wealthImage;
    /**
     * A boolean named with an is prefix. Its accessors are isShare() and setShare(), which matters
     * to any code that finds properties by getter and setter names.
     */
    private boolean isShare;

    /**
     * Example: "FF5A5A" becomes "#FF5A5A", and "#FF5A5A" is returned as is. The prefix is added on
     * every call rather than stored, so the field keeps whatever form was set. Only the first
     * character is checked and the text is never validated as a colour, so "abc" comes back as
     * "#abc".
     */
    public String getColorTone() {
        if (colorTone != null && !colorTone.isEmpty()) {
            // This check keeps an already prefixed value from turning into "##FF5A5A".
            if (!colorTone.startsWith("#")) {
                return "#" + colorTone;
            }
            return colorTone;
        }
        return null; // 当 colorTone 为 null 或者空字符串时返回 null
    }

    public int getAge() {
        return age;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCharmId() {
        return charmId;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public String getCid() {
        return cid;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getIsPretty() {
        return isPretty;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public String getPeerageId() {
        return peerageId;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegisterClient() {
        return registerClient;
    }

    public String getSalt() {
        return salt;
    }

    public int getSex() {
        return sex;
    }

    public String getShowId() {
        return showId;
    }

    public String getShutTime() {
        return shutTime;
    }

    public int getShutType() {
        return shutType;
    }

    public String getSignature() {
        return signature;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWealthId() {
        return wealthId;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setAge(int value) {
        this.age = value;
    }

    public void setAttentionStatus(int value) {
        this.attentionStatus = value;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public void setBirthday(String value) {
        this.birthday = value;
    }

    public void setCharmId(String value) {
        this.charmId = value;
    }

    public void setCharmImage(String value) {
        this.charmImage = value;
    }

    public void setCid(String value) {
        this.cid = value;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    /**
     * Stores the value as given, null and empty included. getColorTone maps both of those to null.
     */
    public void setColorTone(String value) {
        this.colorTone = value;
    }

    public void setCreateBy(String value) {
        this.createBy = value;
    }

    public void setCreateTime(String value) {
        this.createTime = value;
    }

    public void setDelFlag(int value) {
        this.delFlag = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setInviteCode(String value) {
        this.inviteCode = value;
    }

    public void setIsOnline(int value) {
        this.isOnline = value;
    }

    public void setIsPretty(int value) {
        this.isPretty = value;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public void setMobileEncrypt(String value) {
        this.mobileEncrypt = value;
    }

    public void setNickname(String value) {
        this.nickname = value;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public void setPeerageId(String value) {
        this.peerageId = value;
    }

    public void setPeerageImage(String value) {
        this.peerageImage = value;
    }

    public void setProvinceName(String value) {
        this.provinceName = value;
    }

    public void setRegisterClient(String value) {
        this.registerClient = value;
    }

    public void setSalt(String value) {
        this.salt = value;
    }

    public void setSex(int value) {
        this.sex = value;
    }

    public void setShare(boolean value) {
        this.isShare = value;
    }

    public void setShowId(String value) {
        this.showId = value;
    }

    public void setShutTime(String value) {
        this.shutTime = value;
    }

    public void setShutType(int value) {
        this.shutType = value;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public void setUpdateBy(String value) {
        this.updateBy = value;
    }

    public void setUpdateTime(String value) {
        this.updateTime = value;
    }

    public void setWealthId(String value) {
        this.wealthId = value;
    }

    public void setWealthImage(String value) {
        this.wealthImage = value;
    }
}
