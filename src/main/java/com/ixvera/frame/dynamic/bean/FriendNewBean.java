/*
 * Holds a user profile record as plain fields with getters and setters; getColorTone is the only
 * accessor that changes a value on the way out. It has no @SerializedName annotations, so if Gson
 * fills it, each JSON key must match a field name exactly, for example "nickname" in lower case.
 * Numeric fields are primitive ints that default to 0 when never set, string fields default to
 * null, and no accessor other than getColorTone substitutes a value.
 */
package com.ixvera.frame.dynamic.bean;

public class FriendNewBean {

    private int age;
    /**
     * Like the other int flags here, 0 is both the default and a possible sent value, so an unset
     * flag reads the same as an explicit 0.
     */
    private int attentionStatus;
    private String avatar;
    private String birthday;
    private String charmId;
    private String charmImage;
    private String cid;
    private String cityName;
    /**
     * Stored raw as set or parsed, with or without a leading '#'; the prefix is added only when
     * the value is read through getColorTone.
     */
    private String colorTone;
    private String createBy;
    /**
     * Times are kept as Strings here, unlike the Long timestamps in DynamicLableBean, so any date
     * parsing is left to the caller.
     */
    private String createTime;
    private int delFlag;
    private String directId;
    private String id;
    private String inviteCode;
    private int isFirstSex;
    private int isNew;
    private int isOnline;
    private int isPretty;
    private String kingName;
    /**
     * mobile and mobileEncrypt are separate fields with no link kept between them, so setting one
     * does not update the other.
     */
    private String mobile;
    private String mobileEncrypt;
    private String nameplateImage;
    private String nameplateName;
    private String nickname;
    /**
     * Held as a plain String and exposed by a public getter like every other field; nothing in
     * this class transforms it.
     */
    private String password;
    private String peerageId;
    private String peerageImage;
    private String provinceName;
    private String registerClient;
    private String salt;
    private int sex;
    /**
     * A separate string from id; the two are set independently.
     */
    private String showId;
    private String shutTime;
    /**
     * shutType and shutTime are independent fields; this class does not require one when the other
     * is set.
     */
    private int shutType;
    private String signature;
    private String updateBy;
    private String updateTime;
    private String wealthId;
    private String wealthImage;

    public String getColorTone() {
        // Null and "" both come back as null, so callers see a single "no color" case and must
        // null-check before using the result, for example before parsing it as a color.
        if (colorTone == null || colorTone.isEmpty()) {
            return null;
        }
        // A value without '#' gets one prepended, so "ff8800" becomes "#ff8800" while "#ff8800" is
        // returned unchanged; there is no hex check, and the stored field is left as is, so each
        // call builds the prefixed string again.
        if (!colorTone.startsWith("#")) {
            return "#" + colorTone;
        }
        return colorTone;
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

    public String getDirectId() {
        return directId;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsFirstSex() {
        return isFirstSex;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getIsPretty() {
        return isPretty;
    }

    public String getKingName() {
        return kingName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public String getNameplateImage() {
        return nameplateImage;
    }

    public String getNameplateName() {
        return nameplateName;
    }

    /**
     * Spelled getNickname with a lower-case n, unlike getNickName in DynamicDetailsBean, so code
     * that moves values between the two beans must use the right spelling.
     */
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
     * Setters store their argument as given with no range or null checks; for example, a negative
     * age is kept.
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

    /**
     * Accepts null, empty or unprefixed values; normalisation happens only in the getter, so the
     * getter's result and the stored field can differ.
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

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsFirstSex(int isFirstSex) {
        this.isFirstSex = isFirstSex;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsPretty(int isPretty) {
        this.isPretty = isPretty;
    }

    public void setKingName(String kingName) {
        this.kingName = kingName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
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
