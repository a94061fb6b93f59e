/*
 * Status record between two users; the string getters give empty strings for missing fields.
 */
package com.ixvera.bean;

/**
 * Friend-relation status between the sender and a seat user (goods/goods/giveBestGiftVer).
 * applyStatus -1 with relationId "-1" is the placeholder for "no relation chosen yet".
 */
public class RoomFriendStatusBean {
    private String userId;
    private String toUserId;
    private int applyStatus;
    private String relationId;
    private String relationName;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getToUserId() {
        return toUserId == null ? "" : toUserId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    /**
     * The setters let callers overwrite status, relation id and relation name locally. userId and
     * toUserId can come only from the parsed data.
     */
    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getRelationId() {
        // A null relationId reads as an empty string, which is not the same as the "-1"
        // placeholder, so callers checking for the placeholder must compare against "-1" itself.
        return relationId == null ? "" : relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationName() {
        return relationName == null ? "" : relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }
}
