/*
 * Holds one nickname record read from JSON, with creator, update and sort details. For every
 * String field except createTime, both getter and setter turn null into an empty string, so
 * callers of those getters never see null. createTime and the Object-typed updateTime are stored
 * and returned as given and may be null.
 */
package com.ixvera.frame.login.bean;

import com.google.gson.annotations.SerializedName;

public class CreatNikeNameBean {

    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("sort")
    private String sort;
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here, whether a number, a string
     * or a nested structure, instead of forcing one type.
     */
    @SerializedName("updateTime")
    private Object updateTime;

    public String getCreateBy() {
        return createBy  == null ? "" : createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id  == null ? "" : id;
    }

    public String getNickname() {
        return nickname  == null ? "" : nickname;
    }

    public String getSort() {
        return sort  == null ? "" : sort;
    }

    public String getUpdateBy() {
        return updateBy  == null ? "" : updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy  == null ? "" : createBy;
    }

    /**
     * Unlike the other String setters, this passes null through unchanged.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id  == null ? "" : id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname  == null ? "" : nickname;
    }

    public void setSort(String sort) {
        this.sort = sort  == null ? "" : sort;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy  == null ? "" : updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
