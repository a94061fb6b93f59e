/*
 * Holds one bound payout account in snake_case fields, so any mapping by field name must use these
 * exact spellings. Flags and type codes are ints whose values are not defined here.
 */
package com.ixvera.frame.wallet.bean;

public class BindingAccBean {

    private String account_id;
    private int account_type;
    private String bank_name;
    /**
     * bank_namea is a separate field from bank_name, and each setter writes only its own field.
     */
    private String bank_namea;
    /**
     * is_default and status are ints that stay 0 if never set.
     */
    private int is_default;
    private String qrcode;
    private int status;
    private String true_name;

    public String getAccount_id() {
        return account_id;
    }

    public int getAccount_type() {
        return account_type;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_namea() {
        return bank_namea;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getQrcode() {
        return qrcode;
    }

    public int getStatus() {
        return status;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_namea(String bank_namea) {
        this.bank_namea = bank_namea;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}
