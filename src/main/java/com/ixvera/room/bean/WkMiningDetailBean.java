/*
 * Tracks a countdown in milliseconds alongside text fields from the server. A caller sets
 * remainingTime, calls tick once per second to take off 1000, and reads getFormattedMinutes,
 * getFormattedSeconds and isFinished to display the countdown and stop it. All other fields are
 * plain strings with no parsing.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 挖矿状态
 */
public class WkMiningDetailBean {

    @SerializedName(value = "extractNum")
    private String extractNum;    //卡数量
    private String isSuper;         //0 没有挖矿
    @SerializedName(value = "minSuperNum")
    private String minSuperNum;
    private String nowTime;
    private String superEndTime;
    private String superStartTime;
    @SerializedName(value = "thisSuperNum")
    private String thisSuperNum;
    /**
     * Milliseconds, as the /1000 in the formatters shows. It has no annotation and is only changed
     * by setRemainingTime and tick.
     */
    private long remainingTime;

    public String getFormattedMinutes() {
        // At zero or below, this returns the full "00:00" text rather than a two-digit part.
        if (remainingTime <= 0) {
            return "00:00";
        }
        // Whole minutes with no hour cap: 125000 ms gives 2, shown as "02", and 6000000 ms gives
        // 100, shown as "100".
        long minutes = remainingTime / 1000 / 60;
        return String.format("%02d", minutes);
    }

    public String getFormattedSeconds() {
        if (remainingTime <= 0) {
            return "00:00";
        }
        // Seconds within the current minute: 125000 ms gives 125 % 60 = 5, shown as "05".
        long seconds = remainingTime / 1000 % 60;
        return String.format("%02d", seconds);
    }

    public String getExtractNum() {
        return extractNum;
    }

    public String getIsSuper() {
        return isSuper;
    }

    public String getMinSuperNum() {
        return minSuperNum;
    }

    public String getNowTime() {
        return nowTime;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getSuperEndTime() {
        return superEndTime;
    }

    public String getSuperStartTime() {
        return superStartTime;
    }

    public String getThisSuperNum() {
        return thisSuperNum;
    }

    public boolean isFinished() {
        return remainingTime <= 0;
    }

    public void setExtractNum(String extractNum) {
        this.extractNum = extractNum;
    }

    public void setIsSuper(String isSuper) {
        this.isSuper = isSuper;
    }

    public void setMinSuperNum(String minSuperNum) {
        this.minSuperNum = minSuperNum;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSuperEndTime(String superEndTime) {
        this.superEndTime = superEndTime;
    }

    public void setSuperStartTime(String superStartTime) {
        this.superStartTime = superStartTime;
    }

    public void setThisSuperNum(String thisSuperNum) {
        this.thisSuperNum = thisSuperNum;
    }

    // Counts the remaining time down by one second
    public void tick() {
        // Guarded so the value stops moving once it is at or below zero. From 500, one tick leaves
        // -500, which isFinished still treats as done.
        if (remainingTime > 0) {
            remainingTime -= 1000;
        }
    }
}
