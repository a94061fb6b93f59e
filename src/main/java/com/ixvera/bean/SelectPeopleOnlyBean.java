/*
 * Carries a short user profile from JSON and makes sure callers who use its accessors never see
 * null. Every getter maps null to "", and every setter stores "" in place of null. Gson writes the
 * annotated fields by reflection and skips the setters, so a field can still hold null after
 * parsing. The getters cover that case.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

public class SelectPeopleOnlyBean {
    /**
     * The same pattern holds for all fifteen getters. Null reads as "", and any other value,
     * including an empty or whitespace-only string, is returned as is.
     */
    public String getAge() {
        return age == null ? "" : age;
    }

    /**
     * Kept as text, so a JSON boolean or number here arrives in string form. Callers must compare
     * it against strings.
     */
    public String getAttention() {
        return attention == null ? "" : attention;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getCharmImage() {
        return charmImage == null ? "" : charmImage;
    }

    public String getCharmLevel() {
        return charmLevel == null ? "" : charmLevel;
    }

    public String getChatDirectId() {
        return chatDirectId == null ? "" : chatDirectId;
    }

    public String getConsumeImage() {
        return consumeImage == null ? "" : consumeImage;
    }

    public String getDirectTypeId() {
        return directTypeId == null ? "" : directTypeId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getOnlineStatus() {
        return onlineStatus == null ? "" : onlineStatus;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getShowId() {
        return showId == null ? "" : showId;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * The setters never store null, so after any setter call the matching field is non-null. They
     * do not trim or validate the value.
     */
    public void setAge(String age) {
        this.age = age == null ? "" : age;
    }

    public void setAttention(String attention) {
        this.attention = attention == null ? "" : attention;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage == null ? "" : charmImage;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel == null ? "" : charmLevel;
    }

    public void setChatDirectId(String chatDirectId) {
        this.chatDirectId = chatDirectId == null ? "" : chatDirectId;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage == null ? "" : consumeImage;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId == null ? "" : directTypeId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus == null ? "" : onlineStatus;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setSex(String sex) {
        this.sex = sex == null ? "" : sex;
    }

    public void setShowId(String showId) {
        this.showId = showId == null ? "" : showId;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    /**
     * These fields have no initializers, so a key absent from the JSON stays null until a setter
     * runs.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("attention")
    private String attention;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("charmImage")
    private String charmImage;
    @SerializedName("charmLevel")
    private String charmLevel;
    @SerializedName("chatDirectId")
    private String chatDirectId;
    @SerializedName("consumeImage")
    private String consumeImage;
    @SerializedName("directTypeId")
    private String directTypeId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("onlineStatus")
    private String onlineStatus;
    @SerializedName("province")
    private String province;
    @SerializedName("sex")
    private String sex;
    @SerializedName("showId")
    private String showId;
    @SerializedName("signature")
    private String signature;
    /**
     * An absent userId key leaves this null, and getUserId turns that into "". An empty id from
     * the getter can therefore mean either a missing key or an empty value.
     */
    @SerializedName("userId")
    private String userId;
}
