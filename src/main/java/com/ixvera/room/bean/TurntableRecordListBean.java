/*
 * Holds one wheel win record: an id, the prize name and image, and the creation time, all strings
 * that are null until set.
 */
package com.ixvera.room.bean;

/**
 * 转盘中奖记录
 */
public class TurntableRecordListBean {
    private String id;
    private String turnplateName;
    private String turnplateImage;
    /**
     * Kept as received text; nothing here parses it, so ordering by it compares strings.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTurnplateName() {
        return turnplateName;
    }

    public void setTurnplateName(String turnplateName) {
        this.turnplateName = turnplateName;
    }

    public String getTurnplateImage() {
        return turnplateImage;
    }

    public void setTurnplateImage(String turnplateImage) {
        this.turnplateImage = turnplateImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
