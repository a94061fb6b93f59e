/*
 * Holds a two-level list response. The outer page counters are Strings and records is a list of
 * Records, each pairing a date string with a list of GoldRecordList entries. Reading one entry
 * goes getRecords(), then getGoldRecordList() on a Records, then that entry's getters. Nothing is
 * validated, and unset lists are null.
 */
package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * 收益记录
 */
public class IncomeRecordsBean {

    /**
     * Counters are Strings, so arithmetic requires parsing; null or "" throws
     * NumberFormatException.
     */
    private String current;
    private boolean searchCount;
    private String pages;
    private String size;
    private List<Records> records;
    private String total;
    private List<String> orders;

    /**
     * Non-static inner class, so creating one outside needs an enclosing instance, as in bean.new
     * GoldRecordList().
     */
    public class GoldRecordList {

        private String createTime;
        private int gold;
        /**
         * gold and goldBalance are independent ints; no relation between them is computed or
         * checked here.
         */
        private int goldBalance;
        private String parentTime;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public int getGold() {
            return gold;
        }

        public int getGoldBalance() {
            return goldBalance;
        }

        public String getParentTime() {
            return parentTime;
        }

        public String getTitle() {
            return title;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setGoldBalance(int goldBalance) {
            this.goldBalance = goldBalance;
        }

        public void setParentTime(String parentTime) {
            this.parentTime = parentTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Also a non-static inner class; it groups GoldRecordList entries under one date string.
     */
    public class Records {
        /**
         * Package-private rather than private, so code in this package can read or write these two
         * fields without the accessors.
         */
        String date;
        List<GoldRecordList> goldRecordList;

        public String getDate() {
            return date;
        }

        public List<GoldRecordList> getGoldRecordList() {
            return goldRecordList;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setGoldRecordList(List<GoldRecordList> goldRecordList) {
            this.goldRecordList = goldRecordList;
        }
    }


    public String getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    /**
     * Returns the stored list by reference, so callers can change this bean's contents through it.
     */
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
}
