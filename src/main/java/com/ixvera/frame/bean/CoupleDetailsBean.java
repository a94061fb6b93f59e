/*
 * Describes one couple pairing between a user and the other side, each carrying an id, a display
 * id, a name and an avatar, plus shared counters and times; it is a plain holder with getters and
 * setters and has no parsing or checks of its own.
 */
package com.ixvera.frame.bean;

/**
 * Nothing is normalized here, so any String field absent from the data reads as null, unlike in
 * BannerItemBean, and any int field reads as 0, which cannot be told apart from a real 0.
 */
public class CoupleDetailsBean {

    /**
     * cpDayNum : 50
     * goodsNum : 29
     * grade : 50
     * liftRoseNum : 53454
     * popularityNum : 0
     * status : 2
     * sweetNum : 155
     * toLiftRoseNum : 500
     */

    private int cpDayNum;
    /**
     * createTime and endTime stay as unparsed strings, so any ordering or date arithmetic needs
     * them parsed first, in whatever format the data uses.
     */
    private String createTime;
    private String endTime;
    private String goodsId;
    private int goodsNum;
    /**
     * grade, liftRoseNum and toLiftRoseNum are Strings although the sample above shows numbers
     * such as 50 and 53454, so they must be parsed, for example with Integer.parseInt, before
     * being compared or added, and that parse throws on null.
     */
    private String grade;
    private String id;
    private String liftRoseNum;
    private int popularityNum;
    private int status;
    private int sweetNum;
    private String toLiftRoseNum;
    /**
     * The toUser fields mirror the user fields below one for one and give the other side's avatar,
     * id, name and display id.
     */
    private String toUserAvatar;
    private String toUserId;
    private String toUserName;
    private String toUserShowId;
    private String userAvatar;
    private String userId;
    private String userName;
    private String userShowId;

    public int getCpDayNum() {
        return cpDayNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getLiftRoseNum() {
        return liftRoseNum;
    }

    public int getPopularityNum() {
        return popularityNum;
    }

    public int getStatus() {
        return status;
    }

    public int getSweetNum() {
        return sweetNum;
    }

    public String getToLiftRoseNum() {
        return toLiftRoseNum;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getToUserShowId() {
        return toUserShowId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserShowId() {
        return userShowId;
    }

    public void setCpDayNum(int cpDayNum) {
        this.cpDayNum = cpDayNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiftRoseNum(String liftRoseNum) {
        this.liftRoseNum = liftRoseNum;
    }

    public void setPopularityNum(int popularityNum) {
        this.popularityNum = popularityNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSweetNum(int sweetNum) {
        this.sweetNum = sweetNum;
    }

    public void setToLiftRoseNum(String toLiftRoseNum) {
        this.toLiftRoseNum = toLiftRoseNum;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setToUserShowId(String toUserShowId) {
        this.toUserShowId = toUserShowId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserShowId(String userShowId) {
        this.userShowId = userShowId;
    }
}
