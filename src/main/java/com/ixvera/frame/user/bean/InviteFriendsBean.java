/*
 * Holds six String values in three pairs, an InvitNum and a Profit for each of all, today and
 * week. They have plain accessors and no validation. Every field starts null, and numeric use
 * needs parsing first.
 */
package com.ixvera.frame.user.bean;

public class InviteFriendsBean {


    /**
     * Stored as text, so Integer.parseInt fails with NumberFormatException on null or non-numeric
     * values.
     */
    private String allInvitNum;
    private String allProfit;
    private String todayInvitNum;
    private String todayProfit;
    private String weekInvitNum;
    private String weekProfit;

    public String getAllInvitNum() {
        return allInvitNum;
    }

    public String getAllProfit() {
        return allProfit;
    }

    public String getTodayInvitNum() {
        return todayInvitNum;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public String getWeekInvitNum() {
        return weekInvitNum;
    }

    public String getWeekProfit() {
        return weekProfit;
    }

    public void setAllInvitNum(String allInvitNum) {
        this.allInvitNum = allInvitNum;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public void setTodayInvitNum(String todayInvitNum) {
        this.todayInvitNum = todayInvitNum;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public void setWeekInvitNum(String weekInvitNum) {
        this.weekInvitNum = weekInvitNum;
    }

    public void setWeekProfit(String weekProfit) {
        this.weekProfit = weekProfit;
    }
}
