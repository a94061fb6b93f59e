/*
 * Holds one balance-change record: the amount before, the change, the amount after, an inOut
 * direction code and a billType code, plus text fields such as title, orderNo and type. The three
 * money values are ints, so they hold integer amounts and read 0 when unset, and nothing here
 * checks them against one another.
 */
package com.ixvera.frame.base.bean;

public class MoneyDetailBean {

    /**
     * Stored and returned as given; nothing here computes or verifies it.
     */
    private String sign;
    private String createTime;
    /**
     * Typed Object, unlike createTime, so it holds whatever the source supplied; with Gson's
     * default mapping a JSON string becomes a String, a number a Double, an object a map, and null
     * stays null.
     */
    private Object updateTime;
    private String createBy;
    private String updateBy;
    private String id;
    private String userId;
    private String nickname;
    private int beforeMoney;
    private int afterMoney;
    private int changeMoney;
    /**
     * The direction is an int code, not a boolean; this class gives its values no meaning.
     */
    private int inOut;
    private int billType;
    private String title;
    private String orderNo;
    /**
     * type is a String while billType is an int; they are separate fields, and neither is derived
     * from the other.
     */
    private String type;

    public String getSign() {
        return sign;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getBeforeMoney() {
        return beforeMoney;
    }

    public int getAfterMoney() {
        return afterMoney;
    }

    public int getChangeMoney() {
        return changeMoney;
    }

    public int getInOut() {
        return inOut;
    }

    public int getBillType() {
        return billType;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getType() {
        return type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBeforeMoney(int beforeMoney) {
        this.beforeMoney = beforeMoney;
    }

    public void setAfterMoney(int afterMoney) {
        this.afterMoney = afterMoney;
    }

    public void setChangeMoney(int changeMoney) {
        this.changeMoney = changeMoney;
    }

    public void setInOut(int inOut) {
        this.inOut = inOut;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
