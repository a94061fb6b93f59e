/*
 * Holds six daily and monthly statistics as strings, with plain getters and setters.
 */
package com.ixvera.room.bean;

public class RoomPersonalDataBean {

    private String todayFansGroup;//今日粉丝团
    private String todayIncome;//今日收益
    private String todayLiveTime;//今日开播时长
    /**
     * Only these two fields start as "0"; the other four start null on a new instance, so display
     * code must handle null for them. These two keep "0" until replaced, including when the bean
     * is filled by a parser that skips absent keys.
     */
    private String monthFansGroup = "0";//本月粉丝团
    private String monthIncome = "0";//本月收益
    private String monthLiveTime;//本月开播时长

    public String getMonthFansGroup() {
        return monthFansGroup;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public String getMonthLiveTime() {
        return monthLiveTime;
    }

    public String getTodayFansGroup() {
        return todayFansGroup;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTodayLiveTime() {
        return todayLiveTime;
    }

    public void setMonthFansGroup(String monthFansGroup) {
        this.monthFansGroup = monthFansGroup;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

    public void setMonthLiveTime(String monthLiveTime) {
        this.monthLiveTime = monthLiveTime;
    }

    public void setTodayFansGroup(String todayFansGroup) {
        this.todayFansGroup = todayFansGroup;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTodayLiveTime(String todayLiveTime) {
        this.todayLiveTime = todayLiveTime;
    }
}
