/*
 * Holds two balance values as strings with getters and setters; both are null until set and
 * nothing links or parses them.
 */
package com.ixvera.room.bean;

public class ExchangeDetailsBean {
    private String exchangeBalance;
    private String  balance;
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getExchangeBalance() {
        return exchangeBalance;
    }

    public void setExchangeBalance(String exchangeBalance) {
        this.exchangeBalance = exchangeBalance;
    }
}
