/*
 * Holds one user (userId, userName, userAvatar), a second user through the receiveUser fields, and
 * three price values. All of them are strings mapped from JSON through @SerializedName keys. The
 * class only stores values and does no conversion.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 七夕节详情
 */

public class QixiDetailsBean {

    /**
     * allPriceStr sits beside allPrice as a second string value, and nothing here links the two.
     */
    @SerializedName("allPriceStr")
    private String allPriceStr;
    /**
     * Prices are strings, so numeric comparison requires parsing; as text, "9" compares greater
     * than "10".
     */
    @SerializedName("maxPrice")
    private String maxPrice;
    @SerializedName("receiveUserAvatar")
    private String receiveUserAvatar;
    /**
     * Each annotation key equals its field name, so renaming a field in code leaves the JSON key
     * unchanged.
     */
    @SerializedName("receiveUserId")
    private String receiveUserId;
    @SerializedName("receiveUserName")
    private String receiveUserName;
    @SerializedName("allPrice")
    private String allPrice;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;

    public String getAllPrice() {
        return allPrice;
    }

    public String getAllPriceStr() {
        return allPriceStr;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public void setAllPriceStr(String allPriceStr) {
        this.allPriceStr = allPriceStr;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
