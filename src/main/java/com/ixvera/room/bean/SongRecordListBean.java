/*
 * Holds one song request record: the song's name, two user names, an int status and a creation
 * time.
 */
package com.ixvera.room.bean;

/**
 * 点歌记录
 */
public class SongRecordListBean {
    private String id;
    private String originalName;
    /**
     * Stored apart from userName, so the two names can differ within one record.
     */
    private String receiveUserName;
    private String userName;
    /**
     * Stored as an int and read back unchanged; it is 0 when never set.
     */
    private int status;
    /**
     * Kept as the text received; nothing here parses or formats it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
