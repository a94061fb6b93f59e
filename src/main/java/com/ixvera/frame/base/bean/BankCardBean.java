/*
 * Serializable holder for one bank-card record whose seven String fields are bound to identical
 * JSON keys by @SerializedName, so renaming a field in code keeps the wire name unchanged. Because
 * it is Serializable, a whole instance can be put into an Intent extra or a Bundle.
 */
package com.ixvera.frame.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and previously serialized instances can then no longer be read.
 */
public class BankCardBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("userId")
    private String userId;
    @SerializedName("cardBankName")
    private String cardBankName;
    /**
     * The card number is a String, so leading zeros and long runs of digits survive parsing.
     */
    @SerializedName("cardBankNo")
    private String cardBankNo;
    @SerializedName("cardRealName")
    private String cardRealName;
    @SerializedName("cardBankOpening")
    private String cardBankOpening;

    public String getCardBankName() {
        return cardBankName;
    }

    public String getCardBankNo() {
        return cardBankNo;
    }

    public String getCardBankOpening() {
        return cardBankOpening;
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

    public String getUserId() {
        return userId;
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

    public void setCardRealName(String cardRealName) {
        this.cardRealName = cardRealName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
