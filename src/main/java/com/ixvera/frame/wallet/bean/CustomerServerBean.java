/*
 * Holds customer service contact values for several channels, together with the user's master flag
 * and VIP grade. It is a plain holder with private fields, matching accessors and no selection
 * logic.
 */
package com.ixvera.frame.wallet.bean;

public class CustomerServerBean {

    /**
     * isMaster is an int flag, 0 when never set. Its other values are not defined here.
     */
    private int isMaster;
    private String masterCustomerService;
    private String platformCustomerService;
    private String vipCustomerService;
    /**
     * vipGrade is a String, so it must be parsed before grades can be compared numerically.
     */
    private String vipGrade;
    /**
     * Two WeChat entries are kept apart, wechatCustomerService and wechatCustomerServiceNo, and
     * each is set on its own.
     */
    private String wechatCustomerService;
    private String wechatCustomerServiceNo;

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
