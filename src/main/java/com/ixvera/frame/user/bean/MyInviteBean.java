/*
 * Holds one page of records plus the paging figures that describe it, all as plain mutable
 * properties. The records list holds instances of the inner Records class, each a flat set of
 * String fields. Setters keep the list references they receive, so later changes to a passed list
 * show through the getters.
 */
package com.ixvera.frame.user.bean;

import java.util.List;

public class MyInviteBean {

    /**
     * current, pages, size and total are Strings, not numbers, so paging arithmetic needs parsing
     * and must handle null before they are set.
     */
    private String current;
    private List<String> orders;
    private String pages;
    private List<Records> records;
    /**
     * searchCount reads as false until set.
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

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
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

    /**
     * The list is kept by reference, not copied. Null is accepted, and null is what getRecords
     * returns until this is called.
     */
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
     * Records is an inner (non-static) class, so code outside MyInviteBean can only create one
     * through an enclosing instance, as outer.new Records().
     */
    public class Records{

        /**
         * allProfit is text, not a number, so arithmetic on it needs parsing.
         */
        private String allProfit;
        private String avatar;
        private String idNum;
        private String nickName;
        private String registerTime;
        private String userId;

        public String getAllProfit() {
            return allProfit;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setAllProfit(String allProfit) {
            this.allProfit = allProfit;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
