/*
 * One selectable cancellation reason, with its name, creation time and id, plus a local checked
 * flag. The getters return fields unchanged, so any string may be null.
 */
package com.ixvera.dome.settings.bean;

public class ClearReasonBean {
    private String cancelName;
    private String createTime;
    private String id;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean isChecked;

    public String getCancelName() {
        return cancelName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCancelName(String cancelName) {
        this.cancelName = cancelName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
