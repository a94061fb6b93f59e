/*
 * Gson model for one recharge option with string fields read from JSON. It also carries a local
 * selection flag. Getters return an empty string instead of null, and setters store an empty
 * string for null. Callers can therefore concatenate or format fields without null checks.
 */
package com.ixvera.frame.base.gift;

import com.google.gson.annotations.SerializedName;

public class MoneyToRoseBean {

    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("delFlag")
    private String delFlag;
    @SerializedName("id")
    private String id;
    @SerializedName("money")
    private String money;
    @SerializedName("num")
    private String num;
    @SerializedName("price")
    private String price;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;

    private boolean isSelect;

    public String getCreateBy() {
        // Gson fills fields by reflection without the setters, so a missing JSON key leaves the
        // field null. This getter turns that into "". The same holds for every getter below.
        return createBy == null ? "" : createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDelFlag() {
        return delFlag == null ? "" : delFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setCreateBy(String createBy) {
        // After any setter call the field is never null; null input is stored as "". The same
        // holds for every setter below.
        this.createBy = createBy == null ? "" : createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag == null ? "" : delFlag;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy == null ? "" : updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
