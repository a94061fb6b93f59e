/*
 * Models one page of a gift list as Gson reads it: paging figures (current, pages, size, total,
 * searchCount, orders) around a list of Records. The gift entries come from the JSON key "rows",
 * and three Records fields also take their values from keys with other names, so the Java names
 * and the wire names differ. All numeric paging values are Strings, and nothing here computes or
 * checks them.
 */
package com.ixvera.frame.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendGiftBean {

    private String current;
    private List<String> orders;
    private String pages;
    /**
     * Gson reads and writes this list under "rows" only, so a payload that uses "records" leaves
     * it null. getRecords() does no null-to-empty conversion.
     */
    @SerializedName("rows")
    private List<Records> records;
    /**
     * Primitive, so an absent key leaves it false. Its getter is getSearchCount rather than
     * isSearchCount.
     */
    private boolean searchCount;
    private String size;
    private String total;

    public String getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public boolean getSearchCount() {
        return searchCount;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * An inner, non-static class, so building one by hand needs an enclosing instance, as in
     * page.new Records(). Its giftName, giftPrice, giftUrl, gifsUrl and id share names with
     * SelectGiftSaleBean, though no conversion between the two appears here.
     */
    public class Records {

        private String createBy;
        private String createTime;
        /**
         * Primitive int, so a missing key yields 0.
         */
        private int delFlag;
        /**
         * Each annotation sets the JSON key used in both directions: goodsName fills giftName,
         * price fills giftPrice and goodsImage fills giftUrl. A JSON key literally named giftName
         * would be ignored.
         */
        @SerializedName("goodsName")
        private String giftName;
        @SerializedName("price")
        private String giftPrice;
        @SerializedName("goodsImage")
        private String giftUrl;
        private String gifsUrl;
        private String id;
        private String number;
        private String updateBy;
        private String updateTime;
        /**
         * Not annotated, so Gson fills it only from a key named isChecked. Otherwise it stays
         * false until setChecked is called.
         */
        private boolean isChecked;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public String getGifsUrl() {
            return gifsUrl;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isChecked() {
            return isChecked;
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

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public void setGifsUrl(String gifsUrl) {
            this.gifsUrl = gifsUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
