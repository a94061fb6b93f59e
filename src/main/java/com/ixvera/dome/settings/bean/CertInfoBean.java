/*
 * Holds three certification strings (business, creditCode, network) with plain getters and setters
 * that store and return values unchanged, nulls included.
 */
package com.ixvera.dome.settings.bean;

public class CertInfoBean {
    private String business;
    private String creditCode;
    private String network;

    public String getBusiness() {
        return business;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getNetwork() {
        return network;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
}
