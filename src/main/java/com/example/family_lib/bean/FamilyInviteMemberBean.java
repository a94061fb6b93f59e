/*
 * Holds one user's profile record, with identity and display fields, image references, location,
 * status flags, and create and update fields. Each member is a private field with a getter that
 * returns it and a setter that replaces it. No method reads any other field, so the values are
 * independent of one another. Strings begin as null and ints as 0 until set.
 */
package com.example.family_lib.bean;

public class FamilyInviteMemberBean {

    /**
     * age is stored as given, and no method derives it from birthday, so the two can disagree if
     * only one is set.
     */
    private int age;
    /**
     * attentionStatus, isOnline, isPretty, sex and shutType are ints with no constants or bounds,
     * so their codes are defined outside this class and an unset one reads as 0.
     */
    private int attentionStatus;
    private String avatar;
    /**
     * birthday, createTime, updateTime and shutTime are strings, not date types, so any date
     * arithmetic means parsing them first in whatever format the producer used.
     */
    private String birthday;
    /**
     * charmId, peerageId and wealthId each have a matching image field, but each pair is stored
     * independently, so setting the id does not update the image.
     */
    private String charmId;
    private String charmImage;
    private String cid;
    private String cityName;
    private String createBy;
    private String createTime;
    private int delFlag;
    private String id;
    private String inviteCode;
    private int isOnline;
    private int isPretty;
    /**
     * mobile and mobileEncrypt are separate fields, and nothing here derives one from the other,
     * so setting one leaves the other unchanged.
     */
    private String mobile;
    private String mobileEncrypt;
    private String nickname;
    private String password;
    private String peerageId;
    private String peerageImage;
    private String provinceName;
    private String registerClient;
    private String salt;
    private int sex;
    /**
     * showId is kept separate from id, and both are strings, so comparing users should use equals
     * rather than ==.
     */
    private String showId;
    private String shutTime;
    private int shutType;
    private String signature;
    private String updateBy;
    private String updateTime;
    private String wealthId;
    private String wealthImage;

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

    /**
     * The setters copy nothing and check nothing; each one overwrites its field with the argument,
     * so the last call wins.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCharmId(String charmId) {
        this.charmId = charmId;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsPretty(int isPretty) {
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

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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

    public void setWealthId(String wealthId) {
        this.wealthId = wealthId;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }
}
