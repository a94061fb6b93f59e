/*
 * Calendar arithmetic for the time pickers, reading today's date through Calendar.getInstance.
 */
package com.ixvera.basecommon.common;

import java.util.Calendar;

/**
 * 日期工具。Months are 1-12. Weeks here are the fixed blocks of a month used by the time pickers:
 * days 1-7, 8-14, 15-21, 22-28, then 29 to the last day.
 */
public class DateUtils {

    /**
     * 某年某月的天数
     */
    public static int getMonthMaxDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are 0-based, hence month - 1.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 今天所在的周（本月第几个 7 天）
     */
    public static int getCurrentWeekOfYear() {
        // Day 15 gives 14 / 7 + 1 = 3; day 29 gives 5.
        return (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1) / 7 + 1;
    }

    /**
     * 某年某月有几周（7 天为一周，末尾不足 7 天也算一周）
     */
    public static int getWeekCount(int year, int month) {
        // Rounds up: 31 days give 37 / 7 = 5, and 28 days give 4.
        return (getMonthMaxDay(year, month) + 6) / 7;
    }

    /**
     * 当前季度 1-4
     */
    public static int getCurrentQuarter() {
        return Calendar.getInstance().get(Calendar.MONTH) / 3 + 1;
    }
}
