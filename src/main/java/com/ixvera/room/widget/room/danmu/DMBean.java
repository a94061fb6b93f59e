/*
 * Holds one room broadcast message in a form Gson can fill from JSON: a command string, sender and
 * recipient identity, gift and effect assets, and display text, exposed through plain getters and
 * setters. DanmuView reads it to choose between a full-width effect and a scrolling text bullet.
 * The nested GiftUser list names the recipients, and each recipient gets its own effect.
 */
package com.ixvera.room.widget.room.danmu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DMBean {

    /**
     * Boxed so that a missing JSON key leaves it null rather than false; getMysterious turns that
     * null into false.
     */
    private Boolean mysterious;
    /**
     * DanmuView dispatches on this string, for example "big_gift_msg" or "trumpet_msg", and
     * compares it with equals, so case and spelling must match exactly.
     */
    private String cmd;
    private String content;
    /**
     * Passed unchanged to OnDanMuClickListener.onClick when an effect or bullet is tapped.
     */
    private String directId;
    private String enterImage;
    private String giftImage;
    private String giftName;
    /**
     * Kept as text and copied unparsed into SvgaGiftBean.setGiftCount.
     */
    private String giftNum;
    private String imageEffects;
    private String imageMd5;
    /**
     * Gson matches JSON keys to field names by default, so this field expects the key
     * message_type; renaming it without a SerializedName would silently drop the value.
     */
    private String message_type;
    private String nameplateImage;
    private String nameplateName;
    private String nickname;
    private String peerageImage;
    private String peerageName;
    private String status;
    /**
     * The explicit key keeps JSON "title" bound to this field even if the field is renamed.
     */
    @SerializedName("title")
    private String title;
    /**
     * May be null or empty; DanmuView then builds a single effect with an empty GiftUser instead
     * of one per recipient.
     */
    private List<GiftUser> toUserList;
    /**
     * DanmuView compares this with "1" to pick the text colour and with "2" to decide whether a
     * bullet is tracked for destroy.
     */
    private String type;
    private String userAvatar;
    private String userId;
    private String userName;

    /**
     * Replaces a null flag with false and stores it, so callers such as DanmuView.getContent can
     * unbox the result directly; a later setMysterious(null) brings back the null until the next
     * call.
     */
    public Boolean getMysterious() {
        if(mysterious==null){
            mysterious = false;
        }
        return mysterious;
    }

    public String getCmd() {
        return cmd;
    }

    public String getContent() {
        return content;
    }

    public String getDirectId() {
        return directId;
    }

    public String getEnterImage() {
        return enterImage;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getImageEffects() {
        return imageEffects;
    }

    public String getImageMd5() {
        return imageMd5;
    }

    public String getMessageType() {
        return message_type;
    }

    public String getNameplateImage() {
        return nameplateImage;
    }

    public String getNameplateName() {
        return nameplateName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public String getPeerageName() {
        return peerageName;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public List<GiftUser> getToUserList() {
        return toUserList;
    }

    public String getType() {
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

    public void setMysterious(Boolean mysterious) {
        this.mysterious = mysterious;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setEnterImage(String enterImage) {
        this.enterImage = enterImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setImageEffects(String imageEffects) {
        this.imageEffects = imageEffects;
    }

    public void setImageMd5(String imageMd5) {
        this.imageMd5 = imageMd5;
    }

    public void setMessageType(String message_type) {
        this.message_type = message_type;
    }

    public void setNameplateImage(String nameplateImage) {
        this.nameplateImage = nameplateImage;
    }

    public void setNameplateName(String nameplateName) {
        this.nameplateName = nameplateName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setPeerageName(String peerageName) {
        this.peerageName = peerageName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUserList(List<GiftUser> toUserList) {
        this.toUserList = toUserList;
    }

    public void setType(String type) {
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

    /**
     * One recipient of a gift effect; of its fields, DanmuView only reads userName, which becomes
     * the effect's target nickname.
     */
    public static class GiftUser {
        private String userAvatar;
        private String userId;
        private String userName;

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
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
    }
}
