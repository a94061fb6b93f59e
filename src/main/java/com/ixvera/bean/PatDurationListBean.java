/*
 * Holds one selectable duration option. Gson fills it from the JSON keys named in the
 * SerializedName annotations, and it also keeps a local selection flag that no JSON key names.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

public class PatDurationListBean {

    /**
     * createTime :
     * id : 1
     * minuteNum : 1分钟
     * sort : 1
     */

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    /**
     * minuteNum is kept as a String, so its value passes through unparsed. Callers that need a
     * minute count must parse it themselves and handle text that is not a number.
     */
    @SerializedName("minuteNum")
    private String minuteNum;
    @SerializedName("sort")
    private int sort;
    /**
     * isSelect has no SerializedName. It defaults to false and changes here only through
     * setSelect.
     */
    private boolean isSelect;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMinuteNum() {
        return minuteNum;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMinuteNum(String minuteNum) {
        this.minuteNum = minuteNum;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
