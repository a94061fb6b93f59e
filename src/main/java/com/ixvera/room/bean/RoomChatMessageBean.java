/*
 * Holds one chat message in a room, with sender details, optional gift details and optional
 * receiver details, all as Strings. Two sets of sender fields exist side by side: snake_case
 * user_id and user_name, and camelCase userId and userName, each with its own accessors. No getter
 * falls back to the other set, so a caller must read whichever one its source filled. Only the two
 * mysterious-binding flags start with a value; every other field starts as null.
 */
package com.ixvera.room.bean;

public class RoomChatMessageBean {
	private String content;
	private String user_id;
	private String user_name;
	private String user_avatar;
	private String logo;
	private String level;
	private String talentLevel;
	/**
	 * Gift fields, including gift_number, are text, so counting or summing gifts needs a parse by
	 * the caller.
	 */
	private String gift_number;
	private String gift_image;
	private String gift_name;
	private String gift_id;
	private String receive_name;
	private String receive_user_id;
	private String receive_avatar;
	/**
	 * message_type is a free String with no allowed values enforced here, so any dispatch on it
	 * happens outside this class.
	 */
	private String message_type;
	/**
	 * targetUserId and targetUserName are separate from receive_user_id and receive_name; the
	 * class never copies one pair into the other.
	 */
	private String targetUserId;
	private String targetUserName;
	private String userId;
	private String userName;
	private String talentImage;
	private String bubble;

    /**
     * Starting at "0" means a message whose source never sets these flags still returns "0" rather
     * than null. Callers can compare without a null check unless a setter later stores null.
     */
    private String isBoundMysterious = "0";
    private String receiveIsBoundMysterious = "0";

    /**
     * Returns only the camelCase field, so a message filled through setUser_id leaves this null.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns only the snake_case field, independent of userId.
     */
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTalentLevel() {
        return talentLevel;
    }

    public void setTalentLevel(String talentLevel) {
        this.talentLevel = talentLevel;
    }

    public String getTalentImage() {
        return talentImage;
    }

    public void setTalentImage(String talentImage) {
        this.talentImage = talentImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }

    public String getGift_image() {
        return gift_image;
    }

    public void setGift_image(String gift_image) {
        this.gift_image = gift_image;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getReceive_user_id() {
        return receive_user_id;
    }

    public void setReceive_user_id(String receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public String getReceive_avatar() {
		return receive_avatar;
	}
	public void setReceive_avatar(String receive_avatar) {
		this.receive_avatar = receive_avatar;
	}
	public String getMessage_type() {
		return message_type;
	}
	public void setMessage_type(String message_type) {
		this.message_type = message_type;
	}

	public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public String getIsBoundMysterious() {
        return isBoundMysterious;
    }

    /**
     * Accepts null and overwrites the "0" default, which removes the non-null guarantee the
     * initial value gives.
     */
    public void setIsBoundMysterious(String isBoundMysterious) {
        this.isBoundMysterious = isBoundMysterious;
    }

    public String getReceiveIsBoundMysterious() {
        return receiveIsBoundMysterious;
    }

    public void setReceiveIsBoundMysterious(String receiveIsBoundMysterious) {
        this.receiveIsBoundMysterious = receiveIsBoundMysterious;
    }
}
