/*
 * Holds one user record as plain mutable properties, with every field a String except sex and
 * shutType, which are ints. Values go in through the setters and come out of the getters
 * unchanged. The one exception is colorTone, whose getter normalizes the stored text on each read.
 * No method checks or converts its input, and no field depends on another, so setters may be
 * called in any order or not at all.
 */
package com.ixvera.frame.user.bean;

public class MyAttentionBean {

    private String age;
    private String avatar;
    private String birthday;
    private String cid;
    /**
     * Stored exactly as passed to setColorTone. The leading # is never written back here, so the
     * field may hold text with or without it.
     */
    private String colorTone;
    private String createBy;
    private String createTime;
    private String delFlag;
    private String directId;
    private String directType;
    private String id;
    private String inviteCode;
    private String isOnline;
    private String isPretty;
    private String mobile;
    private String mobileEncrypt;
    private String nickname;
    private String password;
    private String registerClient;
    private String salt;
    /**
     * sex and shutType are ints and read as 0 until set, while every String field reads as null
     * until set.
     */
    private int sex;
    private String showId;
    private String shutTime;
    private int shutType;
    private String signature;
    private String updateBy;
    private String updateTime;
    /**
     * visitNum is kept as a String, so counting with it needs the caller to parse it and handle
     * null.
     */
    private String visitNum;
    private String visitTime;

    /**
     * Returns the colour text in #-prefixed form without changing the field: null or empty gives
     * null, "FF8800" gives "#FF8800", and "#FF8800" is returned as is. Only the first character is
     * checked, so the rest of the text is never validated.
     */
    public String getColorTone() {
        // Empty is folded into null so callers have one absent case to test. The null check must
        // come first, or isEmpty would throw on a null field.
        if (colorTone == null || colorTone.isEmpty()){
            return null;
        }else if (!colorTone.startsWith("#")){
            return "#"+colorTone;
        }
        return colorTone;
    }

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCid() {
        return cid;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDirectId() {
        return directId;
    }

    public String getDirectType() {
        return directType;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getIsPretty() {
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

    public String getVisitNum() {
        return visitNum;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * No trimming or prefixing happens on write; getColorTone applies the # rule afresh on every
     * call.
     */
    public void setColorTone(String colorTone) {
        this.colorTone = colorTone;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectType(String directType) {
        this.directType = directType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsPretty(String isPretty) {
        this.isPretty = isPretty;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegisterClient(String registerClient) {
        this.registerClient = registerClient;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShutTime(String shutTime) {
        this.shutTime = shutTime;
    }

    public void setShutType(int shutType) {
        this.shutType = shutType;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
