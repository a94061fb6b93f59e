/*
 * Record for one exchange or gain entry, mapped from JSON by Gson through @SerializedName, with
 * plain getters and setters. It also implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type list adapter can choose a row layout from
 * getItemType, which returns gainType. The goods fields and gain goods fields form two parallel
 * sets of id, name, image and image effects. Fields whose JSON key is absent keep their Java
 * defaults: null for strings, 0 for ints.
 */
package com.ixvera.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class EventGiftBean implements MultiItemEntity {

    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    /**
     * An int, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("delFlag")
    private int delFlag;
    /**
     * Held as a string even though it holds a day count; callers parse it.
     */
    @SerializedName("gainDayNum")
    private String gainDayNum;
    @SerializedName("gainGoodsId")
    private String gainGoodsId;
    @SerializedName("gainGoodsImage")
    private String gainGoodsImage;
    @SerializedName("gainGoodsImageEffects")
    private String gainGoodsImageEffects;
    @SerializedName("gainGoodsName")
    private String gainGoodsName;
    /**
     * Also serves as the list item type, so changing how this field is filled changes which layout
     * a row gets.
     */
    @SerializedName("gainType")
    private int gainType;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsImage")
    private String goodsImage;
    @SerializedName("goodsImageEffects")
    private String goodsImageEffects;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("id")
    private String id;
    /**
     * A string, not a number; any comparison with a balance needs parsing first.
     */
    @SerializedName("integralNum")
    private String integralNum;
    /**
     * Defaults to 0 when absent; nothing here orders by it.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userAvatar")
    private String userAvatar;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getGainDayNum() {
        return gainDayNum;
    }

    public void setGainDayNum(String gainDayNum) {
        this.gainDayNum = gainDayNum;
    }

    public String getGainGoodsId() {
        return gainGoodsId;
    }

    public void setGainGoodsId(String gainGoodsId) {
        this.gainGoodsId = gainGoodsId;
    }

    public String getGainGoodsImage() {
        return gainGoodsImage;
    }

    public void setGainGoodsImage(String gainGoodsImage) {
        this.gainGoodsImage = gainGoodsImage;
    }

    public String getGainGoodsImageEffects() {
        return gainGoodsImageEffects;
    }

    public void setGainGoodsImageEffects(String gainGoodsImageEffects) {
        this.gainGoodsImageEffects = gainGoodsImageEffects;
    }

    public String getGainGoodsName() {
        return gainGoodsName;
    }

    public void setGainGoodsName(String gainGoodsName) {
        this.gainGoodsName = gainGoodsName;
    }

    public int getGainType() {
        return gainType;
    }

    /**
     * Also changes the value getItemType reports for this item.
     */
    public void setGainType(int gainType) {
        this.gainType = gainType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsImageEffects() {
        return goodsImageEffects;
    }

    public void setGoodsImageEffects(String goodsImageEffects) {
        this.goodsImageEffects = goodsImageEffects;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    // The list item layout is chosen by the gain type.
    @Override
    public int getItemType() {
        // Yields 0 when the JSON had no gainType, since the int field keeps its default.
        return gainType;
    }
}
