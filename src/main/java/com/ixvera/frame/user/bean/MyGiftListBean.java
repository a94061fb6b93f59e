/*
 * Holds one gift record from a response. Every field is a string stored as received, and the
 * getters return null when a field is missing. goodsNum is text, not a number, so callers display
 * it rather than do arithmetic on it.
 */
package com.ixvera.frame.user.bean;

/**
 * One gift on a gift wall or naming list: the gift, how many were received, and for naming gifts
 * the named user and the period.
 */
public class MyGiftListBean {
    private String goodsName;
    private String goodsImage;
    private String goodsNum;
    private String userName;
    private String startDate;
    private String endDate;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
