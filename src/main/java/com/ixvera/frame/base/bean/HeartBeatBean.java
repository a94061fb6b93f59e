package com.ixvera.frame.base.bean;

/**
 * @description: 检查心跳接口返回的bean
 */
public class HeartBeatBean {

    private String id;
    private String mobile;
    private String password;
    private String salt;
    /**
     * Kept apart from id; both are Strings, so numeric-looking ids are held as text and must be
     * compared with equals, not ==.
     */
    private String showId;
    private String nickname;
    private int shutType;
    /**
     * Times stay as text in whatever format the source used; this class never parses or formats
     * them.
     */
    private String shutTime;
    private String signature;
    private String avatar;
    private String voiceUrl;
    /**
     * The duration is text, so arithmetic on it needs parsing first, for example with
     * Integer.parseInt, which throws on empty or non-numeric text.
     */
    private String voiceDuration;
    private String birthday;
    /**
     * age and birthday are stored independently; nothing here derives one from the other, so the
     * two can disagree.
     */
    private int age;
    private int sex;
    /**
     * isOnline, isPretty and isFirstSex are int codes, not booleans, so callers must compare them
     * against numbers; this class defines no named values for them.
     */
    private int isOnline;
    private int isPretty;
    private int isFirstSex;
    private String registerClient;
    private String cid;
    /**
     * Both ligature counts are Strings despite the Num suffix, so a numeric comparison needs
     * parsing first; as text, "10" sorts before "9".
     */
    private String receptionLigatureNum;
    private String forwardLigatureNum;
    /**
     * Held alongside mobile as a separate String; setting one leaves the other unchanged.
     */
    private String mobileEncrypt;
    private String inviteCode;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private int delFlag;

    public int getAge() {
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

    public int getDelFlag() {
        return delFlag;
    }

    public String getForwardLigatureNum() {
        return forwardLigatureNum;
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

    public String getReceptionLigatureNum() {
        return receptionLigatureNum;
    }

    public String getRegisterClient() {
        return registerClient;
    }

    public String getSalt() {
        return salt;
    }

    /**
     * Returns the raw int code; no mapping to labels exists here.
     */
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

    public String getVoiceDuration() {
        return voiceDuration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    /**
     * Setters assign without checks, so a negative or out-of-range value is stored exactly as
     * given.
     */
    public void setAge(int age) {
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

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setForwardLigatureNum(String forwardLigatureNum) {
        this.forwardLigatureNum = forwardLigatureNum;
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

    public void setReceptionLigatureNum(String receptionLigatureNum) {
        this.receptionLigatureNum = receptionLigatureNum;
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

    public void setVoiceDuration(String voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
