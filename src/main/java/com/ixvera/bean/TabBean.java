/*
 * Represents a selectable tag with an id and display text. It reports tag as its name and id as
 * its identifier through the stringName and stringID overrides of BaseSelectorStringBean, whose
 * constructor receives the initial selection state. Getters turn null fields into "", and setters
 * store "" in place of null, so stringName and stringID never return null.
 */
package com.ixvera.bean;

import java.io.Serializable;

/**
 * Describe:标签的TabBean
 */
public class TabBean extends BaseSelectorStringBean implements Serializable {

    private Object createTime;
    private int deleteFlag;
    private String id;
    private String sort;
    private String tag;

    public TabBean(boolean selected, String id, String tag) {
        super(selected);
        this.id = id;
        this.tag = tag;
    }

    /**
     * Starts unselected. Use the three-argument form to preselect the tag.
     */
    public TabBean(String id, String tag) {
        super(false);
        this.id = id;
        this.tag = tag;
    }

    /**
     * Leaves id null, which getId and stringID report as "", so tags built this way all share the
     * same empty identifier.
     */
    public TabBean(String tag) {
        super(false);
        this.tag = tag;
    }

    @Override    public String stringName() {
        return getTag();
    }

    @Override    public String stringID() {
        return getId();
    }

    public Object getCreateTime() {
        return this.createTime;
    }

    public int getDeleteFlag() {
        return this.deleteFlag;
    }

    public String getId() {
        String value = this.id;
        return value == null ? "" : value;
    }

    public String getSort() {
        String value = this.sort;
        return value == null ? "" : value;
    }

    public String getTag() {
        String value = this.tag;
        return value == null ? "" : value;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setSort(String sort) {
        this.sort = sort == null ? "" : sort;
    }

    public void setTag(String tag) {
        this.tag = tag == null ? "" : tag;
    }
}
