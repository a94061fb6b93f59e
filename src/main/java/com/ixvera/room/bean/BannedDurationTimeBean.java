/*
 * One mute duration option with string id and createTime and int minuteNum and sort values. It
 * holds only accessors, so unset ints read as 0.
 */
package com.ixvera.room.bean;

/**
 * 禁麦时长
 */
public class BannedDurationTimeBean {

    private String createTime;
    private String id;
    private int minuteNum;
    private int sort;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getMinuteNum() {
        return minuteNum;
    }

    public int getSort() {
        return sort;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinuteNum(int minuteNum) {
        this.minuteNum = minuteNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
