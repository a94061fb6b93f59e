/*
 * Plain holder for five string values with no annotations, so Gson would fill them only from keys
 * spelled exactly like the fields.
 */
package com.ixvera.frame.wallet.bean;

public class MyEarningsBean {

    private String goldBean;
    private String goldBeanRmb;
    private String goldExchange;
    private String goldWithdrawal;
    private String withdrawalRules;

    public String getGoldBean() {
        // Unlike MoneyToRoseBean, these getters pass null straight through, so an unset field must
        // be null-checked before display or parsing.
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
