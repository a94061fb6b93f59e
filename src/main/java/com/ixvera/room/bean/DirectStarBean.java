/*
 * Flat holder of fifteen String fields, named in a mix of snake_case and camelCase, each with a
 * plain getter and setter. No method checks, converts or relates values, so numbers such as counts
 * and prices stay text for callers to parse. Only isBoundMysterious starts with a value; every
 * other field is null until set.
 */
package com.ixvera.room.bean;

public class DirectStarBean {
    private String showId;
    private String user_id;
    private String user_name;
    private String user_avatar;
    private String message_type;
    /**
     * The only field with an initializer, so it reads "0" on a fresh object; calling the setter
     * with null replaces that default with null.
     */
    private String isBoundMysterious = "0";
    /**
     * Stored as text; callers that count down must parse it and handle null.
     */
    private String countdown;
    private String directId;
    private String giftId;
    private String giftName;
    /**
     * giftNum and giftPrice are strings, so a total such as giftNum times giftPrice has to be
     * computed by the caller after parsing both.
     */
    private String giftNum;
    private String giftPrice;
    private String receive_avatar;
    private String receive_name;
    private String receive_user;

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    /**
     * Accepts any string, null included, with no check against the "0" default.
     */
    public void setIsBoundMysterious(String isBoundMysterious) {
        this.isBoundMysterious = isBoundMysterious;
    }

    public String getIsBoundMysterious() {
        return isBoundMysterious;
    }

    public String getCountdown() {
        return countdown;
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

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getReceive_avatar() {
        return receive_avatar;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public String getReceive_user() {
        return receive_user;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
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

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setReceive_avatar(String receive_avatar) {
        this.receive_avatar = receive_avatar;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    /**
     * Stores the value as given, like every setter here.
     */
    public void setReceive_user(String receive_user) {
        this.receive_user = receive_user;
    }
}
