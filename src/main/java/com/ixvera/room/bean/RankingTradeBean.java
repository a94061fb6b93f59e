/*
 * Holds one ranking snapshot. The top-level fields describe a union (id, name, avatar, rank and
 * two integral values), and rankList holds RankListDTO rows, each repeating those rank fields and
 * adding many counters. Only getters and setters are defined, with no parsing or checks, so every
 * value reads back exactly as it was set. Nearly every numeric value is a String and only rank is
 * an int, which shapes how callers sort and sum them.
 */
package com.ixvera.room.bean;

import java.util.List;

public class RankingTradeBean {
    private String integralNum;
    /**
     * Primitive int, so it reads as 0 until set, and 0 cannot mark an absent rank apart from a
     * real value of 0.
     */
    private int rank;
    /**
     * rankIntegralNum and integralNum are both strings; nothing here keeps them consistent with
     * each other or with the list rows.
     */
    private String rankIntegralNum;
    /**
     * Null until set. Rows keep whatever order the setter was given, because the class never sorts
     * by rank.
     */
    private List<RankListDTO> rankList;
    private String unionAvatar;
    private String unionId;
    private String unionName;

    public String getIntegralNum() {
        return integralNum;
    }

    /**
     * Returns the stored int directly; no link to positions in rankList is kept.
     */
    public int getRank() {
        return rank;
    }

    public String getRankIntegralNum() {
        return rankIntegralNum;
    }

    public List<RankListDTO> getRankList() {
        return rankList;
    }

    public String getUnionAvatar() {
        return unionAvatar;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankIntegralNum(String rankIntegralNum) {
        this.rankIntegralNum = rankIntegralNum;
    }

    public void setRankList(List<RankListDTO> rankList) {
        this.rankList = rankList;
    }

    public void setUnionAvatar(String unionAvatar) {
        this.unionAvatar = unionAvatar;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    /**
     * One row of rankList. It repeats the top-level integralNum, rankIntegralNum and rank fields
     * and adds identity, contact, status, income and point values.
     */
    public static class RankListDTO {

        /**
         * All counters in this row are strings, so sorting them as text puts "900" after "1000";
         * numeric order needs parsing first.
         */
        private String anchorNum;
        private String avatar;
        private String contactWay;
        private String createTime;
        private String dayIncomeNum;
        private String dayPointNum;
        /**
         * delFlag, isJoin and status are strings rather than booleans or enums, so callers compare
         * text values whose set is not defined here.
         */
        private String delFlag;
        private String directNum;
        /**
         * gapIntegralNum is stored as given; it is not computed from integralNum or
         * rankIntegralNum here.
         */
        private String gapIntegralNum;
        private String id;
        /**
         * incomeRatio is text, so a value such as "0.5" must be parsed to a number before use, and
         * no range is checked.
         */
        private String incomeRatio;
        private String integralNum;
        private String intro;
        private String isJoin;
        private String linkman;
        /**
         * The day, week, month, quarter and year income fields are separate strings with no rule
         * tying them together; a setter may store "5" for the week and "3" for the month.
         */
        private String monthIncomeNum;
        private String name;
        private String pointNum;
        private String quarteIncomeNum;
        /**
         * Same primitive-int rule as the top-level rank: 0 when never set.
         */
        private int rank;
        private String rankIntegralNum;
        private String refusalCause;
        private String showId;
        private String status;
        /**
         * unPointNum and unSendPointNum sit beside pointNum with no relation enforced, and each is
         * set independently.
         */
        private String unPointNum;
        private String unSendPointNum;
        private String userId;
        private String userNum;
        private String weekIncomeNum;
        private String weekPointNum;
        private String yearIncomeNum;

        public String getAnchorNum() {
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

        public String getDelFlag() {
            return delFlag;
        }

        public String getDirectNum() {
            return directNum;
        }

        public String getGapIntegralNum() {
            return gapIntegralNum;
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

        public String getIsJoin() {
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

        public int getRank() {
            return rank;
        }

        public String getRankIntegralNum() {
            return rankIntegralNum;
        }

        public String getRefusalCause() {
            return refusalCause;
        }

        public String getShowId() {
            return showId;
        }

        public String getStatus() {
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

        public String getWeekIncomeNum() {
            return weekIncomeNum;
        }

        public String getWeekPointNum() {
            return weekPointNum;
        }

        public String getYearIncomeNum() {
            return yearIncomeNum;
        }

        public void setAnchorNum(String anchorNum) {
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

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDirectNum(String directNum) {
            this.directNum = directNum;
        }

        public void setGapIntegralNum(String gapIntegralNum) {
            this.gapIntegralNum = gapIntegralNum;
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

        public void setIsJoin(String isJoin) {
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

        /**
         * Stores any int, including negatives; no check ties it to the row's position in rankList.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRankIntegralNum(String rankIntegralNum) {
            this.rankIntegralNum = rankIntegralNum;
        }

        public void setRefusalCause(String refusalCause) {
            this.refusalCause = refusalCause;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setStatus(String status) {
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
}
