/*
 * Mutable holder for one item record. It shares most fields with DressListBean but adds duration,
 * endTime, isWear, isWorn and knapsackId, keeps price as an int instead of a String, and has no
 * price list. Getters return fields as stored and setters overwrite them with no checks and no
 * rules across fields. For example, setting isWear does not touch isWorn, and setting duration
 * does not recompute endTime.
 */
package com.ixvera.frame.ui.mine.bean;

public class MyDressListBean {

    /**
     * charmNum : 0
     * createBy : string
     * createTime : string
     * delFlag : 0
     * dressType : 0
     * duration : 0
     * effectsMd5 : string
     * endTime : string
     * giftType : 0
     * id : string
     * image : string
     * imageEffects : string
     * isBb : 0
     * isCycle : 0
     * isWear : 0
     * isWorn : 0
     * knapsackId : string
     * name : string
     * namingName : string
     * price : 0
     * showId : string
     * sort : 0
     * status : 0
     * type : 0
     * updateBy : string
     * updateTime : string
     */

    private int charmNum;
    private String createBy;
    private String createTime;
    private int delFlag;
    private int dressType;
    /**
     * An int here, unlike the String duration in DressListBean.PriceList. It reads 0 until set,
     * and no unit is defined in this class.
     */
    private int duration;
    private String effectsMd5;
    /**
     * Kept as text, separate from duration; nothing here derives either one from the other.
     */
    private String endTime;
    private int giftType;
    private String id;
    private String image;
    private String imageEffects;
    private int isBb;
    private int isCycle;
    /**
     * Reads 0 until set. Any int is accepted, not only 0 or 1.
     */
    private int isWear;
    /**
     * Independent of isWear; changing one leaves the other as it was.
     */
    private int isWorn;
    /**
     * A separate string from id; nothing here links the two values.
     */
    private String knapsackId;
    private String name;
    private String namingName;
    /**
     * Whole numbers only, so unlike the String price in DressListBean it cannot hold a fractional
     * amount.
     */
    private int price;
    private String showId;
    private int sort;
    private int status;
    private int type;
    private String updateBy;
    private String updateTime;

    public int getCharmNum() {
        return charmNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getDressType() {
        return dressType;
    }

    /**
     * Returns 0 both when the field was never set and when it was set to 0.
     */
    public int getDuration() {
        return duration;
    }

    public String getEffectsMd5() {
        return effectsMd5;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGiftType() {
        return giftType;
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

    public int getIsBb() {
        return isBb;
    }

    public int getIsCycle() {
        return isCycle;
    }

    public int getIsWear() {
        return isWear;
    }

    public int getIsWorn() {
        return isWorn;
    }

    public String getKnapsackId() {
        return knapsackId;
    }

    public String getName() {
        return name;
    }

    public String getNamingName() {
        return namingName;
    }

    public int getPrice() {
        return price;
    }

    public String getShowId() {
        return showId;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCharmNum(int charmNum) {
        this.charmNum = charmNum;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDressType(int dressType) {
        this.dressType = dressType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEffectsMd5(String effectsMd5) {
        this.effectsMd5 = effectsMd5;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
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

    public void setIsBb(int isBb) {
        this.isBb = isBb;
    }

    public void setIsCycle(int isCycle) {
        this.isCycle = isCycle;
    }

    /**
     * Stores any int without a range check.
     */
    public void setIsWear(int isWear) {
        this.isWear = isWear;
    }

    public void setIsWorn(int isWorn) {
        this.isWorn = isWorn;
    }

    public void setKnapsackId(String knapsackId) {
        this.knapsackId = knapsackId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamingName(String namingName) {
        this.namingName = namingName;
    }

    /**
     * Accepts negative values; nothing here rejects them.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Stored as given and never compared with createTime.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
