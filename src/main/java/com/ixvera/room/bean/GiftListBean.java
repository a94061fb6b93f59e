/*
 * Holds one gift catalog entry as fields with get/set pairs, plus an isSelect flag that only
 * setSelect changes. Text fields return null until set, and int fields return 0 until set.
 */
package com.ixvera.room.bean;

public class GiftListBean {

    /**
     * charmNum, count and price are Strings, so they must be parsed before arithmetic. For
     * example, price "50" times count "2" needs both parsed to get 100.
     */
    private String charmNum;
    private String count;
    private String createBy;
    private String createTime;
    /**
     * delFlag, dressType, giftType, isBb, isCycle, sort, status and type read 0 when unset, so a
     * real 0 and a missing value look the same.
     */
    private int delFlag;
    private int dressType;
    private int giftType;
    private String id;
    private String image;
    private int isBb;
    private int isCycle;
    private String name;
    private String namingName;
    private String price;
    private String showId;
    private int sort;
    private int status;
    private int type;
    private String updateBy;
    private String updateTime;
    private String imageEffects;
    /**
     * Starts false for every new instance and is never set from the other fields.
     */
    private boolean isSelect ;

    public String getCharmNum() {
        return charmNum;
    }

    public String getCount() {
        return count;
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

    public String getName() {
        return name;
    }

    public String getNamingName() {
        return namingName;
    }

    public String getPrice() {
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

    /**
     * The getter takes the field's own name rather than getIsSelect, so the flag is read as
     * isSelect().
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setCharmNum(String charmNum) {
        this.charmNum = charmNum;
    }

    public void setCount(String count) {
        this.count = count;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNamingName(String namingName) {
        this.namingName = namingName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The parameter is named select while the field is isSelect, so the bare assignment needs no
     * this prefix.
     */
    public void setSelect(boolean select) {
        isSelect = select;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
