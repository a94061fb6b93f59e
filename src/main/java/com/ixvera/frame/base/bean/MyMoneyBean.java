/*
 * Carries a user's wallet and withdrawal settings as one Serializable object: balance, minimum
 * withdrawal, fee ratio, payment password, rules, the WeChat and Alipay names and QR codes given
 * in the field comments, and two bind flags. Every String getter turns a null field into "", and
 * every String setter stores "" in place of null. Callers therefore never get null text from this
 * class.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {

    private String cateName; //分类id
    private String createTime;//创建时间
    private String id;//id
    /**
     * Amounts and the fee ratio are kept as text. An unset one reads as "", which is not a number,
     * so any numeric parse of these needs its own fallback.
     */
    private String minMoney;//最小提现额
    private String money;//总额
    /**
     * Stored as plain text in this object and not marked transient, so it travels with the rest of
     * the fields whenever the bean is serialized.
     */
    private String password;//支付密码
    private String remark;//备注
    private String rules;//规则
    private String userServiceChargeRatio;//提现手续费
    private String wxName;//微信姓名
    private String wxQrCode;//微信二维码
    private String zfbName;//支付宝姓名
    private String zfbQrCode;//支付宝二维码

    /**
     * Both flags start false and change only through setWxBind and setZfbBind. Nothing here
     * derives them from the name or QR-code fields.
     */
    private boolean isWxBind;
    private boolean isZfbBind;

    /**
     * The null check in each getter covers fields that never went through a setter. For example, a
     * fresh instance's getWxQrCode() returns "" rather than null.
     */
    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMinMoney() {
        return minMoney == null ? "" : minMoney;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getRules() {
        return rules == null ? "" : rules;
    }

    public String getUserServiceChargeRatio() {
        return userServiceChargeRatio == null ? "" : userServiceChargeRatio;
    }

    public String getWxName() {
        return wxName == null ? "" : wxName;
    }

    public String getWxQrCode() {
        return wxQrCode == null ? "" : wxQrCode;
    }

    public String getZfbName() {
        return zfbName == null ? "" : zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode == null ? "" : zfbQrCode;
    }

    public boolean isWxBind() {
        return isWxBind;
    }

    public boolean isZfbBind() {
        return isZfbBind;
    }

    /**
     * Setters normalise when the value is written. After setMoney(null), the field itself holds
     * "", not just the value that getMoney() returns.
     */
    public void setCateName(String cateName) {
        this.cateName = cateName == null ? "" : cateName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney == null ? "" : minMoney;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setRules(String rules) {
        this.rules = rules == null ? "" : rules;
    }

    public void setUserServiceChargeRatio(String userServiceChargeRatio) {
        this.userServiceChargeRatio = userServiceChargeRatio == null ? "" : userServiceChargeRatio;
    }

    public void setWxBind(boolean wxBind) {
        isWxBind = wxBind;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName == null ? "" : wxName;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode == null ? "" : wxQrCode;
    }

    public void setZfbBind(boolean zfbBind) {
        isZfbBind = zfbBind;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName == null ? "" : zfbName;
    }

    public void setZfbQrCode(String zfbQrCode) {
        this.zfbQrCode = zfbQrCode == null ? "" : zfbQrCode;
    }
}
