/*
 * Holds one page of cash withdrawal records: paging values and a list of DataBean rows. Each row
 * has a fee, two status codes, a time, an id and a reason. The class has plain fields and
 * accessors only, with no paging logic.
 */
package com.ixvera.frame.wallet.bean;

import java.util.List;

public class MoneyListBean {

    /**
     * current_page is a String while last_page, per_page and total are ints, so it must be parsed
     * before comparing it with last_page, e.g. "3" against 3.
     */
    private String current_page;
    private int last_page;
    private int per_page;
    private int total;
    /**
     * Stays null until setData is called, and getData returns the stored list itself.
     */
    private List<DataBean> data;

    public String getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One withdrawal row, holding its values exactly as set with no derived fields.
     */
    public static class DataBean {

        /**
         * cash_fee is a String, so it must be parsed before any arithmetic.
         */
        private String cash_fee;
        /**
         * cash_status and check_status are separate int codes whose values are not defined here,
         * and both are 0 when never set.
         */
        private int cash_status;
        private int check_status;
        private String create_time;
        private int id;
        private String reason;

        public String getCash_fee() {
            return cash_fee;
        }

        public int getCash_status() {
            return cash_status;
        }

        public int getCheck_status() {
            return check_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public void setCash_fee(String cash_fee) {
            this.cash_fee = cash_fee;
        }

        public void setCash_status(int cash_status) {
            this.cash_status = cash_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
