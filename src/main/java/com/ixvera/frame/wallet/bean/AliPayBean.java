/*
 * Holds the reply to a payment order request: order id, order number, amount and a result string,
 * all as Strings with plain accessors.
 */
package com.ixvera.frame.wallet.bean;

public class AliPayBean {


    private String orderId;
    private String orderNo;
    /**
     * The amount stays a String, so it must be parsed before any arithmetic.
     */
    private String payMoney;
    private String result;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMoney() {
        return payMoney;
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

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
