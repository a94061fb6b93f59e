/*
 * Holds a status code with two text values, each field bound by Gson's @SerializedName to the JSON
 * key of the same name.
 */
package com.ixvera.frame.user.bean;

import com.google.gson.annotations.SerializedName;

public class UserReliveStatusBean {
    /**
     * The annotation fixes the JSON key, so a field may be renamed without changing which key
     * fills it.
     */
    @SerializedName(value = "createTime")
    private String createTime;
    /**
     * If the JSON lacks status, Gson leaves the field at its default of 0, the same as an explicit
     * 0.
     */
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "surplusDuration")
    private String surplusDuration;

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSurplusDuration() {
        return surplusDuration;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusDuration(String surplusDuration) {
        this.surplusDuration = surplusDuration;
    }
}
