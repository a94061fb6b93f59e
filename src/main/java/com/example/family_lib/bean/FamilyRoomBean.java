/*
 * Represents one room entry, pairing the room's own fields with those of a user and a type, and
 * exposes them only through getters and setters that store and return values unchanged. It
 * implements Serializable, so an instance can be written through Java object serialization, which
 * works because every field is a String or an int.
 */
package com.example.family_lib.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a member changes it, and bytes written before such a change fail to read
 * back with InvalidClassException.
 */
public class FamilyRoomBean implements Serializable {

    private String id;
    private String nickName;
    private String showId;
    /**
     * popularityNum is text, so sorting rooms by it as strings would put "9" after "10"; parse it
     * first for numeric order.
     */
    private String popularityNum;
    private int sex;
    /**
     * The three image fields are separate, and each getter returns only its own field, with no
     * fallback to another when it is null.
     */
    private String avatar;  //主播头像
    private String image;   //封面头像
    private String userAvatar;  //个人头像
    private String title;
    /**
     * directStatus, directType, userSex and userIdentity are ints with no checks, so an unset
     * value reads as 0.
     */
    private int directStatus;
    private String userId;
    private String userName;
    private int userSex;
    private int userIdentity;
    private int directType;
    private String directTypeTitle;
    private String directTypeIcon;

    public String getAvatar() {
        return avatar;
    }

    public int getDirectStatus() {
        return directStatus;
    }

    public int getDirectType() {
        return directType;
    }

    public String getDirectTypeIcon() {
        return directTypeIcon;
    }

    public String getDirectTypeTitle() {
        return directTypeTitle;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPopularityNum() {
        return popularityNum;
    }

    public int getSex() {
        return sex;
    }

    public String getShowId() {
        return showId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDirectStatus(int directStatus) {
        this.directStatus = directStatus;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public void setDirectTypeIcon(String directTypeIcon) {
        this.directTypeIcon = directTypeIcon;
    }

    public void setDirectTypeTitle(String directTypeTitle) {
        this.directTypeTitle = directTypeTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPopularityNum(String popularityNum) {
        this.popularityNum = popularityNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }
}
