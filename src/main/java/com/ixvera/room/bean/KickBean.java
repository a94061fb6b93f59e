/*
 * Describes a user record shown in kick or ban handling. It holds profile fields (nickname,
 * avatar, sex, showId, userId), consume and charm levels with their images, and banTime and
 * kickTime strings. All accessors store and return values as given. Both age (a String) and ageX
 * (an int) are kept independently, and nothing ties one to the other.
 */
package com.ixvera.room.bean;

public class KickBean {

    /**
     * The int fields consumeLevel, ageX and charmLevel default to 0 when never set, so a level of
     * 0 and a missing level look the same.
     */
    private int consumeLevel;
    private String age;
    private String nickname;
    private String consumeImage;
    private String sex;
    private String avatar;
    private String showId;
    private int ageX;
    private int charmLevel;
    private String userId;
    private String charmImage;
    /**
     * banTime and kickTime are stored as raw strings with no parsing or format check, so any date
     * handling and null checks fall to the caller.
     */
    private String banTime;
    private String kickTime;

    public String getAge() {
        return age;
    }

    public int getAgeX() {
        return ageX;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanTime() {
        return banTime;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getConsumeImage() {
        return consumeImage;
    }

    public int getConsumeLevel() {
        return consumeLevel;
    }

    public String getKickTime() {
        return kickTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getShowId() {
        return showId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeX(int ageX) {
        this.ageX = ageX;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBanTime(String banTime) {
        this.banTime = banTime;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
    }

    public void setConsumeLevel(int consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public void setKickTime(String kickTime) {
        this.kickTime = kickTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
