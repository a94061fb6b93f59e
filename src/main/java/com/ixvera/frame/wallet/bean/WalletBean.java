/*
 * Holds one user's payout-account record. It has three parallel groups of fields, prefixed ali, wx
 * and bank, each with account details and an int bind flag. It also has bookkeeping fields for the
 * id, owner, creator, timestamps and a delete flag. Unlike several neighbouring beans it does no
 * null-to-empty conversion, so every String getter can return null and callers must check. It
 * implements Serializable so a whole instance can pass through Java serialization; every field is
 * a String or an int, and both serialize without extra work.
 */
package com.ixvera.frame.wallet.bean;

import java.io.Serializable;

/**
 * @description : 钱包信息实体
 */
public class WalletBean implements Serializable {

    private String aliAccountNo;
    /**
     * aliIsBind, bankIsBind and wxIsBind are independent ints that default to 0; nothing here ties
     * a flag to whether the matching account fields are filled.
     */
    private int aliIsBind;
    private String aliName;
    /**
     * The QR code fields are opaque Strings stored as received; this class neither decodes nor
     * checks them.
     */
    private String aliQrCode;
    /**
     * The bank group has four Strings (holder, card number, name and bankOpen), while the ali and
     * wx groups have three each, so code that treats the groups alike must handle the extra field.
     */
    private String bankCardHolder;
    private String bankCardNo;
    private int bankIsBind;
    private String bankName;
    private String bankOpen;
    private String createBy;
    private String createTime;
    /**
     * delFlag is an int that defaults to 0 and is only stored and returned; the class does not act
     * on it.
     */
    private int delFlag;
    private String id;
    private String updateBy;
    private String updateTime;
    private String userId;
    private String wxAccountNo;
    private int wxIsBind;
    private String wxName;
    private String wxQrCode;

    /**
     * Returns the stored value as is, including null when nothing was set.
     */
    public String getAliAccountNo() {
        return aliAccountNo;
    }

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

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }
}
