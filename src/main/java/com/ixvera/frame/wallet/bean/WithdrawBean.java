/*
 * Describes one selectable withdrawal option, with an exchange type and value, plus an isChecked
 * flag for selection state. No accessor guards against null.
 */
package com.ixvera.frame.wallet.bean;

/**
 * @description : 提现选择实体
 */
public class WithdrawBean {

    private String createBy;
    private String createTime;
    /**
     * 1 表示整数金额 ,2 表示提款方式    0 表示提现方式
     */
    private int exchangeType;
    /**
     * exchangeValue is a String whatever exchangeType says, so code that needs an amount must
     * parse it.
     */
    private String exchangeValue;

    private String goldBean;
    private String id;
    /**
     * sex and useFlag are ints that default to 0 and are only stored and returned.
     */
    private int sex;
    private String updateBy;
    private String updateTime;
    private int useFlag;
    /**
     * Starts false and changes only through setChecked; clearing the other entries when one is
     * checked is left to the caller.
     */
    private boolean isChecked = false;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public String getExchangeValue() {
        return exchangeValue;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public String getId() {
        return id;
    }

    public int getSex() {
        return sex;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUseFlag() {
        return useFlag;
    }

    /**
     * Named isChecked and paired with setChecked, following the JavaBean pattern for boolean
     * properties.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExchangeValue(String exchangeValue) {
        this.exchangeValue = exchangeValue;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }
}
