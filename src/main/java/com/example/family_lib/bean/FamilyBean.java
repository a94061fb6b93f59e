/*
 * Holds one family's profile and earnings figures as plain mutable fields, each read and written
 * through a matching getter and setter pair that does nothing but return or assign its field. No
 * method checks, converts or derives anything, so every value leaves exactly as it was stored.
 * Counts and amounts such as the day, week, month, quarter and year income figures are kept as
 * strings, while the flag-like values are ints, and callers decide how to parse and interpret
 * both.
 */
package com.example.family_lib.bean;

/**
 * A new instance starts with every String field null and every int field 0, and there is no
 * constructor to fill them, so all values arrive through the setters.
 */
public class FamilyBean {

    /**
     * anchorNum is an int, unlike most counts here, so it needs no parsing, but it reads 0 both
     * when it was never set and when it was set to zero.
     */
    private int anchorNum;
    private String avatar;
    private String contactWay;
    private String createTime;
    /**
     * The income and point figures from here on are strings, so turning one into a number is up to
     * the caller. Integer.parseInt throws NumberFormatException on null and on text such as
     * "12.5", which would need Double.parseDouble instead.
     */
    private String dayIncomeNum;
    private String dayPointNum;
    /**
     * delFlag, isJoin, status and userStatus are plain ints with no constants or checks, so any
     * int is accepted and the meaning of each value lives with whoever sets and reads it.
     */
    private int delFlag;
    private String directNum;
    private String id;
    private String incomeRatio;
    private String integralNum;
    private String intro;
    private int isJoin;
    private String linkman;
    private String monthIncomeNum;
    private String name;
    private String pointNum;
    private String quarteIncomeNum;
    private String refusalCause;
    private String showId;
    private int status;
    private String unPointNum;
    private String unSendPointNum;
    private String userId;
    /**
     * userNum is a String here, while FamilyInfoBean declares a field of the same name as an int,
     * so copying between the two classes needs a conversion.
     */
    private String userNum;
    private int userStatus;
    private String weekIncomeNum;
    private String weekPointNum;
    private String yearIncomeNum;

    public int getAnchorNum() {
        return anchorNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDayIncomeNum() {
        return dayIncomeNum;
    }

    public String getDayPointNum() {
        return dayPointNum;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDirectNum() {
        return directNum;
    }

    public String getId() {
        return id;
    }

    public String getIncomeRatio() {
        return incomeRatio;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMonthIncomeNum() {
        return monthIncomeNum;
    }

    public String getName() {
        return name;
    }

    public String getPointNum() {
        return pointNum;
    }

    public String getQuarteIncomeNum() {
        return quarteIncomeNum;
    }

    public String getRefusalCause() {
        return refusalCause;
    }

    public String getShowId() {
        return showId;
    }

    public int getStatus() {
        return status;
    }

    public String getUnPointNum() {
        return unPointNum;
    }

    public String getUnSendPointNum() {
        return unSendPointNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNum() {
        return userNum;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getWeekIncomeNum() {
        return weekIncomeNum;
    }

    public String getWeekPointNum() {
        return weekPointNum;
    }

    public String getYearIncomeNum() {
        return yearIncomeNum;
    }

    /**
     * Setters assign the argument as given, including null for the String fields, and none of them
     * rejects or trims input.
     */
    public void setAnchorNum(int anchorNum) {
        this.anchorNum = anchorNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayIncomeNum(String dayIncomeNum) {
        this.dayIncomeNum = dayIncomeNum;
    }

    public void setDayPointNum(String dayPointNum) {
        this.dayPointNum = dayPointNum;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectNum(String directNum) {
        this.directNum = directNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomeRatio(String incomeRatio) {
        this.incomeRatio = incomeRatio;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMonthIncomeNum(String monthIncomeNum) {
        this.monthIncomeNum = monthIncomeNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointNum(String pointNum) {
        this.pointNum = pointNum;
    }

    public void setQuarteIncomeNum(String quarteIncomeNum) {
        this.quarteIncomeNum = quarteIncomeNum;
    }

    public void setRefusalCause(String refusalCause) {
        this.refusalCause = refusalCause;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnPointNum(String unPointNum) {
        this.unPointNum = unPointNum;
    }

    public void setUnSendPointNum(String unSendPointNum) {
        this.unSendPointNum = unSendPointNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setWeekIncomeNum(String weekIncomeNum) {
        this.weekIncomeNum = weekIncomeNum;
    }

    public void setWeekPointNum(String weekPointNum) {
        this.weekPointNum = weekPointNum;
    }

    public void setYearIncomeNum(String yearIncomeNum) {
        this.yearIncomeNum = yearIncomeNum;
    }
}
