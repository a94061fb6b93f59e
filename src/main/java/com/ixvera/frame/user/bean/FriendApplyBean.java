/*
 * Holds one flat record of int status and flag fields and String identifier, goods, relation and
 * user fields, each with a plain getter and setter. No field is validated, normalized or derived
 * from another. Unset Strings are null and unset ints read 0.
 */
package com.ixvera.frame.user.bean;

public class FriendApplyBean {

    /**
     * applyStatus, delFlag, grade, isChief, type and userSex are primitive ints, so an unset value
     * reads 0, the same as a stored 0.
     */
    private int applyStatus;
    private String createTime;
    private int delFlag;
    /**
     * directId, pkId, relationId, toUserId, userId and id are separate identifier strings; none is
     * computed from another here.
     */
    private String directId;
    private String goodsId;
    /**
     * goodsImage and goodsImageEffects are stored as independent strings alongside goodsId and
     * goodsName.
     */
    private String goodsImage;
    private String goodsImageEffects;
    private String goodsName;
    private int grade;
    private String id;
    /**
     * integralNum is a String, so numeric use needs parsing, which throws NumberFormatException on
     * null or non-digit text.
     */
    private String integralNum;
    /**
     * An int rather than a boolean, exposed through getIsChief and setIsChief; any non-zero
     * meaning is up to the caller.
     */
    private int isChief;
    private String pkId;
    private String relationId;
    private String relationName;
    private String toUserId;
    private int type;
    private String userAvatar;
    private String userId;
    private String userName;
    private int userSex;

    /**
     * Getters return fields exactly as stored, including null for Strings never set.
     */
    public int getApplyStatus() {
        return applyStatus;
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

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsImageEffects() {
        return goodsImageEffects;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getPkId() {
        return pkId;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public int getType() {
        return type;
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

    public int getUserSex() {
        return userSex;
    }

    /**
     * Setters assign without checks, so out-of-range codes or null strings are kept as given.
     */
    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsImageEffects(String goodsImageEffects) {
        this.goodsImageEffects = goodsImageEffects;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }
}
