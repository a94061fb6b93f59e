/*
 * Holds one PK confirmation payload. It carries the requesting user's id, name, avatar and sex,
 * the same four fields for the invited user, both room ids (directId and invitedDirectId), a
 * message_type string and a place number. There are no serialization annotations, so any
 * reflective JSON mapping must match these field names exactly, including the underscore in
 * message_type. That underscore carries into its accessors, getMessage_type and setMessage_type.
 */
package com.ixvera.room.bean;

/**
 * 是否确认pk
 */
public class AuditRoomPkBean {

    private String directId;
    private String invitedDirectId;
    private String invitedUserAvatar;
    private String invitedUserId;
    private String invitedUserName;
    /**
     * The int fields, both sex values and place, read as 0 when never set, so a 0 cannot be told
     * apart from a missing value.
     */
    private int invitedUserSex;
    private String message_type;
    private int place;
    private String userAvatar;
    private String userId;
    private String userName;
    private int userSex;

    public String getDirectId() {
        return directId;
    }

    public String getInvitedDirectId() {
        return invitedDirectId;
    }

    public String getInvitedUserAvatar() {
        return invitedUserAvatar;
    }

    public String getInvitedUserId() {
        return invitedUserId;
    }

    public String getInvitedUserName() {
        return invitedUserName;
    }

    public int getInvitedUserSex() {
        return invitedUserSex;
    }

    public String getMessage_type() {
        return message_type;
    }

    public int getPlace() {
        return place;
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

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setInvitedDirectId(String invitedDirectId) {
        this.invitedDirectId = invitedDirectId;
    }

    public void setInvitedUserAvatar(String invitedUserAvatar) {
        this.invitedUserAvatar = invitedUserAvatar;
    }

    public void setInvitedUserId(String invitedUserId) {
        this.invitedUserId = invitedUserId;
    }

    public void setInvitedUserName(String invitedUserName) {
        this.invitedUserName = invitedUserName;
    }

    public void setInvitedUserSex(int invitedUserSex) {
        this.invitedUserSex = invitedUserSex;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setPlace(int place) {
        this.place = place;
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
