/*
 * Carries one user record in a direct-control list: account data (mobile and its encrypted form,
 * password, salt, invite code), profile data (nickname, sex, age, birthday, signature, avatar,
 * colour tone), rank ids with their images for wealth, charm and peerage, and audit fields. Apart
 * from getColorTone, every getter and setter reads or writes its field without conversion, so
 * nulls and empty strings pass through unchanged. The int flags read 0 when never set.
 */
package com.ixvera.room.bean;

public class ControlListBean {

    /**
     * directControlId : 1
     * id :
     * cid :
     * mobile :
     * mobileEncrypt :
     * password :
     * salt :
     * inviteCode :
     * nickname :
     * sex : 1
     * age : 27
     * birthday :
     * signature :
     * avatar :
     * colorTone : ECC6FF
     * isFirstSex : 1
     * shutType : 0
     * shutTime :
     * isOnline : 1
     * isPretty : 0
     * wealthId : 2
     * wealthImage :
     * charmId : 23
     * charmImage :
     * peerageId : 11
     * peerageImage :
     * registerClient : text_to_audio
     * delFlag : 0
     * createTime :
     * updateTime :
     * createBy : admin
     * updateBy : admin
     */
    private String directControlId;

    /**
     * Ids and times are held as text and are not parsed or format-checked here, so createTime and
     * updateTime keep whatever form they are given.
     */
    private String id;
    private String cid;
    private String mobile;
    /**
     * Stored separately from mobile; nothing here derives one from the other, so each must be set
     * on its own.
     */
    private String mobileEncrypt;
    /**
     * Password and salt are plain strings, held and returned exactly as given; this class does no
     * hashing or comparison with them.
     */
    private String password;
    private String salt;
    private String inviteCode;
    private String nickname;
    /**
     * Sex, age and the flags below are primitives, so an absent value reads as 0, the same as the
     * explicit 0 shown in the sample for shutType, isPretty and delFlag.
     */
    private int sex;
    private int age;
    private String birthday;
    private String signature;
    private String avatar;
    private String colorTone;
    private int isFirstSex;
    private int shutType;
    private String shutTime;
    private int isOnline;
    private int isPretty;


    /**
     * The rank ids are text even though the sample values (2, 23, 11) are numbers, so compare them
     * as strings or parse them first.
     */
    private String wealthId;
    private String wealthImage;
    private String charmId;
    private String charmImage;
    private String peerageId;
    private String peerageImage;
    private String registerClient;
    private int delFlag;
    private String createTime;
    private String updateTime;
    private String createBy;
    private String updateBy;

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsPretty() {
        return isPretty;
    }

    public void setIsPretty(int isPretty) {
        this.isPretty = isPretty;
    }

    public String getDirectControlId() {
        return directControlId;
    }

    public void setDirectControlId(String directControlId) {
        this.directControlId = directControlId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Turns the stored tone into a colour string with a leading '#'. Null or empty gives null, so
     * callers must handle that before parsing a colour. "ECC6FF" gives "#ECC6FF", and a value that
     * already starts with '#' is returned unchanged. The field itself is never rewritten, so
     * repeated calls give the same result and setColorTone can take either form.
     */
    public String getColorTone() {
        if (colorTone == null || colorTone.isEmpty()) {
            return null;
        }
        // Only the first character is looked at; the rest passes through as given, so "xyz"
        // becomes "#xyz".
        if(!colorTone.startsWith("#"))
            return "#"+colorTone;

        return colorTone;
    }

    /**
     * Stores the raw value, with or without '#'; the prefix is added only when the value is read.
     */
    public void setColorTone(String colorTone) {
        this.colorTone = colorTone;
    }

    public int getIsFirstSex() {
        return isFirstSex;
    }

    public void setIsFirstSex(int isFirstSex) {
        this.isFirstSex = isFirstSex;
    }

    public int getShutType() {
        return shutType;
    }

    public void setShutType(int shutType) {
        this.shutType = shutType;
    }

    public String getShutTime() {
        return shutTime;
    }

    public void setShutTime(String shutTime) {
        this.shutTime = shutTime;
    }

    public String getWealthId() {
        return wealthId;
    }

    public void setWealthId(String wealthId) {
        this.wealthId = wealthId;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }

    public String getCharmId() {
        return charmId;
    }

    public void setCharmId(String charmId) {
        this.charmId = charmId;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public String getPeerageId() {
        return peerageId;
    }

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public String getRegisterClient() {
        return registerClient;
    }

    public void setRegisterClient(String registerClient) {
        this.registerClient = registerClient;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
}
