/*
 * Carries one page of a query result: a status code, a message, the row list and a total count.
 * Each row describes a gifted item and the person who gave it. Rows is the only type with logic:
 * getUserName swaps the giver's name for a fixed placeholder when isBoundMysterious is "1", so
 * display code should read the name through that getter rather than the field. Rows is a
 * non-static inner class, so creating one outside deserialization needs an enclosing
 * RoomRoseDetailsBean.
 */
package com.ixvera.room.bean;

import java.util.List;

public class RoomRoseDetailsBean {

    /**
     * code : 200
     * msg : 查询成功
     * total : 13
     */

    private int code;
    private String msg;
    /**
     * Null until set. total is a separate number and is not computed from this list, so the two
     * can differ.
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

    public class Rows {
        /**
         * donateAmount : 3000.0000
         * goodsId : 1579200128966389764
         * goodsName : 小花花
         * goodsNum : 1
         * isBoundMysterious : 0
         * userProvince : 湖南
         * userSex : 1
         */

        private String createTime;
        /**
         * Decimal amount kept as text, such as "3000.0000", so no digits are lost before the
         * caller parses it.
         */
        private String donateAmount;
        private String goodsId;
        private String goodsImage;
        private String goodsName;
        private int goodsNum;
        /**
         * Starts as "0"; only the exact string "1" makes getUserName return the placeholder.
         */
        private String isBoundMysterious = "0";
        private String userAvatar;
        private String userName;
        private String userProvince;
        private int userSex;

        /**
         * Compares using "1".equals(...), so a null flag behaves like "0" and returns the stored
         * userName, which may itself be null.
         */
        public String getUserName() {
            return "1".equals(isBoundMysterious) ? "神秘人" : userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDonateAmount() {
            return donateAmount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getIsBoundMysterious() {
            return isBoundMysterious;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserProvince() {
            return userProvince;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDonateAmount(String donateAmount) {
            this.donateAmount = donateAmount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setIsBoundMysterious(String isBoundMysterious) {
            this.isBoundMysterious = isBoundMysterious;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        /**
         * Stores the real name even when the flag is "1"; only the getter hides it.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserProvince(String userProvince) {
            this.userProvince = userProvince;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }
    }
}
