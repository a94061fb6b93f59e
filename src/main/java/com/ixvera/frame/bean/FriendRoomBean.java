/*
 * Plain data holder for one user entry: profile fields, the direct id with its type id and type
 * name, and two int relation flags. Every getter returns its field unchanged and every setter
 * overwrites it without checks.
 */
package com.ixvera.frame.bean;

public class FriendRoomBean {
    private int age;
    private String avatar;
    /**
     * directTypeId and directTypeName are set separately, so nothing keeps the name in step with
     * the id.
     */
    private String directId;
    private String directTypeId;
    private String directTypeName;
    private String homeProvince;
    /**
     * isFansGroupMember and isFriend are ints, not booleans; both read 0 until set, and any int is
     * accepted.
     */
    private int isFansGroupMember;
    private int isFriend;
    private String nickname;
    private int sex;
    /**
     * userId is a String, and like the other String fields here it stays null until set.
     */
    private String userId;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDirectId() {
        return directId;
    }

    public String getDirectTypeId() {
        return directTypeId;
    }

    public String getDirectTypeName() {
        return directTypeName;
    }

    public String getHomeProvince() {
        return homeProvince;
    }

    public int getIsFansGroupMember() {
        return isFansGroupMember;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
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

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId;
    }

    public void setDirectTypeName(String directTypeName) {
        this.directTypeName = directTypeName;
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = homeProvince;
    }

    public void setIsFansGroupMember(int isFansGroupMember) {
        this.isFansGroupMember = isFansGroupMember;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
