/*
 * Plain data holder for one flow record with eight String fields and their getters and setters.
 * Amounts and direction are kept as text, so all parsing and arithmetic belongs to callers.
 */
package com.ixvera.room.bean;

public class FlowWaterListBean {

    private String avatar;
    private String createTime;
    private String directId;
    /**
     * A string with no fixed set of values enforced here; callers compare it as text.
     */
    private String inOut;
    private String integralNum;
    private String nickname;
    /**
     * Kept beside integralNum with no relation enforced, so a difference between the two must be
     * computed by parsing both.
     */
    private String originalIntegralNum;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDirectId() {
        return directId;
    }

    public String getInOut() {
        return inOut;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOriginalIntegralNum() {
        return originalIntegralNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOriginalIntegralNum(String originalIntegralNum) {
        this.originalIntegralNum = originalIntegralNum;
    }

    public void setUserId(String userId) {
        // Stores the value as given, null included.
        this.userId = userId;
    }
}
