/*
 * Carries one bank's name and ID, each returned unchanged by an accessor named after its field.
 */
package com.ixvera.frame.wallet.bean;

/**
 * A bank that a withdrawal card can belong to, as BankListNameActivity lists them.
 */
public class BaseBankBean {
    private String bankName;
    private String bankID;

    public String bankName() {
        return bankName;
    }

    public String bankID() {
        return bankID;
    }
}
