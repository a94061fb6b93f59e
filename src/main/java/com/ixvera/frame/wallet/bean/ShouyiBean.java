/*
 * Plain holder for one record mixing int and String fields, with no annotations, so Gson fills
 * each field only from a key of the same name. Getters return values untouched: unset Strings come
 * back null and unset ints come back 0.
 */
package com.ixvera.frame.wallet.bean;

public class ShouyiBean {

    private String createTime;
    /**
     * delFlag, giftNum, inOut and type are primitives, so a missing key and an explicit 0 look the
     * same. A JSON value that is not a whole number in int range makes the Gson parse fail instead
     * of leaving the default.
     */
    private int delFlag;
    private String directId;
    private String giftId;
    private String giftName;
    private int giftNum;
    private String id;
    private int inOut;
    /**
     * integralNum and integralNumStr are separate fields; setting one never updates the other, so
     * code that changes the amount must set both.
     */
    private String integralNum;
    private String integralNumStr;
    private String message;
    /**
     * pkId, resourceId, directId and unionId are ids kept as text; nothing here checks them or
     * links them.
     */
    private String pkId;
    private String resourceId;
    private String showId;
    private int type;
    private String unionId;
    private String updateTime;
    private String userId;

    public String getCreateTime() {
        // No null-to-"" conversion here, unlike MoneyToRoseBean, so guard these Strings before
        // calling methods on them.
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDirectId() {
        return directId;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getId() {
        return id;
    }

    public int getInOut() {
        return inOut;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getIntegralNumStr() {
        return integralNumStr;
    }

    public String getMessage() {
        return message;
    }

    public String getPkId() {
        return pkId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getShowId() {
        return showId;
    }

    public int getType() {
        return type;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInOut(int inOut) {
        this.inOut = inOut;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIntegralNumStr(String integralNumStr) {
        this.integralNumStr = integralNumStr;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
