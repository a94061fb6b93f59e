/*
 * Describes one gift entry as plain fields with getters and setters that store and return values
 * unchanged. The extra isSelect flag, read with isSelect() and written with setSelect(), is held
 * per object. Setting it on one gift leaves every other gift's flag as it was, so any
 * single-selection rule must be kept by the code that calls setSelect.
 */
package com.ixvera.bean;

public class GiftListBean {

        /**
         * charmNum and price are strings, so arithmetic or ordering by amount needs parsing first.
         * Compared as text, "100" sorts before "9".
         */
        private String    charmNum;
        private String    createBy;
        private String    createTime;
        /**
         * The int fields delFlag, dressType, giftType, isBb, isCycle, sort, status and type read 0
         * when never set, which cannot be told apart from an explicit 0.
         */
        private int       delFlag;
        private int       dressType;
        private int       giftType;
        private String    id;
        private String    image;
        private String    imageEffects;
        private int       isBb;
        private int       isCycle;
        private String    name;
        private String    namingName;
        private String    price;
        private String    showId;
        private int       sort;
        private int       status;
        private int       type;
        private String    updateBy;
        private String    updateTime;

    /**
     * Defaults to false for every new gift object, so a freshly built list starts with nothing
     * selected.
     */
    private boolean isSelect;

    public String getCharmNum() {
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

    public void setCharmNum(String value) {
        this.charmNum = value;
    }

    public void setCreateBy(String value) {
        this.createBy = value;
    }

    public void setCreateTime(String value) {
        this.createTime = value;
    }

    public void setDelFlag(int value) {
        this.delFlag = value;
    }

    public void setDressType(int value) {
        this.dressType = value;
    }

    public void setGiftType(int value) {
        this.giftType = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public void setImageEffects(String value) {
        this.imageEffects = value;
    }

    public void setIsBb(int value) {
        this.isBb = value;
    }

    public void setIsCycle(int value) {
        this.isCycle = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNamingName(String value) {
        this.namingName = value;
    }

    public void setPrice(String value) {
        this.price = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowId(String value) {
        this.showId = value;
    }

    public void setSort(int value) {
        this.sort = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setType(int value) {
        this.type = value;
    }

    public void setUpdateBy(String value) {
        this.updateBy = value;
    }

    public void setUpdateTime(String value) {
        this.updateTime = value;
    }
}
