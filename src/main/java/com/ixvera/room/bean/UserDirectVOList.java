/*
 * Serializable holder for one user entry: avatar, nickname, ids, diamond and barley counts, level
 * strings, images and int flags. Accessors return fields unchanged. The only starting value other
 * than Java's defaults is isBoundMysterious, which begins as "0".
 */
package com.ixvera.room.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping fields makes earlier serialized forms fail to load.
 */
public class UserDirectVOList implements Serializable {

    private String avatar;
    /**
     * diamondNum and thisDiamondNum are both strings, unlike the int counts barleyNum and likeNum,
     * so they must be parsed before any arithmetic.
     */
    private String diamondNum;
    /**
     * Set to the string "0" on construction, so a new instance reads "0" rather than null. The
     * setter can still store null.
     */
    private String isBoundMysterious = "0";
    private int isInvitee;
    private String thisDiamondNum;
    private int userIdentity;
    private int sex;
    private int age;
    private String nickname;
    private String  userId;
    /**
     * The level fields are strings, not numbers, so ordering them as text puts "10" before "9".
     */
    private String  consumeLevel;
    private String  charmLevel;
    private String  consumeImage;
    private String  charmImage;
    private String  showId;
    private String  joinTime;
    /**
     * Stored as an int here but as a String in UserApplyWheatListBean. Converting between the two
     * needs explicit parsing.
     */
    private int barleyNum;
    private int likeNum;
    /**
     * isBanned, isInvitee and the other int flags read 0 until set, with no separate unset state.
     */
    private int isBanned;

    public String getAvatar() {
        return avatar;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public String getIsBoundMysterious() {
        return isBoundMysterious;
    }

    public int getIsInvitee() {
        return isInvitee;
    }

    public String getThisDiamondNum() {
        return thisDiamondNum;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setIsBoundMysterious(String isBoundMysterious) {
        this.isBoundMysterious = isBoundMysterious;
    }

    public void setIsInvitee(int isInvitee) {
        this.isInvitee = isInvitee;
    }

    public void setThisDiamondNum(String thisDiamondNum) {
        this.thisDiamondNum = thisDiamondNum;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConsumeLevel() {
        return consumeLevel;
    }

    public void setConsumeLevel(String consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getConsumeImage() {
        return consumeImage;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public int getBarleyNum() {
        return barleyNum;
    }

    public void setBarleyNum(int barleyNum) {
        this.barleyNum = barleyNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }
}
