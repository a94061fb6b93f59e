/*
 * Describes one entry in the banned list: a user's userId, showId, nickname, avatar, age and sex,
 * plus two badges, each stored as a level number and an image string. It has plain getters and
 * setters with no logic, and its int fields default to 0 when unset.
 */
package com.ixvera.room.bean;

/**
 * 查看禁播列表
 */
public class BannedDirectListBean {

    private int age;
    private String avatar;
    private String charmImage;
    /**
     * Each level and its image are separate fields; nothing here keeps them consistent with each
     * other.
     */
    private int charmLevel;
    private String consumeImage;
    private int consumeLevel;
    private String nickname;
    private int sex;
    private String showId;
    private String userId;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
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

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getShowId() {
        return showId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
