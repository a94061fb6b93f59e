/*
 * Gson model for a user in guild-application lists: profile text, levels, badge images, apply id
 * and status, and a colour tone. Most text getters and setters turn null into "", but the image
 * fields, applyId, nameplateName and colorTone are returned raw and may be null. Fields without
 * @SerializedName are still matched by Gson using their own field names.
 */
package com.example.family_lib.bean;

import com.google.gson.annotations.SerializedName;

public class GonghuiShenqingBean {

    /**
     * Returned unchanged by its getter, as are the other image fields, so it may be null when
     * absent.
     */
    private String nameplateImage;
    @SerializedName(value = "age")
    private String age;
    @SerializedName(value = "avatar")
    private String avatar;
    @SerializedName(value = "birthday")
    private String birthday;
    @SerializedName(value = "charmLevel")
    private String charmLevel;
    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "id")
    private String id;
    private String nameplateName;
    @SerializedName(value = "nickname")
    private String nickname;
    @SerializedName(value = "sex")
    private String sex;
    @SerializedName(value = "showId")
    private String showId;
    @SerializedName(value = "signature")
    private String signature;
    @SerializedName(value = "wealthLevel")
    private String wealthLevel;
    /**
     * Status is text and normalised to "" on null, so an empty string means no status was
     * received.
     */
    @SerializedName(value = "applyStatus")
    private String applyStatus;

    /**
     * Unlike id, this getter does not guard against null.
     */
    private String applyId;

    private String charmImage;

    private String labelImage;
    private String peerageImage;
    private String wealthImage;
    /**
     * Stored as given by setColorTone or parsed JSON. Normalisation happens only when it is read.
     */
    private String colorTone;

    /**
     * Turns the stored tone into a colour string with a leading '#'. For example, "FF6600" gives
     * "#FF6600" and "#FF6600" is unchanged, while null or "" give null. Callers must handle null
     * before parsing a colour. The text after '#' is not checked.
     */
    public String getColorTone() {
        if(colorTone == null || colorTone.isEmpty()){
            return null;
        }
        if(!colorTone.startsWith("#")){
            return "#"+colorTone;
        }
        return colorTone;
    }

    /**
     * Age is kept as text, so comparing or sorting requires parsing first.
     */
    public String getAge() {
        return age==null?"":age;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getApplyStatus() {
        return applyStatus==null?"":applyStatus;
    }

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public String getBirthday() {
        return birthday==null?"":birthday;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public String getCharmLevel() {
        return charmLevel==null?"":charmLevel;
    }

    public String getCity() {
        return city==null?"":city;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getLabelImage() {
        return labelImage;
    }

    public String getNameplateImage() {
        return nameplateImage;
    }

    public String getNameplateName() {
        return nameplateName;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public String getSex() {
        return sex==null?"":sex;
    }

    public String getShowId() {
        return showId==null?"":showId;
    }

    public String getSignature() {
        return signature==null?"":signature;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public String getWealthLevel() {
        return wealthLevel==null?"":wealthLevel;
    }

    public void setAge(String age) {
        this.age = age==null?"":age;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus==null?"":applyStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null?"":avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday==null?"":birthday;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel==null?"":charmLevel;
    }

    public void setCity(String city) {
        this.city = city==null?"":city;
    }

    public void setColorTone(String colorTone) {
        this.colorTone = colorTone;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }

    public void setNameplateImage(String nameplateImage) {
        this.nameplateImage = nameplateImage;
    }

    public void setNameplateName(String nameplateName) {
        this.nameplateName = nameplateName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname==null?"":nickname;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setSex(String sex) {
        this.sex = sex==null?"":sex;
    }

    public void setShowId(String showId) {
        this.showId = showId==null?"":showId;
    }

    public void setSignature(String signature) {
        this.signature = signature==null?"":signature;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel==null?"":wealthLevel;
    }
}
