/*
 * Describes one fan-club member decoded from JSON: ids, nickname, avatar, consumption level and
 * its image, fan group id, home province, plus age, sex and a type code. The annotated string
 * fields follow a null-to-empty rule both ways: getters return "" for a null field and setters
 * store "" for null input. The int fields and consumeImage have no such handling, so the ints read
 * 0 when never set and consumeImage can be null.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Optional;

public class ClubPeopleBean {
    /**
     * Primitive, so a missing value decodes to 0 and cannot be told apart from a real zero; sex
     * and type below behave the same way.
     */
    private int age;

    public int getAge() {
        return age;
    }

    private int type;
    /**
     * id : string
     * userId : string
     * nickname : string
     * avatar : string
     * consumeLevel : string
     * consumeImage : string
     * fansGroupId : string
     * homeProvince : string
     */

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("consumeLevel")
    private String consumeLevel;
    private String consumeImage;

    public String getConsumeImage() {
        return consumeImage;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
    }

    @SerializedName("fansGroupId")
    private String fansGroupId;
    @SerializedName("homeProvince")
    private String homeProvince;

    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Optional.ofNullable(...).orElse("") returns the field itself when it is present, so an id of
     * "42" gives "42" and a null id gives "".
     */
    public String getId() {
        return Optional.ofNullable(id).orElse("");
    }

    public String getUserId() {
        return Optional.ofNullable(userId).orElse("");
    }

    public String getNickname() {
        return Optional.ofNullable(nickname).orElse("");
    }

    public String getAvatar() {
        return Optional.ofNullable(avatar).orElse("");
    }

    public String getConsumeLevel() {
        return Optional.ofNullable(consumeLevel).orElse("");
    }

    public String getFansGroupId() {
        return Optional.ofNullable(fansGroupId).orElse("");

    }

    public String getHomeProvince() {
        return Optional.ofNullable(homeProvince).orElse("");

    }

    public void setId(String id) {
        this.id = Optional.ofNullable(id).orElse("");
    }

    public void setUserId(String userId) {
        this.userId = Optional.ofNullable(userId).orElse("");
    }

    public void setNickname(String nickname) {
        this.nickname = Optional.ofNullable(nickname).orElse("");
    }

    public void setAvatar(String avatar) {
        this.avatar = Optional.ofNullable(avatar).orElse("");
    }

    public void setConsumeLevel(String consumeLevel) {
        this.consumeLevel = Optional.ofNullable(consumeLevel).orElse("");
    }

    public void setFansGroupId(String fansGroupId) {
        this.fansGroupId = Optional.ofNullable(fansGroupId).orElse("");
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = Optional.ofNullable(homeProvince).orElse("");
    }

    public void setAge(int age) {
        this.age = age;
    }


}
