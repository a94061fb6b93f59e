/*
 * One choosable amount or count option for a red packet, shown as text with a checked flag.
 */
package com.ixvera.room.bean;

/**
 * 红包金额/个数选项
 */
public class SendRedNumBean {
    private String content;
    /**
     * Set at construction and changed afterwards only through setChecked.
     */
    private boolean checked;

    public SendRedNumBean(String content, boolean checked) {
        this.content = content;
        this.checked = checked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
