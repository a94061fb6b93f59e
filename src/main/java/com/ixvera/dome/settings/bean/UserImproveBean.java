/*
 * Holds fourteen int and thirteen String values for one record, each in a private field that is
 * read and written only through its own getter and setter. No method checks, converts or combines
 * values, so whatever a caller sets is returned unchanged, and nothing ties one field to another.
 * A new instance has every int at 0 and every String at null until a setter runs, so readers must
 * treat 0 and null as the not-yet-set state. Calls may come in any order, since no method depends
 * on another having run first.
 */
package com.ixvera.dome.settings.bean;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an instance
 * and all state then comes from the setters.
 */
public class UserImproveBean {
    private String id;
    private String inviteUserId	;
    /**
     * The is-prefixed fields are plain ints rather than booleans, so any int is stored and
     * returned; the class does not limit them to 0 and 1, and 0 is also the value before any
     * setter runs.
     */
    private int isTeenager;
    private int isMaster;
    private int isLocation;
    private int isListHiding;
    private int isRankHiding;
    private int isPrivateMessage;
    private int isGiftEffects	;
    private int isEntrySpecialEffects;
    private int isBarrage;
    private int isFullBanner;
    private String enterArena	;
    private String chatBubble;
    private String avatarFrame;
    private String garland;
    /**
     * blindDateCard is an int like the flags but has no is- prefix; it is stored and returned as
     * given and defaults to 0.
     */
    private int blindDateCard;
    private String boundHomeDress;
    private String inviteCode	;
    private int isGold;
    private int isHideGift;
    private int isHideRoom;
    private String teenagerCode;
    /**
     * Both read-time fields are Strings, so no date parsing or format check happens here; any
     * text, an empty string included, passes through unchanged.
     */
    private String inviteReadTime;
    private String	sysReadTime;
    private String boundNumber;
    private String boundMysterious;

    /**
     * Getters come first and setters follow, with getId the one getter placed just before the
     * setters; every accessor reads or writes its one field and nothing more.
     */
    public String getInviteUserId() {
        return inviteUserId;
    }

    public int getIsTeenager() {
        return isTeenager;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public int getIsLocation() {
        return isLocation;
    }

    public int getIsListHiding() {
        return isListHiding;
    }

    public int getIsRankHiding() {
        return isRankHiding;
    }

    public int getIsPrivateMessage() {
        return isPrivateMessage;
    }

    public int getIsGiftEffects() {
        return isGiftEffects;
    }

    public int getIsEntrySpecialEffects() {
        return isEntrySpecialEffects;
    }

    public int getIsBarrage() {
        return isBarrage;
    }

    public int getIsFullBanner() {
        return isFullBanner;
    }

    public String getEnterArena() {
        return enterArena;
    }

    public String getChatBubble() {
        return chatBubble;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public String getGarland() {
        return garland;
    }

    public int getBlindDateCard() {
        return blindDateCard;
    }

    public String getBoundHomeDress() {
        return boundHomeDress;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsGold() {
        return isGold;
    }

    public int getIsHideGift() {
        return isHideGift;
    }

    public int getIsHideRoom() {
        return isHideRoom;
    }

    public String getTeenagerCode() {
        return teenagerCode;
    }

    public String getInviteReadTime() {
        return inviteReadTime;
    }

    public String getSysReadTime() {
        return sysReadTime;
    }

    public String getBoundNumber() {
        return boundNumber;
    }

    public String getBoundMysterious() {
        return boundMysterious;
    }

    /**
     * id is held as a String with no default value, so it stays null until setId is called.
     */
    public String getId() {
        return id;
    }

    /**
     * Like every setter in the class, this overwrites without checking, so passing null clears the
     * stored id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public void setIsTeenager(int isTeenager) {
        this.isTeenager = isTeenager;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public void setIsLocation(int isLocation) {
        this.isLocation = isLocation;
    }

    public void setIsListHiding(int isListHiding) {
        this.isListHiding = isListHiding;
    }

    public void setIsRankHiding(int isRankHiding) {
        this.isRankHiding = isRankHiding;
    }

    public void setIsPrivateMessage(int isPrivateMessage) {
        this.isPrivateMessage = isPrivateMessage;
    }

    public void setIsGiftEffects(int isGiftEffects) {
        this.isGiftEffects = isGiftEffects;
    }

    public void setIsEntrySpecialEffects(int isEntrySpecialEffects) {
        this.isEntrySpecialEffects = isEntrySpecialEffects;
    }

    public void setIsBarrage(int isBarrage) {
        this.isBarrage = isBarrage;
    }

    public void setIsFullBanner(int isFullBanner) {
        this.isFullBanner = isFullBanner;
    }

    public void setEnterArena(String enterArena) {
        this.enterArena = enterArena;
    }

    public void setChatBubble(String chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setGarland(String garland) {
        this.garland = garland;
    }

    public void setBlindDateCard(int blindDateCard) {
        this.blindDateCard = blindDateCard;
    }

    public void setBoundHomeDress(String boundHomeDress) {
        this.boundHomeDress = boundHomeDress;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsGold(int isGold) {
        this.isGold = isGold;
    }

    public void setIsHideGift(int isHideGift) {
        this.isHideGift = isHideGift;
    }

    public void setIsHideRoom(int isHideRoom) {
        this.isHideRoom = isHideRoom;
    }

    /**
     * The code is stored as given, with no length or format check.
     */
    public void setTeenagerCode(String teenagerCode) {
        this.teenagerCode = teenagerCode;
    }

    public void setInviteReadTime(String inviteReadTime) {
        this.inviteReadTime = inviteReadTime;
    }

    public void setSysReadTime(String sysReadTime) {
        this.sysReadTime = sysReadTime;
    }

    public void setBoundNumber(String boundNumber) {
        this.boundNumber = boundNumber;
    }

    public void setBoundMysterious(String boundMysterious) {
        this.boundMysterious = boundMysterious;
    }
}
