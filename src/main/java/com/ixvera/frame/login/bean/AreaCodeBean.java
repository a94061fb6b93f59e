/*
 * Holds one country entry (name, dialing code, sort order, timestamps, a delete flag and an id)
 * and builds it from JSON with Gson, either from a whole JSON object or from the text stored under
 * one key of an outer object. Fields map to JSON keys by their serialized names, and getters and
 * setters pass values through unchanged, so any field absent from the JSON stays null.
 */
package com.ixvera.frame.login.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaCodeBean {

    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("updateTime")
    private Long updateTime;
    @SerializedName("delFlag")
    private Integer delFlag;
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("id")
    private String id;

    public static AreaCodeBean objectFromData(String str) {

        return new Gson().fromJson(str, AreaCodeBean.class);
    }

    /**
     * Parses str as an outer JSON object, reads the value under key as text and hands that text to
     * Gson. A missing key or malformed outer JSON throws JSONException, which is printed and turns
     * into a null result.
     */
    public static AreaCodeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), AreaCodeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getSort() {
        return sort;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
