/*
 * Stores host summary figures as plain strings, with each getter returning exactly what the
 * matching setter last stored.
 */
package com.example.family_lib.bean;

public class FamilyHostInfoBean {

    /**
     * Some names match FamilyHostBean, such as monthIntegralNum and weekIntegralNum, but the two
     * classes have no link in code, so a value set on one never appears on the other.
     */
    private String allIntegralNum;
    private String allNum;
    private String dayNum;
    private String monthIntegralNum;
    private String weekIntegralNum;
    private String weekNum;

    public String getAllIntegralNum() {
        return allIntegralNum;
    }

    public String getAllNum() {
        return allNum;
    }

    public String getDayNum() {
        return dayNum;
    }

    public String getMonthIntegralNum() {
        return monthIntegralNum;
    }

    public String getWeekIntegralNum() {
        return weekIntegralNum;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public void setAllIntegralNum(String allIntegralNum) {
        this.allIntegralNum = allIntegralNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setMonthIntegralNum(String monthIntegralNum) {
        this.monthIntegralNum = monthIntegralNum;
    }

    public void setWeekIntegralNum(String weekIntegralNum) {
        this.weekIntegralNum = weekIntegralNum;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }
}
