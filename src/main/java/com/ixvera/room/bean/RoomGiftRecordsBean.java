/*
 * Holds one gift transaction as delivered in JSON: who sent it and who received it, which gift and
 * how many, the point amounts involved, and bookkeeping such as times, flags and related ids. Gson
 * fills it field by field using the SerializedName keys, and the getters and setters only read and
 * write those fields, so no value is parsed, converted or checked here. Counts and point amounts
 * are kept as strings, while delFlag, source and type are ints.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGiftRecordsBean {

    /**
     * Each SerializedName repeats the field name, which keeps these JSON keys fixed even when a
     * Gson instance is built with a different field naming policy.
     */
    @SerializedName("allIntegralNum")
    private String allIntegralNum;
    /**
     * createTime, showTime and updateTime are raw strings; any date parsing or formatting happens
     * in the caller.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * As an int this defaults to 0 when the key is absent, so a missing flag cannot be told apart
     * from an explicit 0; the same holds for source and type.
     */
    @SerializedName("delFlag")
    private int delFlag;
    @SerializedName("directId")
    private String directId;
    @SerializedName("fromUserId")
    private String fromUserId;
    @SerializedName("giftId")
    private String giftId;
    /**
     * This is the only field without SerializedName: under Gson's default naming it still maps to
     * giftImage, but a custom naming policy would rename this key alone.
     */
    private String giftImage;
    @SerializedName("giftName")
    private String giftName;
    /**
     * Kept as a string like the point amounts below; Gson's string adapter accepts a JSON number
     * here as well as quoted text, whereas an int field rejects non-numeric text with a syntax
     * error.
     */
    @SerializedName("giftNum")
    private String giftNum;
    @SerializedName("id")
    private String id;
    @SerializedName("inOut")
    private String inOut;
    /**
     * integralNum, originalIntegralNum, allIntegralNum and unionIntegralNum are separate values
     * from the payload; nothing here relates or sums them, so parse each one before comparing or
     * adding.
     */
    @SerializedName("integralNum")
    private String integralNum;
    @SerializedName("message")
    private String message;
    @SerializedName("originalIntegralNum")
    private String originalIntegralNum;
    @SerializedName("pkId")
    private String pkId;
    @SerializedName("resourceId")
    private String resourceId;
    /**
     * Sender and receiver each have their own name and avatar fields alongside fromUserId and
     * userId; nothing here picks which pair is shown.
     */
    @SerializedName("sendUserAvatar")
    private String sendUserAvatar;
    @SerializedName("sendUserName")
    private String sendUserName;
    @SerializedName("showTime")
    private String showTime;
    /**
     * Raw codes are stored without mapping to an enum, so an unexpected value passes through
     * unchanged.
     */
    @SerializedName("source")
    private int source;
    @SerializedName("type")
    private int type;
    @SerializedName("unionId")
    private String unionId;
    @SerializedName("unionIntegralNum")
    private String unionIntegralNum;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userShowId")
    private String userShowId;

    public String getAllIntegralNum() {
        return allIntegralNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDirectId() {
        return directId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getId() {
        return id;
    }

    public String getInOut() {
        return inOut;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getMessage() {
        return message;
    }

    public String getOriginalIntegralNum() {
        return originalIntegralNum;
    }

    public String getPkId() {
        return pkId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionIntegralNum() {
        return unionIntegralNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserShowId() {
        return userShowId;
    }

    /**
     * Setters store values as given, null included, and are the only way to change a record after
     * parsing.
     */
    public void setAllIntegralNum(String allIntegralNum) {
        this.allIntegralNum = allIntegralNum;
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

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOriginalIntegralNum(String originalIntegralNum) {
        this.originalIntegralNum = originalIntegralNum;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUnionIntegralNum(String unionIntegralNum) {
        this.unionIntegralNum = unionIntegralNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserShowId(String userShowId) {
        this.userShowId = userShowId;
    }
}
