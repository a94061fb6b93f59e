/*
 * Holds start, end and close times as plain strings, with the directId and directTitle they belong
 * to. No parsing happens here, and no ordering is enforced among the three times.
 */
package com.ixvera.room.bean;

public class LiveTimeBean {

    private String startTime;
    private String endTime;
    private String closeTime;
    private String directId;
    private String directTitle;

    public String getCloseTime() {
        return closeTime;
    }

    public String getDirectId() {
        return directId;
    }

    public String getDirectTitle() {
        return directTitle;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectTitle(String directTitle) {
        this.directTitle = directTitle;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
