/*
 * Carries one page of a query result: a status code, a message, a total count and the rows. Each
 * row links gifts, goods images and several user and relation ids. Both classes are plain
 * getter-and-setter holders with no checks and no derived values; Rows is static, so it can be
 * created on its own. Rows holds two gift groups with the same shape: a base group and a max
 * group. The two groups use different number types for price.
 */
package com.ixvera.room.bean;

import java.util.List;

public class SaleListBean {

    /**
     * code : 200
     * msg : 查询成功
     * total : 1
     */

    private int code;
    private String msg;
    /**
     * Null until set. total is a separate number and is not computed from this list.
     */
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

    /**
     * No field is derived from another; each value is set and read on its own, and nothing checks
     * that related fields agree.
     */
    public static class Rows {
        /**
         * Int fields read 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int auctionMaxNum;
        private String createBy;
        private String createTime;
        private String dayId;
        /**
         * Raw int flag that is 0 when absent; no getter or setter here acts on it.
         */
        private int delFlag;
        private String directId;
        private String giftId;
        /**
         * The base gift price is text, while maxGiftPrice is an int, so parse this one before
         * comparing the two.
         */
        private String giftPrice;
        private String goodsImage;
        /**
         * One of the base group (giftId, giftPrice, goodsName, goodsImage, goodsImageEffects),
         * each paired one-for-one with a max field below.
         */
        private String goodsImageEffects;
        private String goodsName;
        private String id;
        /**
         * Starts as "0". Unlike the rose-detail rows, no getter in this class reads it to change
         * another value.
         */
        private String isBoundMysterious = "0";
        /**
         * Start of the max group, mirroring giftId, goodsName, goodsImage and goodsImageEffects
         * with the max prefix.
         */
        private String maxGiftId;
        /**
         * An int, unlike the text-valued giftPrice of the base group, so a fractional value in the
         * data would not fit here.
         */
        private int maxGiftPrice;
        private String maxGoodsImage;
        private String maxGoodsImageEffects;
        private String maxGoodsName;
        /**
         * Int count that reads 0 when the data leaves it out.
         */
        private int patDayNum;
        /**
         * patUserId and patUserName are stored separately and are not checked against each other.
         */
        private String patUserId;
        private String patUserName;
        /**
         * relationId and relationName form another id-and-label pair, kept with no link check.
         */
        private String relationId;
        private String relationName;
        /**
         * Raw int code; the class defines no named values for it.
         */
        private int status;
        private String updateBy;
        private String updateTime;
        /**
         * userId, patUserId and userPatId are three separate fields, and this class enforces no
         * relation between them.
         */
        private String userId;
        private String userPatId;

        public int getAuctionMaxNum() {
            return auctionMaxNum;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDayId() {
            return dayId;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDirectId() {
            return directId;
        }

        public String getGiftId() {
            return giftId;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsImageEffects() {
            return goodsImageEffects;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getIsBoundMysterious() {
            return isBoundMysterious;
        }

        public String getMaxGiftId() {
            return maxGiftId;
        }

        /**
         * Returns the int directly, with no parsing step as there is for giftPrice.
         */
        public int getMaxGiftPrice() {
            return maxGiftPrice;
        }

        public String getMaxGoodsImage() {
            return maxGoodsImage;
        }

        public String getMaxGoodsImageEffects() {
            return maxGoodsImageEffects;
        }

        public String getMaxGoodsName() {
            return maxGoodsName;
        }

        public int getPatDayNum() {
            return patDayNum;
        }

        public String getPatUserId() {
            return patUserId;
        }

        public String getPatUserName() {
            return patUserName;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRelationName() {
            return relationName;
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

        public String getUserPatId() {
            return userPatId;
        }

        public void setAuctionMaxNum(int auctionMaxNum) {
            this.auctionMaxNum = auctionMaxNum;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDayId(String dayId) {
            this.dayId = dayId;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsImageEffects(String goodsImageEffects) {
            this.goodsImageEffects = goodsImageEffects;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBoundMysterious(String isBoundMysterious) {
            this.isBoundMysterious = isBoundMysterious;
        }

        public void setMaxGiftId(String maxGiftId) {
            this.maxGiftId = maxGiftId;
        }

        public void setMaxGiftPrice(int maxGiftPrice) {
            this.maxGiftPrice = maxGiftPrice;
        }

        public void setMaxGoodsImage(String maxGoodsImage) {
            this.maxGoodsImage = maxGoodsImage;
        }

        public void setMaxGoodsImageEffects(String maxGoodsImageEffects) {
            this.maxGoodsImageEffects = maxGoodsImageEffects;
        }

        public void setMaxGoodsName(String maxGoodsName) {
            this.maxGoodsName = maxGoodsName;
        }

        public void setPatDayNum(int patDayNum) {
            this.patDayNum = patDayNum;
        }

        public void setPatUserId(String patUserId) {
            this.patUserId = patUserId;
        }

        public void setPatUserName(String patUserName) {
            this.patUserName = patUserName;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationName(String relationName) {
            this.relationName = relationName;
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

        public void setUserPatId(String userPatId) {
            this.userPatId = userPatId;
        }
    }
}
