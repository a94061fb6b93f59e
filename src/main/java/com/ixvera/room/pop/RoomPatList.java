/*
 * Plain data holder that Gson fills from one JSON record, with one field per key named in its
 * SerializedName annotation. The annotations, not the Java field names, set the JSON keys.
 * Renaming a field therefore changes no mapping, but editing an annotation changes which key is
 * read. Gson writes the fields directly by reflection, so the setters serve only code that builds
 * or edits a record by hand.
 */
package com.ixvera.room.pop;

import com.google.gson.annotations.SerializedName;

public class RoomPatList {
    /**
     * String fields stay null when their key is missing from the JSON.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    /**
     * Int fields keep 0 when their key is absent or null in the JSON. A 0 here therefore cannot be
     * told apart from a missing value.
     */
    @SerializedName("integralNum")
    private int integralNum;
    @SerializedName("relationId")
    private String relationId;
    @SerializedName("relationName")
    private String relationName;
    @SerializedName("directId")
    private String directId;
    @SerializedName("giftId")
    private String giftId;
    @SerializedName("delFlag")
    private int delFlag;
    @SerializedName("type")
    private int type;
    @SerializedName("applyStatus")
    private int applyStatus;
    @SerializedName("winUserId")
    private String winUserId;
    @SerializedName("auctionDuration")
    private int auctionDuration;
    @SerializedName("dayNum")
    private int dayNum;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getDirectId() {
        return directId;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getType() {
        return type;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getWinUserId() {
        return winUserId;
    }

    public int getAuctionDuration() {
        return auctionDuration;
    }

    public int getDayNum() {
        return dayNum;
    }

    /**
     * Setters assign without any checks; parsing does not go through them.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setWinUserId(String winUserId) {
        this.winUserId = winUserId;
    }

    public void setAuctionDuration(int auctionDuration) {
        this.auctionDuration = auctionDuration;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }
}
