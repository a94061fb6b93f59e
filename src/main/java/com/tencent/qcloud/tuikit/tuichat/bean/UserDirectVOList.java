/*
 * Serializable holder for one user's profile and room-related figures, such as nickname, age,
 * identity, levels and counts. Fields are filled through the setters and read back through the
 * getters, with no checks or derived values.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or retyping a field changes it, and serialized forms written before the change can no
 * longer be read. Every field is a String or an int, so it serializes directly.
 */
public class UserDirectVOList implements Serializable {

    private String userId;
    private String nickname;
    private String avatar;
    private int age;
    private int sex;
    /**
     * isInvitee and isBanned, like the other int fields, hold 0 when never set, so a 0 here cannot
     * be told apart from a missing value.
     */
    private int isInvitee;
    private String showId;
    private String joinTime;
    private int userIdentity;
    /**
     * consumeLevel, thisDiamondNum, charmLevel and diamondNum are kept as Strings, while likeNum
     * and barleyNum are ints, so any arithmetic on the String ones needs parsing first.
     */
    private String consumeLevel;
    private String thisDiamondNum;
    private int likeNum;
    private int barleyNum;
    private int isBanned;
    private String charmLevel;
    private String consumeImage;
    private String charmImage;
    private String diamondNum;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public int getIsInvitee() {
        return isInvitee;
    }

    public String getShowId() {
        return showId;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public String getConsumeLevel() {
        return consumeLevel;
    }

    public String getThisDiamondNum() {
        return thisDiamondNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getBarleyNum() {
        return barleyNum;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public String getConsumeImage() {
        return consumeImage;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    /**
     * Each setter stores its argument as given, with no null, range or format check.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setIsInvitee(int isInvitee) {
        this.isInvitee = isInvitee;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setConsumeLevel(String consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public void setThisDiamondNum(String thisDiamondNum) {
        this.thisDiamondNum = thisDiamondNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setBarleyNum(int barleyNum) {
        this.barleyNum = barleyNum;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }
}
