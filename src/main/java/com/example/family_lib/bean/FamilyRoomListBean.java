/*
 * Gson model for one entry in a family-room list: ids, title, images, owner name, avatar and sex,
 * plus integral totals for the day, week, month, last week and last month. It is a plain holder
 * with getters and setters and no logic; every getter returns exactly what was parsed, including
 * null for a missing key.
 */
package com.example.family_lib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Every numeric-looking total is kept as a String, so callers must parse before doing arithmetic
 * and handle null or non-numeric text.
 */
public class FamilyRoomListBean {
    @SerializedName("dayIntegralNum")
    private String dayIntegralNum;
    @SerializedName("directTypeIcon")
    private String directTypeIcon;
    @SerializedName("directTypeId")
    private String directTypeId;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("integralNum")
    private String integralNum;
    @SerializedName("lastMonthIntegralNum")
    private String lastMonthIntegralNum;
    @SerializedName("lastWeekIntegralNum")
    private String lastWeekIntegralNum;
    @SerializedName("monthIntegralNum")
    private String monthIntegralNum;
    @SerializedName("title")
    private String title;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userName")
    private String userName;
    /**
     * The only primitive field, so a missing userSex key reads as 0 rather than null.
     */
    @SerializedName("userSex")
    private int    userSex;
    @SerializedName("weekIntegralNum")
    private String weekIntegralNum;

    public String getDayIntegralNum() {
        return dayIntegralNum;
    }

    public String getDirectTypeIcon() {
        return directTypeIcon;
    }

    public String getDirectTypeId() {
        return directTypeId;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getLastMonthIntegralNum() {
        return lastMonthIntegralNum;
    }

    public String getLastWeekIntegralNum() {
        return lastWeekIntegralNum;
    }

    public String getMonthIntegralNum() {
        return monthIntegralNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public String getWeekIntegralNum() {
        return weekIntegralNum;
    }

    public void setDayIntegralNum(String dayIntegralNum) {
        this.dayIntegralNum = dayIntegralNum;
    }

    public void setDirectTypeIcon(String directTypeIcon) {
        this.directTypeIcon = directTypeIcon;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setLastMonthIntegralNum(String lastMonthIntegralNum) {
        this.lastMonthIntegralNum = lastMonthIntegralNum;
    }

    public void setLastWeekIntegralNum(String lastWeekIntegralNum) {
        this.lastWeekIntegralNum = lastWeekIntegralNum;
    }

    public void setMonthIntegralNum(String monthIntegralNum) {
        this.monthIntegralNum = monthIntegralNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public void setWeekIntegralNum(String weekIntegralNum) {
        this.weekIntegralNum = weekIntegralNum;
    }
}
