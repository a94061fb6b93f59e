/*
 * Models a paged income listing made of a result code, a message, a total and a list of Rows. Each
 * Rows entry holds one day's date and income plus its own list of DetailList entries. Getters and
 * setters only pass references through, so a list handed to setRows or setDetailList is the same
 * instance later returned, and it stays null until set.
 */
package com.example.family_lib.bean;

import java.util.List;

public class FamilyIncomeRecordsBean {

    private int code;
    private String msg;
    private List<Rows> rows;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class Rows {

        private String dayDate;
        private String incomeNum;
        private List<DetailList> detailList;

        public String getDayDate() {
            return dayDate;
        }

        public String getIncomeNum() {
            return incomeNum;
        }

        public List<DetailList> getDetailList() {
            return detailList;
        }

        public void setDayDate(String dayDate) {
            this.dayDate = dayDate;
        }

        public void setIncomeNum(String incomeNum) {
            this.incomeNum = incomeNum;
        }

        public void setDetailList(List<DetailList> detailList) {
            this.detailList = detailList;
        }
    }

    /**
     * DetailList is an inner class, not static, so creating one needs an existing
     * FamilyIncomeRecordsBean, written as outer.new DetailList(), whereas the static Rows needs
     * none.
     */
    public class DetailList {

        private String dayDate;
        /**
         * incomeNum is an int here but a String in Rows, so a day's detail figures and its total
         * use different types.
         */
        private int incomeNum;
        private String message;

        public String getDayDate() {
            return dayDate;
        }

        public int getIncomeNum() {
            return incomeNum;
        }

        public String getMessage() {
            return message;
        }

        public void setDayDate(String dayDate) {
            this.dayDate = dayDate;
        }

        public void setIncomeNum(int incomeNum) {
            this.incomeNum = incomeNum;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
