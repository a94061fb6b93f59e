/*
 * Holds one menu action as an int id and its label, with an optional status.
 */
package com.ixvera.room.bean;

/**
 * 麦位操作项：id 为操作，content 为显示文字，status 为麦位封闭状态
 */
public class OperateWheatBean {
    private int id;
    private String content;
    private int status;

    /**
     * Leaves status at 0.
     */
    public OperateWheatBean(int id, String content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Chains to the two-argument form and then sets status, e.g. (2, "x", 1) gives id 2 and status
     * 1.
     */
    public OperateWheatBean(int id, String content, int status) {
        this(id, content);
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
