/*
 * Carries unread-message counts and the latest text and time for two categories, interactive and
 * system. @SerializedName maps the shorter JSON keys onto longer field names. The total is derived
 * from the two counts, not taken from its own field.
 */
package com.ixvera.frame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 类的用途 未读消息Bean
 */

public class UnReadMessageBean {

    private int allMsgNum;
    /**
     * JSON key interactTime fills this field; a key named interactiveCreateTime would be ignored.
     */
    @SerializedName("interactTime")
    private String interactiveCreateTime;
    @SerializedName("interactMsg")
    private String interactiveMsg;
    @SerializedName("interactNum")
    private int interactiveMsgNum;
    @SerializedName("systemTime")
    private String systemCreateTime;
    @SerializedName("systemMsg")
    private String systemMsg;
    @SerializedName("systemNum")
    private int systemMsgNum;

    /**
     * Recomputed on every call from the two counts, for example interactNum 3 and systemNum 2 give
     * 5. Absent counts are primitive zeros, so the total stays 0.
     */
    public int getAllMsgNum() {
        return interactiveMsgNum + systemMsgNum;
    }

    public String getInteractiveCreateTime() {
        return interactiveCreateTime;
    }

    public String getInteractiveMsg() {
        return interactiveMsg;
    }

    public int getInteractiveMsgNum() {
        return interactiveMsgNum;
    }

    public String getSystemCreateTime() {
        return systemCreateTime;
    }

    public String getSystemMsg() {
        return systemMsg;
    }

    public int getSystemMsgNum() {
        return systemMsgNum;
    }

    public void setAllMsgNum(int allMsgNum) {
        this.allMsgNum = allMsgNum;
    }

    public void setInteractiveCreateTime(String interactiveCreateTime) {
        this.interactiveCreateTime = interactiveCreateTime;
    }

    public void setInteractiveMsg(String interactiveMsg) {
        this.interactiveMsg = interactiveMsg;
    }

    public void setInteractiveMsgNum(int interactiveMsgNum) {
        this.interactiveMsgNum = interactiveMsgNum;
    }

    public void setSystemCreateTime(String systemCreateTime) {
        this.systemCreateTime = systemCreateTime;
    }

    public void setSystemMsg(String systemMsg) {
        this.systemMsg = systemMsg;
    }

    public void setSystemMsgNum(int systemMsgNum) {
        this.systemMsgNum = systemMsgNum;
    }
}
