/*
 * Plain holder for an order whose snake_case fields match JSON keys when read by Gson with its
 * default field naming.
 */
package com.ixvera.frame.wallet.bean;

public class PayOrderBean {

    private String order_sn;
    private int order_timeout;
    private int pay_status;
    private String payable_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_timeout() {
        return order_timeout;
    }

    /**
     * Both int fields read 0 when never set, so 0 cannot be told apart from a missing value.
     */
    public int getPay_status() {
        return pay_status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_timeout(int order_timeout) {
        this.order_timeout = order_timeout;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }
}
