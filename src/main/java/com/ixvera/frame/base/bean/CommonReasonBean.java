/*
 * Abstract selectable config or reason item whose check state is redirected to its own isSelect
 * field, while checkID and checkContent return the id and the title. Every String getter and
 * setter turns null into an empty string, so no getter returns null, even for a field that was
 * never set.
 */
package com.ixvera.frame.base.bean;

public abstract class CommonReasonBean extends BaseCheckBean {

    private String id;
    private String configGroup;
    /**
     * Primitive int, so an unset type reads as 0.
     */
    private int type;
    private String title;
    private String description;
    private String createTime;
    private String remark;
    /**
     * Selection flag behind isCheck and setCheck; it starts false.
     */
    private boolean isSelect;
    private String cateName;
    private String configValue;
    private String configName;

    @Override
    public String checkID() {
        // Goes through getId, so an unset id comes back as "" rather than null.
        return getId();
    }

    @Override
    public String checkContent() {
        // The text shown for the check item is the title, or "" when it is unset.
        return getTitle();
    }

    @Override
    public boolean isCheck() {
        return isSelect();
    }

    @Override
    public void setCheck(boolean check) {
        setSelect(check);
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCateName(String cateName) {
        // Null is normalised on write as well, so after setCateName(null) the field itself holds
        // "".
        this.cateName = cateName == null ? "" : cateName;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup == null ? "" : configGroup;
    }

    public void setConfigName(String configName) {
        this.configName = configName == null ? "" : configName;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
