/*
 * Maps a payment-order response: an order id, an order number, an amount, and a nested Result that
 * holds a set of string parameters, one of them a sign. Each @SerializedName fixes the JSON key to
 * the name given, so a Java field can be renamed without changing which key Gson reads. Most
 * String accessors turn null into an empty string; payMoney and result are returned exactly as
 * stored.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description : 微信支付结果
 */
public class WechatPayNewBean {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("payMoney")
    private String payMoney;
    @SerializedName("result")
    private Result result;

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * Has no null guard, unlike orderId and orderNo, so this can return null.
     */
    public String getPayMoney() {
        return payMoney;
    }

    /**
     * Returns null if the response had no result object; callers must check before reading its
     * fields.
     */
    public Result getResult() {
        return result;
    }

    public void setOrderId(String orderID) {
        this.orderId = orderID == null ? "" : orderID;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Static, so an instance can be created without an enclosing WechatPayNewBean; every getter
     * and setter here maps null to an empty string.
     */
    public static class Result {

        @SerializedName("appid")
        private String appid;
        @SerializedName("noncestr")
        private String noncestr;
        /**
         * Values in this class are stored and returned as received; the class does not compute,
         * check or verify any of them, including sign.
         */
        @SerializedName("packageValue")
        private String packageValue;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        @SerializedName("sign")
        private String sign;
        @SerializedName("timestamp")
        private String timestamp;

        public String getAppid() {
            return appid == null ? "" : appid;
        }

        public String getNoncestr() {
            return noncestr == null ? "" : noncestr;
        }

        public String getPackageValue() {
            return packageValue == null ? "" : packageValue;
        }

        public String getPartnerid() {
            return partnerid == null ? "" : partnerid;
        }

        public String getPrepayid() {
            return prepayid == null ? "" : prepayid;
        }

        public String getSign() {
            return sign == null ? "" : sign;
        }

        /**
         * timestamp is kept as a String, so no numeric parsing or range check happens here.
         */
        public String getTimestamp() {
            return timestamp == null ? "" : timestamp;
        }

        public void setAppid(String appid) {
            this.appid = appid == null ? "" : appid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr == null ? "" : noncestr;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue == null ? "" : packageValue;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid == null ? "" : partnerid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid == null ? "" : prepayid;
        }

        public void setSign(String sign) {
            this.sign = sign == null ? "" : sign;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp == null ? "" : timestamp;
        }
    }
}
