/*
 * Describes one item record mapped from JSON by Gson. Each annotated field is bound to the key
 * named in its @SerializedName, and here that key always matches the field name. Nearly all values
 * are kept as strings, including prices, counts and flags, so callers must parse them or compare
 * them as text. The only numeric fields are goodsNum, an int that reads 0 when absent, and
 * goodsType, a boxed Integer with no annotation that reads null until set. Beyond that, the class
 * has only plain getters and setters.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 奖池 一期数据
 */
public class WkJackpotBean {

    /**
     * Held as text, so a caller must parse it before using it in any calculation.
     */
    @SerializedName(value = "bl")
    private String bl;                  //比例
    @SerializedName(value = "charmNum")
    private String charmNum;            //可得送礼者魅力值
    @SerializedName(value = "createBy")
    private String createBy;
    @SerializedName(value = "createTime")
    private String createTime;
    /**
     * Held as a string here, whereas WkResultBean keeps the same key as an int, so read it as
     * text.
     */
    @SerializedName(value = "delFlag")
    private String delFlag;
    @SerializedName(value = "dressType")
    private String dressType;          //装扮分类
    @SerializedName(value = "duration")
    private String duration;
    @SerializedName(value = "finishingSort")
    private String finishingSort;
    @SerializedName(value = "finishingType")
    private String finishingType;        //礼物封面特效类型
    /**
     * Compare against the listed values as strings, for example "1" or "2", since the field is not
     * an int.
     */
    @SerializedName(value = "giftType")
    private String giftType;            //礼物类型	1普通人礼物，2vip用户礼物
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "imageEffects")
    private String imageEffects;
    @SerializedName(value = "isBb")
    private String isBb;                //是否是宝箱礼物
    /**
     * Check it against the string "2"; the field holds text, not a number.
     */
    @SerializedName(value = "isDiy")
    private String isDiy;               //是否是自定义礼物 2 是
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "namingName")
    private String namingName;
    @SerializedName(value = "peerageId")
    private String peerageId;
    /**
     * Kept as a string, so a price such as "100" has to be parsed. A non-numeric value fails at
     * that parse, not when the JSON is read.
     */
    @SerializedName(value = "price")
    private String price;
    @SerializedName(value = "showId")
    private String showId;
    @SerializedName(value = "sort")
    private String sort;
    /**
     * Status is a string here, unlike the int status in WkResultBean, so the two beans cannot
     * share comparison code unchanged.
     */
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "updateBy")
    private String updateBy;
    @SerializedName(value = "updateTime")
    private String updateTime;
    /**
     * Also a string, so any limit check against it needs a parse first.
     */
    @SerializedName(value = "wishMaxNum")
    private String wishMaxNum;    //心愿单上限
    @SerializedName(value = "isCycle")
    private String isCycle;
    @SerializedName(value = "image")
    private String image;
    /**
     * Primitive int, so a missing goodsNum key leaves 0 rather than null.
     */
    @SerializedName(value = "goodsNum")
    private int goodsNum;
    private Integer goodsType;

    public String getBl() {
        return bl;
    }

    public String getCharmNum() {
        return charmNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDressType() {
        return dressType;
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

    public String getGiftType() {
        return giftType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * May return null, so callers that assign it to an int must check for null first.
     */
    public Integer getGoodsType() {
        return goodsType;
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

    public String getIsBb() {
        return isBb;
    }

    public String getIsCycle() {
        return isCycle;
    }

    public String getIsDiy() {
        return isDiy;
    }

    public String getName() {
        return name;
    }

    public String getNamingName() {
        return namingName;
    }

    public String getPeerageId() {
        return peerageId;
    }

    public String getPrice() {
        return price;
    }

    public String getShowId() {
        return showId;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWishMaxNum() {
        return wishMaxNum;
    }

    /**
     * Setters store values as given, with no trimming or validation, so a later getter returns
     * exactly what was set, null included.
     */
    public void setBl(String bl) {
        this.bl = bl;
    }

    public void setCharmNum(String charmNum) {
        this.charmNum = charmNum;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDressType(String dressType) {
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

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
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

    public void setIsBb(String isBb) {
        this.isBb = isBb;
    }

    public void setIsCycle(String isCycle) {
        this.isCycle = isCycle;
    }

    public void setIsDiy(String isDiy) {
        this.isDiy = isDiy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamingName(String namingName) {
        this.namingName = namingName;
    }

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWishMaxNum(String wishMaxNum) {
        this.wishMaxNum = wishMaxNum;
    }
}
