/*
 * Holds two long durations and a list of days, each day with display and raw date strings and an
 * isToday code. JSON keys are pinned by @SerializedName, so renaming a Java field keeps the same
 * key. Each day also carries two booleans changed through setClick and setSelect.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 七夕节日期
 */

public class QixiDayBean {


    /**
     * Primitive long, so a missing key leaves 0; the unit is not stated in this class.
     */
    @SerializedName("dayEndDuration")
    private long dayEndDuration;
    @SerializedName("endDuration")
    private long endDuration;
    @SerializedName("dayList")
    private List<DayListDTO> dayList;

    public long getDayEndDuration() {
        return dayEndDuration;
    }

    public List<DayListDTO> getDayList() {
        return dayList;
    }

    public long getEndDuration() {
        return endDuration;
    }

    public void setDayEndDuration(long dayEndDuration) {
        this.dayEndDuration = dayEndDuration;
    }

    public void setDayList(List<DayListDTO> dayList) {
        this.dayList = dayList;
    }

    public void setEndDuration(long endDuration) {
        this.endDuration = endDuration;
    }

    public static class DayListDTO {

        private boolean isClick;
        private boolean isSelect;

        @SerializedName("showDayDate")
        private String showDayDate;
        /**
         * isToday is an int rather than a boolean, so callers compare it against a number; the set
         * of values is not defined here.
         */
        @SerializedName("isToday")
        private int isToday;
        @SerializedName("dayDate")
        private String dayDate;

        public String getDayDate() {
            return dayDate;
        }

        public int getIsToday() {
            return isToday;
        }

        public String getShowDayDate() {
            return showDayDate;
        }

        public boolean isClick() {
            return isClick;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The setter name drops the is prefix, so bean-style tools see the property as click, read
         * through isClick().
         */
        public void setClick(boolean click) {
            isClick = click;
        }

        public void setDayDate(String dayDate) {
            this.dayDate = dayDate;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShowDayDate(String showDayDate) {
            this.showDayDate = showDayDate;
        }
    }
}
