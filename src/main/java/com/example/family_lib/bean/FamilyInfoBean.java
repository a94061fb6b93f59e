/*
 * Describes a family's details, membership state and income and point figures as mutable fields,
 * exposed only through getters that return the stored value and setters that overwrite it. It
 * declares the same field names as FamilyBean but has no tie to it in code, and it differs in
 * userNum, which is an int here. Nothing is computed, checked or converted, so what a caller sets
 * is exactly what later readers get.
 */
package com.example.family_lib.bean;

/**
 * With no constructor declared, Java supplies a no-argument one, leaving String fields null and
 * int fields 0 until the setters fill them.
 */
public class FamilyInfoBean {

    private int anchorNum;
    private String avatar;
    private String contactWay;
    private String createTime;
    /**
     * Income, point and ratio values are held as text, so a caller needing a number must parse it
     * and handle null. Integer.parseInt(null) throws NumberFormatException, and so does parseInt
     * on a value like "0.5".
     */
    private String dayIncomeNum;
    private String dayPointNum;
    /**
     * delFlag is an int with no guard, so an unset flag and an explicit 0 look the same to
     * getDelFlag.
     */
    private int delFlag;
    private String directNum;
    private String id;
    private String incomeRatio;
    private String integralNum;
    private String intro;
    /**
     * isJoin, status and userStatus follow the same pattern: any int is stored, and their meanings
     * come from whoever supplies them, not from this class.
     */
    private int isJoin;
    private String linkman;
    private String monthIncomeNum;
    private String name;
    private String pointNum;
    private String quarteIncomeNum;
    /**
     * refusalCause is just another nullable String, and nothing here ties whether it is set to the
     * value of status.
     */
    private String refusalCause;
    private String showId;
    private int status;
    private String unPointNum;
    private String unSendPointNum;
    private String userId;
    /**
     * userNum is an int, so getUserNum returns 0 rather than null when unset.
     */
    private int userNum;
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

    public int getUserNum() {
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

    /**
     * Like every setter here, setUserNum stores its argument with no range check, so a negative
     * count is kept as given.
     */
    public void setUserNum(int userNum) {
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
