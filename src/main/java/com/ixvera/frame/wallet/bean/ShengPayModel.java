/*
 * Gson-mapped payment order reply with ids, a result string, and amount and type held as boxed
 * Integers, so a missing key stays null. WxModel is an inner, non-static class, and no field of
 * ShengPayModel holds one, so parsing the outer object never fills it. Code that creates one
 * directly needs an enclosing instance, as in outer.new WxModel().
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

public class ShengPayModel {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("payMoney")
    private Integer payMoney;
    @SerializedName("payType")
    private Integer payType;
    @SerializedName("result")
    private String result;

    // =======微信支付=======

    public class WxModel {

        /**
         * The three strings are stored and returned as given, null included.
         */
        @SerializedName("appletUrl")
        private String appletUrl;
        @SerializedName("useAppid")
        private String useAppid;
        @SerializedName("userName")
        private String userName;

        public String getAppletUrl() {
            return appletUrl;
        }

        public String getUseAppid() {
            return useAppid;
        }

        public String getUserName() {
            return userName;
        }

        public void setAppletUrl(String appletUrl) {
            this.appletUrl = appletUrl;
        }

        public void setUseAppid(String useAppid) {
            this.useAppid = useAppid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Null when the key was absent; assigning this to an int auto-unboxes it and throws
     * NullPointerException.
     */
    public Integer getPayMoney() {
        return payMoney;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getResult() {
        return result;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMoney(Integer payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
