/*
 * Holds one named, sortable entry read from JSON by Gson, plus an isSelect flag that the JSON can
 * fill under that exact key but that otherwise starts false and changes through setSelect.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class PkEndCaseListBean {

    @SerializedName("createTime")
    private String createTime;
    /**
     * delFlag and sort are primitive ints, so they read 0 rather than null when their keys are
     * missing.
     */
    @SerializedName("delFlag")
    private int delFlag;
    @SerializedName("id")
    private String id;
    /**
     * Has no annotation, so Gson binds it under the key isSelect; the getter is named isSelect and
     * the setter setSelect.
     */
    private boolean isSelect;
    @SerializedName("name")
    private String name;
    @SerializedName("sort")
    private int sort;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSelect() {
        return isSelect;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
