/*
 * Holds one family application or profile record as plain fields with getters and setters that
 * return and store values unchanged. Most figures are strings, while anchorNum, pointNum, delFlag,
 * status, quarteIncomeNum, monthIncomeNum and isJoin are ints, so callers must read each figure
 * with its own type.
 */
package com.example.family_lib.bean;

public class FamilyApplyBean {

    private String name;
    private String showId;
    private String id;
    private String userId;
    private String intro;
    private String contactWay;
    /**
     * The ratio is kept as text; nothing here parses it or checks its range.
     */
    private String incomeRatio;
    private String integralNum;
    /**
     * Day, week and year income are strings, but quarter and month income below are ints, so
     * summing or comparing them needs parsing first.
     */
    private String dayIncomeNum;
    private String weekIncomeNum;
    private String yearIncomeNum;
    private String createTime;
    private String userNum;
    /**
     * refusalCause is just a string slot; nothing here ties it to status.
     */
    private String refusalCause;
    private String avatar;
    private String directNum;
    private String linkman;
    /**
     * These point figures, held as strings, are null when unset, unlike pointNum below, which
     * defaults to 0.
     */
    private String unPointNum;
    private String weekPointNum;
    private String dayPointNum;
    private String unSendPointNum;

    /**
     * Unset int fields read as 0, so a 0 here cannot be told apart from a value that was never
     * filled.
     */
    private int anchorNum;
    private int pointNum;
    private int delFlag;
    /**
     * status, delFlag and isJoin are raw ints; what each value means is decided by callers, not
     * here.
     */
    private int status;
    /**
     * The spelling quarteIncomeNum is used by its getter and setter too.
     */
    private int quarteIncomeNum;
    private int monthIncomeNum;
    private int isJoin;

    /**
     * Getters return the stored field directly, so String getters may return null.
     */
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

    /**
     * integralNum is a string here, unlike pointNum, an int.
     */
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

    public int getMonthIncomeNum() {
        return monthIncomeNum;
    }

    public String getName() {
        return name;
    }

    public int getPointNum() {
        return pointNum;
    }

    public int getQuarteIncomeNum() {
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

    /**
     * userNum is a String while anchorNum is an int.
     */
    public String getUserNum() {
        return userNum;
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
     * Setters accept any value, including negatives for ints and null or empty text for strings.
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

    /**
     * isJoin takes any int, not only 0 or 1.
     */
    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMonthIncomeNum(int monthIncomeNum) {
        this.monthIncomeNum = monthIncomeNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public void setQuarteIncomeNum(int quarteIncomeNum) {
        this.quarteIncomeNum = quarteIncomeNum;
    }

    /**
     * Stores the refusal text as given, with no length or content check.
     */
    public void setRefusalCause(String refusalCause) {
        this.refusalCause = refusalCause;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    /**
     * Any int is accepted; no set of allowed status values is enforced here.
     */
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
