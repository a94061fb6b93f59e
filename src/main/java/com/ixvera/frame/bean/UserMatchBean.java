/*
 * Describes one candidate user for matching, with profile text, media links, a city and juli. Age
 * and sex are primitive ints, so they default to 0, while every other field is a String that may
 * be null. Accessors only get and set fields and compute nothing.
 */
package com.ixvera.frame.bean;

/**
 * 类的用途 匹配用户Bean
 */

public class UserMatchBean {

    private String nickName;
    private String avatar;
    private String userId;
    /**
     * Both are primitives: an age or sex that was never set reads as 0, which a caller cannot tell
     * apart from a real 0.
     */
    private int age;
    private int sex;
    private String characterTag;
    private String characterTagName;
    private String homeCity;
    private String video;
    private String videoImg;
    /**
     * Kept as a String, so any numeric use requires the caller to parse it and to handle null or
     * non-numeric text.
     */
    private String juli;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCharacterTag() {
        return characterTag;
    }

    public String getCharacterTagName() {
        return characterTagName;
    }

    public String getHomeCity() {
        return homeCity;
    }

    /**
     * Returns the stored text exactly as set, without formatting or units.
     */
    public String getJuli() {
        return juli;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImg() {
        return videoImg;
    }

    /**
     * No validation, so any int, including a negative number, is stored.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
    }

    public void setCharacterTagName(String characterTagName) {
        this.characterTagName = characterTagName;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Stores the string as given, without any check that it is a well-formed link.
     */
    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }
}
