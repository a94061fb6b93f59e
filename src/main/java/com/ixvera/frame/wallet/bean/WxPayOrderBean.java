/*
 * Holds an order id, an order number, an amount and a WxPayBean result, with plain accessors. It
 * has the same field names as WechatPayNewBean but no @SerializedName and no null-to-empty
 * conversion, so every getter may return null.
 */
package com.ixvera.frame.wallet.bean;

/**
 * @description :微信支付结果
 */
public class WxPayOrderBean {

    private String orderId;
    private String orderNo;
    private String payMoney;
    private WxPayBean result;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public WxPayBean getResult() {
        return result;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setResult(WxPayBean result) {
        this.result = result;
    }
}
