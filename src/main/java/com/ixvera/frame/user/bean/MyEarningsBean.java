/*
 * Carries five text values as plain mutable properties, read and written through matching getters
 * and setters with no checks.
 */
package com.ixvera.frame.user.bean;

public class MyEarningsBean {

    /**
     * Every field, including the amount-like ones, is a String that reads as null until set. Any
     * arithmetic therefore needs the caller to parse it and handle null or non-numeric text.
     */
    private String goldBean;
    private String goldBeanRmb;
    private String goldExchange;
    private String goldWithdrawal;
    private String withdrawalRules;

    public String getGoldBean() {
        return goldBean;
    }

    public String getGoldBeanRmb() {
        return goldBeanRmb;
    }

    public String getGoldExchange() {
        return goldExchange;
    }

    public String getGoldWithdrawal() {
        return goldWithdrawal;
    }

    public String getWithdrawalRules() {
        return withdrawalRules;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public void setGoldBeanRmb(String goldBeanRmb) {
        this.goldBeanRmb = goldBeanRmb;
    }

    public void setGoldExchange(String goldExchange) {
        this.goldExchange = goldExchange;
    }

    public void setGoldWithdrawal(String goldWithdrawal) {
        this.goldWithdrawal = goldWithdrawal;
    }

    public void setWithdrawalRules(String withdrawalRules) {
        this.withdrawalRules = withdrawalRules;
    }
}
