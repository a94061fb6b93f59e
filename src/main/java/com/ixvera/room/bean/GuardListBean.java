/*
 * Holds one user entry with profile details, a guard flag, a rank and a total, as fields with
 * plain get/set pairs and no logic.
 */
package com.ixvera.room.bean;

public class GuardListBean {

    /**
     * age, isGuard, rank, sex and totalNum are ints that read 0 until set, so an unset value
     * cannot be told apart from 0. avatar, nickname and userId stay null until set.
     */
    private int age;
    private String avatar;
    private int isGuard;
    private String nickname;
    private int rank;
    private int sex;
    private int totalNum;
    private String userId;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsGuard() {
        return isGuard;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    public int getSex() {
        return sex;
    }

    public int getTotalNum() {
        return totalNum;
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

    public void setIsGuard(int isGuard) {
        this.isGuard = isGuard;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
