/*
 * Plain data holder for one member entry: eleven fields of strings and ints, each with a plain
 * getter and setter. Nothing checks ranges or formats, and no field is derived from another.
 * Strings are null and ints 0 until set.
 */
package com.ixvera.room.bean;

public class FansMemberBean {

    private int age;
    private String avatar;
    private String consumeImage;
    /**
     * consumeLevel is numeric while consumeImage is a separate string; nothing keeps the two in
     * step.
     */
    private int consumeLevel;
    private String fansGroupId;
    private String homeProvince;
    private String id;
    private String nickname;
    /**
     * sex and type are ints whose meanings are not defined here; both read 0 when never set, the
     * same as an explicit 0.
     */
    private int sex;
    private int type;
    private String userId;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getConsumeImage() {
        return consumeImage;
    }

    public int getConsumeLevel() {
        return consumeLevel;
    }

    public String getFansGroupId() {
        return fansGroupId;
    }

    public String getHomeProvince() {
        return homeProvince;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Accepts any int, negative values included.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
    }

    public void setConsumeLevel(int consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public void setFansGroupId(String fansGroupId) {
        this.fansGroupId = fansGroupId;
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = homeProvince;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        // Stores the id as given; it is separate from id, and nothing relates the two.
        this.userId = userId;
    }
}
