/*
 * Two plain holders are defined here. RoomFlowItemBean carries one display row: a title, content,
 * an icon flag and an id, filled either by its four-argument constructor or by the setters after
 * the empty constructor. The nested RoomFlowData carries six diamond totals, one per period, which
 * Gson reads from JSON through SerializedName keys. Neither type checks or derives anything, so
 * each getter returns exactly what was last stored.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomFlowItemBean {
    private String title;
    private String content;
    private boolean isShowIcon;
    private String id;

    /**
     * Arguments are stored as given, including null; nothing is trimmed or checked.
     */
    public RoomFlowItemBean(String title, String content, boolean isShowIcon, String id) {
        this.title = title;
        this.content = content;
        this.isShowIcon = isShowIcon;
        this.id = id;
    }
    /**
     * Leaves the three strings null and isShowIcon false until the setters fill them in.
     */
    public RoomFlowItemBean( ) {

    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The boolean getter and setter drop the is prefix, so tools that derive property names from
     * accessors see showIcon, while Gson, which reads fields, would use the key isShowIcon.
     */
    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Each annotated name equals its field name, so these JSON keys stay fixed even if a Gson
     * naming policy is configured. The amounts stay strings: a missing key leaves null, and
     * callers must parse them before any arithmetic.
     */
    public static class RoomFlowData {

        @SerializedName("dayDiamondNum")
        private String dayDiamondNum;
        @SerializedName("lastMonthDiamondNum")
        private String lastMonthDiamondNum;
        @SerializedName("lastWeekDiamondNum")
        private String lastWeekDiamondNum;
        @SerializedName("monthDiamondNum")
        private String monthDiamondNum;
        @SerializedName("weekDiamondNum")
        private String weekDiamondNum;
        @SerializedName("yesterDiamondNum")
        private String yesterDiamondNum;

        public String getDayDiamondNum() {
            return dayDiamondNum;
        }

        public String getLastMonthDiamondNum() {
            return lastMonthDiamondNum;
        }

        public String getLastWeekDiamondNum() {
            return lastWeekDiamondNum;
        }

        public String getMonthDiamondNum() {
            return monthDiamondNum;
        }

        public String getWeekDiamondNum() {
            return weekDiamondNum;
        }

        public String getYesterDiamondNum() {
            return yesterDiamondNum;
        }

        public void setDayDiamondNum(String dayDiamondNum) {
            this.dayDiamondNum = dayDiamondNum;
        }

        public void setLastMonthDiamondNum(String lastMonthDiamondNum) {
            this.lastMonthDiamondNum = lastMonthDiamondNum;
        }

        public void setLastWeekDiamondNum(String lastWeekDiamondNum) {
            this.lastWeekDiamondNum = lastWeekDiamondNum;
        }

        public void setMonthDiamondNum(String monthDiamondNum) {
            this.monthDiamondNum = monthDiamondNum;
        }

        public void setWeekDiamondNum(String weekDiamondNum) {
            this.weekDiamondNum = weekDiamondNum;
        }

        public void setYesterDiamondNum(String yesterDiamondNum) {
            this.yesterDiamondNum = yesterDiamondNum;
        }
    }
}
