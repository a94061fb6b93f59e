/*
 * Carries a handful of host totals, all as strings, through getter and setter pairs that only
 * store and return the values, with no parsing or validation.
 */
package com.example.family_lib.bean;

public class FamilyHostBean {

    /**
     * Every field, including count, is a String that stays null until its setter runs, so any
     * arithmetic on these figures needs a null check and a parse by the caller.
     */
    private String allDiamondNum;
    private String allWithdrawNum;
    private String count;
    private String dayIntegralNum;
    private String monthIntegralNum;
    private String weekIntegralNum;

    public String getAllDiamondNum() {
        return allDiamondNum;
    }

    public String getAllWithdrawNum() {
        return allWithdrawNum;
    }

    public String getCount() {
        return count;
    }

    public String getDayIntegralNum() {
        return dayIntegralNum;
    }

    public String getMonthIntegralNum() {
        return monthIntegralNum;
    }

    public String getWeekIntegralNum() {
        return weekIntegralNum;
    }

    public void setAllDiamondNum(String allDiamondNum) {
        this.allDiamondNum = allDiamondNum;
    }

    public void setAllWithdrawNum(String allWithdrawNum) {
        this.allWithdrawNum = allWithdrawNum;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDayIntegralNum(String dayIntegralNum) {
        this.dayIntegralNum = dayIntegralNum;
    }

    public void setMonthIntegralNum(String monthIntegralNum) {
        this.monthIntegralNum = monthIntegralNum;
    }

    public void setWeekIntegralNum(String weekIntegralNum) {
        this.weekIntegralNum = weekIntegralNum;
    }
}
