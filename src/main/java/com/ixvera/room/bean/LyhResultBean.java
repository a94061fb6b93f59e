/*
 * Holds a record of goods, price, image, timing and ordering fields as a plain mutable bean, with
 * JSON keys bound by Gson's @SerializedName. Each field is read and written only through its own
 * getter and setter. No method depends on another or on call order. The class has no parsing
 * factory of its own, so whatever builds it fills the fields by reflection or through the setters.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class LyhResultBean {

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("delFlag")
    private String delFlag;
    private String dressType;
    @SerializedName("duration")
    private String duration;
    @SerializedName("finishingSort")
    private String finishingSort;
    @SerializedName("finishingType")
    private String finishingType;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("imageEffects")
    private String imageEffects;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("sort")
    private String sort;
    /**
     * This is a primitive int, so a JSON record without goodsNum leaves it at 0 rather than null,
     * and that 0 cannot be told apart from an explicit zero.
     */
    @SerializedName("goodsNum")
    private int goodsNum;
    /**
     * This field is boxed and unannotated, so it stays null when the key is absent. Unboxing
     * getGoodsType() into an int then throws NullPointerException.
     */
    private Integer goodsType;

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDressType() {
        return dressType;
    }

    public void setDressType(String dressType) {
        this.dressType = dressType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFinishingSort() {
        return finishingSort;
    }

    public void setFinishingSort(String finishingSort) {
        this.finishingSort = finishingSort;
    }

    public String getFinishingType() {
        return finishingType;
    }

    public void setFinishingType(String finishingType) {
        this.finishingType = finishingType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageEffects() {
        return imageEffects;
    }

    public void setImageEffects(String imageEffects) {
        this.imageEffects = imageEffects;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
