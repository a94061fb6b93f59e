/*
 * Holds one entry of a list as parsed from JSON with Gson, keeping profile data, level badges and
 * per-month figures as flat fields. Gson fills the fields directly, so the getters are the last
 * point where missing values get handled. Some String getters turn null into an empty string,
 * getColorTone adds a "#" prefix, and every other getter returns whatever was stored, null
 * included. The setters that turn null into an empty string match the getters that do, so those
 * fields read the same whichever way they were filled.
 */
package com.example.family_lib.bean;

import com.google.gson.annotations.SerializedName;

public class ZhuboListBean {

    /**
     * The annotation value equals the field name, so the JSON key stays the same even if the Java
     * field is renamed later.
     */
    @SerializedName("age")
    private Integer age;
    /**
     * Fields without an annotation are matched by their own names under Gson's default naming, so
     * renaming one of them changes which JSON key it reads.
     */
    private String allDiamondNum;//当前主播流水
    private String allWithdrawNum;//当前主播提现
    @SerializedName("applyStatus")
    private Integer applyStatus;//主播申请状态
    @SerializedName("avatar")
    private String avatar;//用户头像
    @SerializedName("birthday")
    private String birthday;//用户生日
    private String charmImage;//佩戴的魅力标签
    @SerializedName("charmLevel")
    private Integer charmLevel;//魅力等级
    @SerializedName("city")
    private String city;//用户所在城市
    /**
     * Kept exactly as received; the "#" prefix is added only when it is read.
     */
    private String colorTone;
    @SerializedName("id")
    private String id;
    /**
     * A primitive, so a response without this key leaves it at 0 instead of null.
     */
    private int identity;//身份
    private String inboxMum;
    @SerializedName("incomeMonthNum")
    private Integer incomeMonthNum;//月收益
    @SerializedName("incomePlaceNum")
    private Integer incomePlaceNum;//待收益
    @SerializedName("inviteNum")
    private Integer inviteNum;
    private String labelImage;
    private String monthDirectDuration;
    @SerializedName("monthDuration")
    private String monthDuration;//主播本月时长
    private String monthIntegralNum;
    private String nameplateImage;//光环
    private String nameplateName;//光环名字
    @SerializedName("nickname")
    private String nickname;//用户昵称
    private String peerageImage;//佩戴的爵位标签
    @SerializedName("sex")
    private Integer sex;//用户性别
    @SerializedName("showId")
    private String showId;//靓号
    @SerializedName("signature")
    private String signature;//用户签名
    private String wealthImage;//佩戴的财富标签
    @SerializedName("wealthLevel")
    private Integer wealthLevel;//财富等级

    // Returns the colour with a leading "#", or null when none is set
    public String getColorTone() {
        // An empty string is treated like a missing value, so a caller never receives a bare "#".
        if (colorTone == null || colorTone.isEmpty()) {
            return null;
        }
        // For example "FF8800" becomes "#FF8800", while "#FF8800" is returned as is, so the prefix
        // is never doubled.
        return colorTone.startsWith("#") ? colorTone : "#" + colorTone;
    }

    /**
     * Integer getters such as this one return null when the key was absent, and unboxing that
     * result into an int throws a NullPointerException.
     */
    public Integer getAge() {
        return age;
    }

    public String getAllDiamondNum() {
        return allDiamondNum;
    }

    public String getAllWithdrawNum() {
        return allWithdrawNum;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getAvatar() {
        // Gson writes fields reflectively and skips the setters, so null can still be stored here;
        // the getter maps it to "" for callers that display it directly.
        return avatar == null ? "" : avatar;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public Integer getCharmLevel() {
        return charmLevel;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Returns 0 when the JSON had no value for this field.
     */
    public int getIdentity() {
        return identity;
    }

    public String getInboxMum() {
        return inboxMum;
    }

    public Integer getIncomeMonthNum() {
        return incomeMonthNum;
    }

    public Integer getIncomePlaceNum() {
        return incomePlaceNum;
    }

    public Integer getInviteNum() {
        return inviteNum;
    }

    public String getLabelImage() {
        return labelImage;
    }

    public String getMonthDirectDuration() {
        return monthDirectDuration;
    }

    public String getMonthDuration() {
        return monthDuration == null ? "" : monthDuration;
    }

    public String getMonthIntegralNum() {
        return monthIntegralNum;
    }

    public String getNameplateImage() {
        return nameplateImage;
    }

    public String getNameplateName() {
        return nameplateName;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public Integer getSex() {
        return sex;
    }

    public String getShowId() {
        return showId == null ? "" : showId;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public Integer getWealthLevel() {
        return wealthLevel;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAllDiamondNum(String allDiamondNum) {
        this.allDiamondNum = allDiamondNum;
    }

    public void setAllWithdrawNum(String allWithdrawNum) {
        this.allWithdrawNum = allWithdrawNum;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAvatar(String avatar) {
        // Storing "" instead of null keeps the field consistent with what getAvatar would return
        // anyway.
        this.avatar = avatar == null ? "" : avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setCharmLevel(Integer charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    /**
     * No normalisation happens here; getColorTone handles an empty value or a missing "#" each
     * time it is read.
     */
    public void setColorTone(String colorTone) {
        this.colorTone = colorTone;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setInboxMum(String inboxMum) {
        this.inboxMum = inboxMum;
    }

    public void setIncomeMonthNum(Integer incomeMonthNum) {
        this.incomeMonthNum = incomeMonthNum;
    }

    public void setIncomePlaceNum(Integer incomePlaceNum) {
        this.incomePlaceNum = incomePlaceNum;
    }

    public void setInviteNum(Integer inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }

    public void setMonthDirectDuration(String monthDirectDuration) {
        this.monthDirectDuration = monthDirectDuration;
    }

    public void setMonthDuration(String monthDuration) {
        this.monthDuration = monthDuration == null ? "" : monthDuration;
    }

    public void setMonthIntegralNum(String monthIntegralNum) {
        this.monthIntegralNum = monthIntegralNum;
    }

    public void setNameplateImage(String nameplateImage) {
        this.nameplateImage = nameplateImage;
    }

    public void setNameplateName(String nameplateName) {
        this.nameplateName = nameplateName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setShowId(String showId) {
        this.showId = showId == null ? "" : showId;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }

    public void setWealthLevel(Integer wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
