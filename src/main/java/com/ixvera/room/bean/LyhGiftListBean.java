/*
 * Represents one gift list item mapped from JSON by Gson. Each @SerializedName names the same key
 * as its field. All text-like and number-like values (price, sort, duration, delFlag) are kept as
 * strings, while dressType and goodsType are unannotated Integers that Gson matches by field name.
 * The name, price and sort getters replace null with "" and store it. The other getters return
 * whatever was parsed, including null.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class LyhGiftListBean {

    /**
     * The annotations pin the JSON keys, so renaming a Java field does not change which key fills
     * it.
     */
    @SerializedName("bl")
    private String bl;
    @SerializedName("id")
    private String id;
    @SerializedName("delFlag")
    private String delFlag;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("finishingType")
    private String finishingType;
    @SerializedName("finishingSort")
    private String finishingSort;
    @SerializedName("imageEffects")
    private String imageEffects;
    /**
     * duration and price are kept verbatim as text, so no numeric parsing or validation happens
     * here.
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("price")
    private String price;
    @SerializedName("sort")
    private String sort;
    /**
     * With no annotation, these two are filled from keys spelled exactly "dressType" and
     * "goodsType"; if those keys are absent, their getters return null.
     */
    private Integer dressType;
    private Integer goodsType;

    public Integer getDressType() {
        return dressType;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getBl() {
        return bl;
    }


    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDuration() {
        return duration;
    }

    public String getFinishingSort() {
        return finishingSort;
    }

    public String getFinishingType() {
        return finishingType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageEffects() {
        return imageEffects;
    }

    /**
     * Lazily turns null into "" and keeps it, so the field stays non-null until setName(null) is
     * called.
     */
    public String getName() {
        if (name==null){
            name="";
        }
        return name;
    }

    /**
     * The same lazy null-to-"" default as getName, applied to price.
     */
    public String getPrice() {
        if (price==null){
            price="";
        }
        return price;
    }

    /**
     * The same lazy null-to-"" default, applied to sort.
     */
    public String getSort() {
        if (sort==null){
            sort="";
        }
        return sort;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDressType(Integer dressType) {
        this.dressType = dressType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFinishingSort(String finishingSort) {
        this.finishingSort = finishingSort;
    }

    public void setFinishingType(String finishingType) {
        this.finishingType = finishingType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageEffects(String imageEffects) {
        this.imageEffects = imageEffects;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


}
