/*
 * Holds what is known about a user entering a room: identity, sex, head and rank images, the
 * followed user, an entry arena and banner with its md5, a king name, a nameplate, a peerage name,
 * a pretty type and a mysterious flag. Nearly every accessor is a plain read or write. Two getters
 * replace null with a default and store it, so reading them changes the object. The md5 accessors
 * use the short names getMd5 and setMd5 but work on enter_banner_md5.
 */
package com.ixvera.room.bean;

public class IntoRoomBean {

    private String user_id;
    private String user_name;
    private String user_head;
    private String wealth_image;
    private String peerage_image;
    private String enter_arena;
    /**
     * isNew and user_identity are primitive ints, so they read 0 when never set, and 0 cannot be
     * told apart from an absent value.
     */
    private int isNew;
    private String follow_user_id;
    private String follow_user_name;
    private int user_identity;

    private String user_sex;
    private String enter_banner;

    private String follow_user_head;
    private String enter_arena_name;
    /**
     * Starts as "" so getMd5 returns "" instead of null until something is assigned; setMd5(null)
     * can still make it null.
     */
    private String enter_banner_md5 = "";
    private String king_name;
    private String nameplate_name;
    private String nameplate_image;
    private String peerageName;
    /**
     * prettyType and mysterious are boxed so that "not given" is possible; their getters collapse
     * that case into a default.
     */
    private Integer prettyType;
    private  Boolean mysterious;

    /**
     * An unset prettyType is written as 0 and 0 is returned. A later setPrettyType(null) makes it
     * null again until the next read.
     */
    public Integer getPrettyType() {
        if (prettyType == null) {
            prettyType = 0;
        }
        return prettyType;
    }
    /**
     * The same lazy default as getPrettyType: null becomes false, is stored, and is returned.
     */
    public Boolean getMysterious() {
        if (mysterious==null){
            mysterious=false;
        }
        return mysterious;
    }

    public String getEnter_arena() {
        return enter_arena;
    }

    public String getEnter_arena_name() {
        return enter_arena_name;
    }

    public String getEnter_banner() {
        return enter_banner;
    }

    public String getFollow_user_head() {
        return follow_user_head;
    }

    public String getFollow_user_id() {
        return follow_user_id;
    }

    public String getFollow_user_name() {
        return follow_user_name;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getKing_name() {
        return king_name;
    }

    /**
     * Returns enter_banner_md5, which holds "" unless set otherwise.
     */
    public String getMd5() {
        return enter_banner_md5;
    }

    public String getNameplate_image() {
        return nameplate_image;
    }

    public String getNameplate_name() {
        return nameplate_name;
    }

    public String getPeerageName() {
        return peerageName;
    }

    public String getPeerage_image() {
        return peerage_image;
    }

    public String getUser_head() {
        return user_head;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getUser_identity() {
        return user_identity;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public String getWealth_image() {
        return wealth_image;
    }

    public void setEnter_arena(String enter_arena) {
        this.enter_arena = enter_arena;
    }

    public void setEnter_arena_name(String enter_arena_name) {
        this.enter_arena_name = enter_arena_name;
    }

    public void setEnter_banner(String enter_banner) {
        this.enter_banner = enter_banner;
    }

    public void setFollow_user_head(String follow_user_head) {
        this.follow_user_head = follow_user_head;
    }

    public void setFollow_user_id(String follow_user_id) {
        this.follow_user_id = follow_user_id;
    }

    public void setFollow_user_name(String follow_user_name) {
        this.follow_user_name = follow_user_name;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setKing_name(String king_name) {
        this.king_name = king_name;
    }

    public void setMd5(String md5) {
        this.enter_banner_md5 = md5;
    }

    public void setMysterious(Boolean mysterious) {
    }

    public void setNameplate_image(String nameplate_image) {
        this.nameplate_image = nameplate_image;
    }

    public void setNameplate_name(String nameplate_name) {
        this.nameplate_name = nameplate_name;
    }

    public void setPeerageName(String peerageName) {
        this.peerageName = peerageName;
    }

    public void setPeerage_image(String peerage_image) {
        this.peerage_image = peerage_image;
    }

    public void setPrettyType(Integer prettyType) {
        this.prettyType = prettyType;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_identity(int user_identity) {
        this.user_identity = user_identity;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public void setWealth_image(String wealth_image) {
        this.wealth_image = wealth_image;
    }
}
