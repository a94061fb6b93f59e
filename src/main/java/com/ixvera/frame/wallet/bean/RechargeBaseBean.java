/*
 * Base for selectable recharge options: subclasses supply name and money text, and this class
 * keeps the shared selection flag.
 */
package com.ixvera.frame.wallet.bean;

public abstract  class RechargeBaseBean {
    boolean isSelector;

    public abstract String rechargeName();
    public abstract String rechargeMoney();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
