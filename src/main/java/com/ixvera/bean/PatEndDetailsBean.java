/*
 * Carries one flat record holding two sets of user identity fields, a relation, counts and a
 * status. Gson fills it from the JSON keys named in the SerializedName annotations. Every field
 * has a plain getter and setter with no checks, so a missing key leaves a String field null and
 * the int field 0.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

public class PatEndDetailsBean {

    /**
     * dayNum :
     * integralNum : 1
     * message_type :
     * patUserAvatar :
     * patUserId :
     * patUserName :
     * relationId :
     * relationName :
     * status : 1
     * userAvatar :
     * userId :
     * userName :
     * userSex : 0
     */

    @SerializedName("dayNum")
    private String dayNum;
    /**
     * dayNum and integralNum arrive as Strings, not numbers, so the sample value 1 stays the text
     * "1". Any arithmetic needs an explicit parse that handles null or non-numeric text.
     */
    @SerializedName("integralNum")
    private String integralNum;
    /**
     * The Java name differs from the JSON key, and Gson reads message_type into messageType only
     * through this annotation. Renaming the field keeps the mapping, but changing the annotation
     * string breaks it.
     */
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("patUserAvatar")
    private String patUserAvatar;
    /**
     * The patUser fields and the user fields form two parallel sets of id, name and avatar in one
     * record. Keep them distinct when reading or setting.
     */
    @SerializedName("patUserId")
    private String patUserId;
    @SerializedName("patUserName")
    private String patUserName;
    @SerializedName("relationId")
    private String relationId;
    @SerializedName("relationName")
    private String relationName;
    /**
     * status is an int, so an absent key yields 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    /**
     * userSex is a String even though its sample shows 0, so compare it as the text "0" and expect
     * null when the key is missing.
     */
    @SerializedName("userSex")
    private String userSex;

    public String getDayNum() {
        return dayNum;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPatUserAvatar() {
        return patUserAvatar;
    }

    public String getPatUserId() {
        return patUserId;
    }

    public String getPatUserName() {
        return patUserName;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public int getStatus() {
        return status;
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

    public String getUserSex() {
        return userSex;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPatUserAvatar(String patUserAvatar) {
        this.patUserAvatar = patUserAvatar;
    }

    public void setPatUserId(String patUserId) {
        this.patUserId = patUserId;
    }

    public void setPatUserName(String patUserName) {
        this.patUserName = patUserName;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
