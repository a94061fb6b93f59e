/*
 * Holds a user's full set of bound payout details: an Ali/alipay group, a bank card group, wechat
 * and Wx groups, and a Zfb group, plus id, times and payPassword. Every field is private with a
 * plain getter and setter and no logic. Overlapping groups such as wechatName and wxName, or
 * alipayName and zfbName, are independent, and setting one never updates the other.
 */
package com.ixvera.frame.wallet.bean;

public class BindingAccDetailsBean {

    /**
     * The Ali/alipay group has no bind flag of its own, unlike the card, Wx and Zfb groups.
     */
    private String aliAccountNo;
    private String alipayCode;
    private String alipayName;
    /**
     * Card group, with cardIsBind as its int flag, 0 when never set.
     */
    private String cardBankName;
    private String cardBankNo;
    private String cardBankOpening;
    private int cardIsBind;
    private String cardRealName;
    /**
     * createTime and updateTime are Strings and are not parsed here.
     */
    private String createTime;
    private String id;
    /**
     * payPassword is a plain String field with the same kind of getter and setter as every other
     * field.
     */
    private String payPassword;
    private String updateTime;
    /**
     * wechatCode and wechatName form a pair separate from the Wx fields below, and nothing here
     * keeps them alike.
     */
    private String wechatCode;
    private String wechatName;
    private String wxAccountNo;
    private int wxIsBind;
    private String wxName;
    private String wxQrCode;
    /**
     * The Zfb group mirrors the Wx group with account number, bind flag, name and QR code.
     */
    private String zfbAccountNo;
    private int zfbIsBind;
    private String zfbName;
    private String zfbQrCode;

    /**
     * Getters return stored values unchanged, so strings never set come back as null and int flags
     * as 0.
     */
    public String getAliAccountNo() {
        return aliAccountNo;
    }

    public String getAlipayCode() {
        return alipayCode;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getCardBankName() {
        return cardBankName;
    }

    public String getCardBankNo() {
        return cardBankNo;
    }

    public String getCardBankOpening() {
        return cardBankOpening;
    }

    public int getCardIsBind() {
        return cardIsBind;
    }

    public String getCardRealName() {
        return cardRealName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public String getWechatName() {
        return wechatName;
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

    public String getZfbAccountNo() {
        return zfbAccountNo;
    }

    public int getZfbIsBind() {
        return zfbIsBind;
    }

    public String getZfbName() {
        return zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode;
    }

    /**
     * Setters assign directly, with no validation and no copying into related fields of other
     * groups.
     */
    public void setAliAccountNo(String aliAccountNo) {
        this.aliAccountNo = aliAccountNo;
    }

    public void setAlipayCode(String alipayCode) {
        this.alipayCode = alipayCode;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setCardBankName(String cardBankName) {
        this.cardBankName = cardBankName;
    }

    public void setCardBankNo(String cardBankNo) {
        this.cardBankNo = cardBankNo;
    }

    public void setCardBankOpening(String cardBankOpening) {
        this.cardBankOpening = cardBankOpening;
    }

    public void setCardIsBind(int cardIsBind) {
        this.cardIsBind = cardIsBind;
    }

    public void setCardRealName(String cardRealName) {
        this.cardRealName = cardRealName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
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

    public void setZfbAccountNo(String zfbAccountNo) {
        this.zfbAccountNo = zfbAccountNo;
    }

    public void setZfbIsBind(int zfbIsBind) {
        this.zfbIsBind = zfbIsBind;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode;
    }
}
