/*
 * Mutable holder for seven values: five customer-service strings (vip, master, wechat, wechat
 * number and platform), a vipGrade string and an isMaster int. Getters return the fields as stored
 * and setters overwrite them without validation, in any order.
 */
package com.ixvera.frame.ui.mine.bean;

public class CustomerServerBean {

    /**
     * vipCustomerService : string
     * vipGrade : string
     * isMaster : 0
     * masterCustomerService : string
     * wechatCustomerService : string
     * wechatCustomerServiceNo : string
     * platformCustomerService : string
     */

    private String vipCustomerService;
    /**
     * Held as text, not a number, and nothing here parses it or checks its range.
     */
    private String vipGrade;
    /**
     * Reads 0 until set, the same as an explicit 0.
     */
    private int isMaster;
    private String masterCustomerService;
    private String wechatCustomerService;
    /**
     * Independent of wechatCustomerService; setting one never changes the other.
     */
    private String wechatCustomerServiceNo;
    private String platformCustomerService;

    public int getIsMaster() {
        return isMaster;
    }

    public String getMasterCustomerService() {
        return masterCustomerService;
    }

    public String getPlatformCustomerService() {
        return platformCustomerService;
    }

    public String getVipCustomerService() {
        return vipCustomerService;
    }

    public String getVipGrade() {
        return vipGrade;
    }

    public String getWechatCustomerService() {
        return wechatCustomerService;
    }

    public String getWechatCustomerServiceNo() {
        return wechatCustomerServiceNo;
    }

    /**
     * Accepts any int, not only 0 or 1.
     */
    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public void setMasterCustomerService(String masterCustomerService) {
        this.masterCustomerService = masterCustomerService;
    }

    public void setPlatformCustomerService(String platformCustomerService) {
        this.platformCustomerService = platformCustomerService;
    }

    public void setVipCustomerService(String vipCustomerService) {
        this.vipCustomerService = vipCustomerService;
    }

    public void setVipGrade(String vipGrade) {
        this.vipGrade = vipGrade;
    }

    public void setWechatCustomerService(String wechatCustomerService) {
        this.wechatCustomerService = wechatCustomerService;
    }

    public void setWechatCustomerServiceNo(String wechatCustomerServiceNo) {
        this.wechatCustomerServiceNo = wechatCustomerServiceNo;
    }
}
