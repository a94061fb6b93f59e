/*
 * Holds one record whose fields are bound by Gson @SerializedName to JSON keys that match the
 * field names, plus a local selection flag.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Wk js 个人数据
 */
public class WkCountBean {

    @SerializedName(value = "createTime")
    private String createTime;
    @SerializedName(value = "draftNum")
    private String draftNum;
    @SerializedName(value = "id")
    private String id;
    /**
     * Starts as "1", so if the JSON has no num key the value stays "1" rather than null.
     */
    @SerializedName(value = "num")
    private String num = "1";
    @SerializedName(value = "type")
    private int type;
    private boolean isSelect = false;

    public String getCreateTime() {
        return createTime;
    }

    public String getDraftNum() {
        return draftNum;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDraftNum(String draftNum) {
        this.draftNum = draftNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}
