/*
 * Plain holder for a room's editable settings: announcement, title, introduction, cover image,
 * message_type and two int switches. It has one getter and one setter per field and no logic of
 * its own. Field names follow the sample keys, so renaming a field changes which key it binds to.
 */
package com.ixvera.room.bean;

public class RoomSettingBean {

    /**
     * announcement : string
     * automatic : 0
     * image : string
     * introduction : string
     * message_type : string
     * showGiftNum : 0
     * title : string
     */

    private String announcement;
    /**
     * Int fields read 0 when never set, so an unset value cannot be told apart from an explicit 0.
     */
    private int automatic;
    private String image;
    private String introduction;
    /**
     * The underscore matches the key message_type, and the accessors keep it as well.
     */
    private String message_type;
    private int showGiftNum;
    private String title;

    public String getAnnouncement() {
        return announcement;
    }

    public int getAutomatic() {
        return automatic;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMessage_type() {
        return message_type;
    }

    public int getShowGiftNum() {
        return showGiftNum;
    }

    public String getTitle() {
        return title;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAutomatic(int automatic) {
        this.automatic = automatic;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setShowGiftNum(int showGiftNum) {
        this.showGiftNum = showGiftNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
