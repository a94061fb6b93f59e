/*
 * Holds one tag record as plain mutable properties, plus a selection flag that is changed only
 * through setSelect and is not tied to any other field.
 */
package com.ixvera.frame.user.bean;

public class UserTagListBean {

    private String createBy;
    private String createTime;
    /**
     * delFlag is an int and reads as 0 until set, while the other record fields read as null.
     */
    private int delFlag;
    private String id;
    private String tagName;
    private String updateBy;
    private String updateTime;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Starts false; the accessors isSelect and setSelect give this boolean bean property the name
     * select.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only changes the flag; no other field is affected.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
