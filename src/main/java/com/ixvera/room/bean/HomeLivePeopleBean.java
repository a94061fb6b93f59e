/*
 * Holds one live room listing with its text details and a nested list of WheatUserList entries,
 * each carrying avatar, directId, id and nickname. Nearly every String getter and setter maps null
 * to the empty string, so reads return "" instead of null. In the outer class, avatar is the
 * exception and passes null through both ways. The list getter swaps a null list for a new empty
 * one without storing it.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeLivePeopleBean {

    /**
     * Stored as given by setWheatUserList, null included; only the getter shields callers from
     * null.
     */
    private List<WheatUserList> wheatUserList;
    private String avatar;
    private String id;
    private String image;
    private String juli;
    private String province;
    private String showId;
    private String announcement;
    /**
     * age, sex, goldNum, hotNum, likeNum and onlineNumber are Strings. Because getters return ""
     * for null, Integer.parseInt(getAge()) on a missing age throws NumberFormatException rather
     * than NullPointerException.
     */
    private String age;
    private String createTime;
    private String directTypeId;
    private String directTypeName;
    private String goldNum;
    private String headsImages;
    private String hotNum;
    private String isPassword;
    private String likeNum;
    private String onlineNumber;
    private String sex;
    private String title;
    private String userName;

    public List<WheatUserList> getWheatUserList() {
        // The fallback list is created fresh on every call and never stored. Items added to it are
        // lost, and two calls return different lists, so use setWheatUserList to attach a list.
        return wheatUserList == null ? new ArrayList<>() : wheatUserList;
    }

    public String getAge() {
        // The getter repeats the setter's null check because values written straight into fields,
        // for example by reflection, bypass setters. An unset age therefore still reads as "".
        return age == null ? "" : age;
    }

    public String getAnnouncement() {
        return announcement == null ? "" : announcement;
    }

    public String getAvatar() {
        // Unlike the other getters, this returns null when avatar is unset, so callers must check
        // before use.
        return avatar;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDirectTypeId() {
        return directTypeId == null ? "" : directTypeId;
    }

    public String getDirectTypeName() {
        return directTypeName == null ? "" : directTypeName;
    }

    public String getGoldNum() {
        return goldNum == null ? "" : goldNum;
    }

    public String getHeadsImages() {
        return headsImages == null ? "" : headsImages;
    }

    public String getHotNum() {
        return hotNum == null ? "" : hotNum;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getIsPassword() {
        return isPassword == null ? "" : isPassword;
    }

    public String getJuli() {
        return juli == null ? "" : juli;
    }

    public String getLikeNum() {
        return likeNum == null ? "" : likeNum;
    }

    public String getOnlineNumber() {
        return onlineNumber == null ? "" : onlineNumber;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getShowId() {
        return showId == null ? "" : showId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setAge(String age) {
        // After setAge(null) the field holds "" rather than null, and getAge() returns "".
        this.age = age == null ? "" : age;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement == null ? "" : announcement;
    }

    public void setAvatar(String avatar) {
        // No null mapping here, so setAvatar(null) leaves avatar null.
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId == null ? "" : directTypeId;
    }

    public void setDirectTypeName(String directTypeName) {
        this.directTypeName = directTypeName == null ? "" : directTypeName;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum == null ? "" : goldNum;
    }

    public void setHeadsImages(String headsImages) {
        this.headsImages = headsImages == null ? "" : headsImages;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum == null ? "" : hotNum;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setImage(String image) {
        this.image = image == null ? "" : image;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword == null ? "" : isPassword;
    }

    public void setJuli(String juli) {
        this.juli = juli == null ? "" : juli;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum == null ? "" : likeNum;
    }

    public void setOnlineNumber(String onlineNumber) {
        this.onlineNumber = onlineNumber == null ? "" : onlineNumber;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public void setSex(String sex) {
        this.sex = sex == null ? "" : sex;
    }

    public void setShowId(String showId) {
        this.showId = showId == null ? "" : showId;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public void setWheatUserList(List<WheatUserList> wheatUserList) {
        // Keeps the given reference, so later changes to the caller's list show through this bean,
        // and a null argument is stored as null.
        this.wheatUserList = wheatUserList;
    }

    /**
     * Each entry applies the null-to-empty rule in all its getters and setters, with no exception
     * for avatar.
     */
    public static class WheatUserList {
        @SerializedName("avatar")
        private String avatar;

        @SerializedName("directId")
        private String directId;

        @SerializedName("id")
        private String id;

        @SerializedName("nickname")
        private String nickname;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getDirectId() {
            return directId == null ? "" : directId;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar == null ? "" : avatar;
        }

        public void setDirectId(String directId) {
            this.directId = directId == null ? "" : directId;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname == null ? "" : nickname;
        }
    }
}
