/*
 * Holds one user record in which every field, age and liveStatus included, is a String mapped from
 * a JSON key by Gson's @SerializedName. Each getter and each setter turns null into the empty
 * string, so callers can place the values in text without null checks.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Home页面 省份附近用户
 */

public class HomeProvicePeopleBean {

    /**
     * age is text, so comparing ages needs parsing, and an absent age reads as "" rather than
     * null.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("directId")
    private String directId;
    @SerializedName("directTitle")
    private String directTitle;
    @SerializedName("directTypeId")
    private String directTypeId;
    @SerializedName("directTypeName")
    private String directTypeName;
    @SerializedName("homeProvince")
    private String homeProvince;
    @SerializedName("liveStatus")
    private String liveStatus;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("showId")
    private String showId;
    @SerializedName("signature")
    private String signature;
    @SerializedName("userId")
    private String userId;

    /**
     * Gson fills fields by reflection rather than through setters, so a missing or null JSON value
     * can still leave a field null. The getter's check covers that case as well as fields never
     * set. Example: with no "age" key, getAge() returns "".
     */
    public String getAge() {
        return age == null ? "" : age;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getDirectId() {
        return directId == null ? "" : directId;
    }

    public String getDirectTitle() {
        return directTitle == null ? "" : directTitle;
    }

    public String getDirectTypeId() {
        return directTypeId == null ? "" : directTypeId;
    }

    public String getDirectTypeName() {
        return directTypeName == null ? "" : directTypeName;
    }

    public String getHomeProvince() {
        return homeProvince == null ? "" : homeProvince;
    }

    public String getLiveStatus() {
        return liveStatus == null ? "" : liveStatus;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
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
     * Storing "" instead of null keeps the field non-null after any setter call. The getters check
     * anyway, for fields filled without a setter.
     */
    public void setAge(String value) {
        this.age = value == null ? "" : value;
    }

    public void setAvatar(String value) {
        this.avatar = value == null ? "" : value;
    }

    public void setDirectId(String value) {
        this.directId = value == null ? "" : value;
    }

    public void setDirectTitle(String value) {
        this.directTitle = value == null ? "" : value;
    }

    public void setDirectTypeId(String value) {
        this.directTypeId = value == null ? "" : value;
    }

    public void setDirectTypeName(String value) {
        this.directTypeName = value == null ? "" : value;
    }

    public void setHomeProvince(String value) {
        this.homeProvince = value == null ? "" : value;
    }

    /**
     * An absent live status reads as "", so code that compares it with specific values must handle
     * "" as a case of its own.
     */
    public void setLiveStatus(String value) {
        this.liveStatus = value == null ? "" : value;
    }

    public void setNickname(String value) {
        this.nickname = value == null ? "" : value;
    }

    public void setShowId(String value) {
        this.showId = value == null ? "" : value;
    }

    public void setSignature(String value) {
        this.signature = value == null ? "" : value;
    }

    public void setUserId(String value) {
        this.userId = value == null ? "" : value;
    }
}
