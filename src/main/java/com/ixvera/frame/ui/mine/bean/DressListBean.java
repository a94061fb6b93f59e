/*
 * Mutable holder for one item record plus a nested list of PriceList options, each option carrying
 * its own price, oldPrice, duration and an isSelect flag. Top-level getters and setters store and
 * return values as given, with no checks. getPriceList hands back the list reference itself, so
 * changes a caller makes to that list or its entries are seen by every holder of this bean. The
 * isSelect flag exists only on PriceList entries and is not among the listed keys, so its state is
 * set locally through setSelect.
 */
package com.ixvera.frame.ui.mine.bean;

import java.util.List;

public class DressListBean {


    /**
     * charmNum : 0
     * createBy : string
     * createTime : string
     * delFlag : 0
     * dressType : 0
     * effectsMd5 : string
     * giftType : 0
     * id : string
     * image : string
     * imageEffects : string
     * isAttired : 0
     * isBb : 0
     * isCycle : 0
     * name : string
     * namingName : string
     * price : string
     * priceList : [{"createBy":"string","createTime":"string","delFlag":0,"duration":"string","goodId":"string","id":"string","oldPrice":"string","price":"string","sort":0,"updateBy":"string","updateTime":"string"}]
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
     * Stored as given; nothing here computes it or checks it against imageEffects.
     */
    private String effectsMd5;
    /**
     * Has a getter and no setter, so ordinary callers can only read it; it starts null. It is not
     * among the keys listed above.
     */
    private String equitDes;
    private int giftType;
    private String id;
    private String image;
    private String imageEffects;
    /**
     * Reads 0 until set, like the other int flags.
     */
    private int isAttired;
    private int isBb;
    private int isCycle;
    private String name;
    private String namingName;
    /**
     * Kept as text, while MyDressListBean keeps price as an int. Any decimal or formatted value
     * stays as given, and nothing here converts it.
     */
    private String price;
    /**
     * Null until set, so callers iterating it must handle null as well as an empty list.
     */
    private List<PriceList> priceList;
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

    public String getEffectsMd5() {
        return effectsMd5;
    }

    public String getEquitDes() {
        return equitDes;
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

    public int getIsAttired() {
        return isAttired;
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

    /**
     * Returns the live list, not a copy.
     */
    public List<PriceList> getPriceList() {
        return priceList;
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

    public void setEffectsMd5(String effectsMd5) {
        this.effectsMd5 = effectsMd5;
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

    public void setIsAttired(int isAttired) {
        this.isAttired = isAttired;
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
     * Stores the reference, so later changes to the list passed in show through this bean.
     */
    public void setPriceList(List<PriceList> priceList) {
        this.priceList = priceList;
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

    /**
     * A non-static inner class, so each instance is tied to an enclosing DressListBean. Code
     * outside that bean must create one as outer.new PriceList().
     */
    public class PriceList {
        /**
         * createBy : string
         * createTime : string
         * delFlag : 0
         * duration : string
         * goodId : string
         * id : string
         * oldPrice : string
         * price : string
         * sort : 0
         * updateBy : string
         * updateTime : string
         */

        private String createBy;
        private String createTime;
        private int delFlag;
        /**
         * A String here, unlike the int duration in MyDressListBean. No unit is defined and
         * nothing parses it.
         */
        private String duration;
        private String goodId;
        private String id;
        /**
         * Both oldPrice and price are strings. Nothing here compares them or requires oldPrice to
         * exceed price.
         */
        private String oldPrice;
        private String price;
        private int sort;
        private String updateBy;
        private String updateTime;
        /**
         * Defaults to false and is not among the listed keys; it changes only through setSelect.
         */
        private boolean isSelect;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDuration() {
            return duration;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getId() {
            return id;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public String getPrice() {
            return price;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Together with setSelect, this follows the JavaBeans naming for a boolean property called
         * select.
         */
        public boolean isSelect() {
            return isSelect;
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

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Affects only this entry. Other PriceList entries in the same list are not cleared, so
         * keeping a single selection is up to the caller.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
