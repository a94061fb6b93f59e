/*
 * Describes one menu entry. The annotated fields come from JSON via Gson, while isSystem,
 * isSelect, imageRes and name carry no annotation and hold false, 0 or null until their setters
 * run. Accessors store and return values unchecked.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

public class RoomMenuListBean {

    /**
     * createTime :
     * delFlag : 0
     * id : 1
     * image :
     * sort : 2
     * type : 3
     * userId : 6952
     */

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("delFlag")
    private int delFlag;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("sort")
    private int sort;
    /**
     * type, sort and delFlag are ints, so absent keys read as 0, while id, image and userId are
     * Strings and stay null.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private String userId;

    private boolean isSystem;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Fields here are declared between accessors. Declaration order has no effect on behavior, so
     * moving them changes nothing.
     */
    private boolean isSelect;

    public boolean isSystem() {
        return isSystem;
    }

    /**
     * imageRes is an int kept apart from the String image, so one entry can hold both. Nothing in
     * this class picks between them.
     */
    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    private int imageRes;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
