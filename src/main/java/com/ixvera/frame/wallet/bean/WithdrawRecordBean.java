/*
 * Holds one withdrawal record as five Strings. Every setter turns null into an empty string and
 * every getter does the same, so a field that was never set still reads as empty.
 */
package com.ixvera.frame.wallet.bean;

/**
 * @description : 提现记录
 */
public class WithdrawRecordBean {
    private String auditOpinion;
    private String createTime;
    private String id;
    private String money;
    /**
     * status stays a String here, so comparisons must use string values; the Records class in
     * WithdrawRecordsBean keeps status as an int instead.
     */
    private String status;

    public String getAuditOpinion() {
        return auditOpinion == null ? "" : auditOpinion;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion == null ? "" : auditOpinion;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }
}
