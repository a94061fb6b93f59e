/*
 * Holds the fields of an invite up-wheat message: the invited user's id, name and avatar, a
 * mackId, a wheatId, message_type and barleyNum. Every accessor stores or returns its value
 * unchanged, with no validation or defaults.
 */
package com.ixvera.room.bean;

public class InviteUpWheatBean {
    private String user_id;
    /**
     * mackId and wheatId are separate strings, and nothing here keeps them consistent with each
     * other.
     */
    private String mackId;
    private String wheatId;
    private String user_name;
    private String message_type;
    private String avatar;
    /**
     * A primitive int, so it reads 0 when never set, and a real 0 looks the same as a missing
     * value.
     */
    private int barleyNum;

    public String getAvatar() {
        return avatar;
    }

    public int getBarleyNum() {
        return barleyNum;
    }

    public String getMackId() {
        return mackId;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getWheatId() {
        return wheatId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBarleyNum(int barleyNum) {
        this.barleyNum = barleyNum;
    }

    public void setMackId(String mackId) {
        this.mackId = mackId;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setWheatId(String wheatId) {
        this.wheatId = wheatId;
    }
}
