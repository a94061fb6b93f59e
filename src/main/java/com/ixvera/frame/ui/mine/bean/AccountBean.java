/*
 * Plain mutable holder for twenty values: three prefixed groups (ali, bank, wx), each with its own
 * int IsBind value, plus id, userId, delFlag and create/update audit strings. Each getter returns
 * its field as stored and each setter overwrites it with no validation, so calls can come in any
 * order and no state exists beyond the fields.
 */
package com.ixvera.frame.ui.mine.bean;

public class AccountBean {

    /**
     * aliAccountNo : string
     * aliIsBind : 0
     * aliName : string
     * aliQrCode : string
     * bankCardHolder : string
     * bankCardNo : string
     * bankIsBind : 0
     * bankName : string
     * bankOpen : string
     * createBy : string
     * createTime : string
     * delFlag : 0
     * id : string
     * updateBy : string
     * updateTime : string
     * userId : string
     * wxAccountNo : string
     * wxIsBind : 0
     * wxName : string
     * wxQrCode : string
     */

    private String aliAccountNo;
    /**
     * Kept as an int, not a boolean. An instance that was never set reads 0, the same as an
     * explicit 0, so callers cannot tell the two apart. bankIsBind and wxIsBind behave the same
     * way.
     */
    private int aliIsBind;
    private String aliName;
    /**
     * Null until set; the same holds for every String field here.
     */
    private String aliQrCode;
    private String bankCardHolder;
    /**
     * Kept as a String, so leading zeros and long digit runs survive intact, where an int or long
     * would drop them or overflow.
     */
    private String bankCardNo;
    private int bankIsBind;
    private String bankName;
    private String bankOpen;
    private String createBy;
    /**
     * Held as text and never parsed here, so no format or ordering against updateTime is enforced.
     */
    private String createTime;
    /**
     * Reads 0 until set, like the other int fields.
     */
    private int delFlag;
    /**
     * Nothing in this class requires the id to be non-null or unique.
     */
    private String id;
    private String updateBy;
    private String updateTime;
    private String userId;
    private String wxAccountNo;
    private int wxIsBind;
    private String wxName;
    private String wxQrCode;

    public String getAliAccountNo() {
        return aliAccountNo;
    }

    /**
     * Returns the raw int. It may hold any value, not just 0 or 1, because the setter does not
     * restrict it.
     */
    public int getAliIsBind() {
        return aliIsBind;
    }

    public String getAliName() {
        return aliName;
    }

    public String getAliQrCode() {
        return aliQrCode;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public int getBankIsBind() {
        return bankIsBind;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankOpen() {
        return bankOpen;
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

    public String getId() {
        return id;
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

    public String getWxAccountNo() {
        return wxAccountNo;
    }

    public int getWxIsBind() {
        return wxIsBind;
    }

    public String getWxName() {
        return wxName;
    }

    public String getWxQrCode() {
        return wxQrCode;
    }

    public void setAliAccountNo(String aliAccountNo) {
        this.aliAccountNo = aliAccountNo;
    }

    /**
     * Accepts any int, including negatives; there is no range check.
     */
    public void setAliIsBind(int aliIsBind) {
        this.aliIsBind = aliIsBind;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public void setAliQrCode(String aliQrCode) {
        this.aliQrCode = aliQrCode;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankIsBind(int bankIsBind) {
        this.bankIsBind = bankIsBind;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankOpen(String bankOpen) {
        this.bankOpen = bankOpen;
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

    public void setId(String id) {
        this.id = id;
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

    public void setWxAccountNo(String wxAccountNo) {
        this.wxAccountNo = wxAccountNo;
    }

    public void setWxIsBind(int wxIsBind) {
        this.wxIsBind = wxIsBind;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    /**
     * Last of the setters; like the others, it replaces the field unconditionally.
     */
    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }
}
