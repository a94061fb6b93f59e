/*
 * Wraps one page of withdrawal history. The paging figures (current page, page count, page size
 * and total) are held as Strings, along with an orders list, a searchCount flag and the rows
 * themselves as Records. Neither the wrapper nor Records does any null guarding, so the lists and
 * Strings may come back null. Records is an inner, non-static class, so each instance belongs to a
 * WithdrawRecordsBean, and creating one in code needs an existing outer instance.
 */
package com.ixvera.frame.wallet.bean;

import java.util.List;

/**
 * @description : 全部提现记录
 */
public class WithdrawRecordsBean {

    /**
     * The paging numbers are Strings, so page arithmetic such as comparing current against pages
     * needs a parse first; nothing here checks that they agree with rows.size().
     */
    private String current;
    private List<String> orders;
    private String pages;
    /**
     * Stored and returned by reference: getRows and setRows hand over the same list object, so a
     * change made through one is seen through the other.
     */
    private List<Records> rows;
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

    public List<Records> getRows() {
        return rows;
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

    public void setRows(List<Records> rows) {
        this.rows = rows;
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
     * Not static, so each Records holds a hidden reference to a WithdrawRecordsBean, and code
     * outside this class creates one with outer.new Records().
     */
    public class Records {

        private String auditOpinion;
        private String createBy;
        private String createTime;
        private int delFlag;
        private String failureReason;
        private String id;
        /**
         * integralNum is a String while the money fields are ints, so mixing them in arithmetic
         * needs a parse.
         */
        private String integralNum;
        /**
         * money, realMoney and serviceChargeNum are separate ints; nothing here derives one from
         * the others, so any relation between them holds only if the data supplies it.
         */
        private int money;
        private int realMoney;
        private int serviceChargeNum;
        /**
         * status and withdrawType are ints that default to 0; their meanings are not defined in
         * this class.
         */
        private int status;
        private String updateBy;
        private String updateTime;
        private String userId;
        private int withdrawType;

        public String getAuditOpinion() {
            return auditOpinion;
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

        public String getFailureReason() {
            return failureReason;
        }

        public String getId() {
            return id;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public int getMoney() {
            return money;
        }

        public int getRealMoney() {
            return realMoney;
        }

        public int getServiceChargeNum() {
            return serviceChargeNum;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public int getWithdrawType() {
            return withdrawType;
        }

        public void setAuditOpinion(String auditOpinion) {
            this.auditOpinion = auditOpinion;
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

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegralNum(String integralNum) {
            this.integralNum = integralNum;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setRealMoney(int realMoney) {
            this.realMoney = realMoney;
        }

        public void setServiceChargeNum(int serviceChargeNum) {
            this.serviceChargeNum = serviceChargeNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWithdrawType(int withdrawType) {
            this.withdrawType = withdrawType;
        }
    }
}
