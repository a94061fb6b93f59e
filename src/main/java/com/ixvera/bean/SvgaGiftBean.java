/*
 * Holds one gift animation to be played: its URL, optionally the SVGAImageView that shows it, the
 * sender and receiver identities, and display extras such as gift image, count and peerage name.
 * The URL-and-MD5 constructor also sets isSvg by reading the extension of the URL path through
 * getFileExtensionFromUrl. The other constructors leave isSvg false until setSvg is called. The
 * nickname getters and getMysterious replace missing values, so callers rendering text or testing
 * the flag get "" or false instead of null.
 */
package com.ixvera.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.net.URL;

/**
 * There is no no-argument constructor, so every instance starts from a URL passed to one of the
 * three constructors.
 */
public class SvgaGiftBean {

    
    /**
     * Address of the animation file. In the URL-and-MD5 constructor its path extension decides
     * isSvg, so a URL whose path has no dot leaves isSvg false.
     */
    private String          url;
    /**
     * 当前播放SVGA
     */
    private SVGAImageView   image;
    /**
     * 发送礼物人头像
     */
    private String          userAvatar;
    /**
     * 发送礼物人昵称
     */
    private String          nickName;
    /**
     * 收到礼物人昵称
     */
    private String          toUserNickName;
    /**
     * 收到礼物人头像
     */
    private String          toUserAvatar;
    /**
     * 发送礼物用户id
     */
    private String          userId;
    /**
     * 接收礼物用户id
     */
    private String          toUserId;
    /**
     * MD5
     */
    private String          md5;
    /**
     * 播放 SVG 还是 SVGA
     */
    private boolean         isSvg;
    /**
     * 消息类型
     */
    private String          messageType;
    /**
     * 礼物图片
     */
    private String          giftImage;
    /**
     * 礼物数量
     */
    private String          giftCount;
    /**
     * 爵位名称
     */
    private String          peerageName;
    /**
     * 神秘人
     */
    private Boolean         mysterious;

    /**
     * Never returns null: an unset value becomes false and is stored back.
     */
    public Boolean getMysterious() {
        // The default is written back into the field, so after the first call the field holds
        // false rather than null.
        if (mysterious == null) mysterious = false;
        return mysterious;
    }

    public void setMysterious(final Boolean mysterious) {
        this.mysterious = mysterious;
    }

    /**
     * Only url and image are set here. isSvg stays false and every identity field stays null.
     */
    public SvgaGiftBean(final String url, final SVGAImageView image) {
        this.url = url;
        this.image = image;
    }

    /**
     * Takes no view and derives isSvg from the URL path. For example, a URL whose path is
     * /a/gift.SVG yields the extension "svg" after lower-casing, so isSvg is true; a path ending
     * in .svga yields "svga" and leaves isSvg false.
     */
    public SvgaGiftBean(final String url, final String md5) {
        this.url = url;
        this.md5 = md5;
        // The literal-first equals would tolerate a null result, though getFileExtensionFromUrl
        // returns "" rather than null when it fails.
        this.isSvg = "svg".equals(getFileExtensionFromUrl(url));
    }

    /**
     * Full form for a gift between two users. Like the first constructor, it neither sets md5 nor
     * computes isSvg.
     */
    public SvgaGiftBean(final String url, final SVGAImageView image, final String userAvatar, final String nickName, final String toUserNickName, final String toUserAvatar, final String userId, final String toUserId) {
        this.url = url;
        this.image = image;
        this.userAvatar = userAvatar;
        this.nickName = nickName;
        this.toUserNickName = toUserNickName;
        this.toUserAvatar = toUserAvatar;
        this.userId = userId;
        this.toUserId = toUserId;
    }

    /**
     * ObjectUtils.isEmpty treats both null and the empty string as empty, and both come back as
     * "", so this getter never returns null.
     */
    public String getNickName() {
        return ObjectUtils.isEmpty(this.nickName) ? "" : this.nickName;
    }

    /**
     * Same empty-to-"" rule as getNickName, applied to the receiver's nickname.
     */
    public String getToUserNickName() {
        return ObjectUtils.isEmpty(this.toUserNickName) ? "" : this.toUserNickName;
    }
    
    
    /**
     * 获取文件扩展名
     */
    public String getFileExtensionFromUrl(String path) {
        try {
            URL urlF = new URL(path);
            String filePath = urlF.getPath();
            // lastIndexOf scans the whole path, including directory names, so a path /v1.2/gift
            // yields "2/gift".
            int lastIndex = filePath.lastIndexOf('.');
            if (lastIndex != -1) {
                return filePath.substring(lastIndex + 1).toLowerCase();
            }
        } catch (Exception e) {
            // Any exception, including the one from a null path, is printed and swallowed, and
            // control falls through to the empty result.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Lists every field except mysterious. The view appears through its own toString.
     */
    @Override    public String toString() {
        return "SvgaGiftBean{" +
               "url='" + url + '\'' +
               ", image=" + image +
               ", userAvatar='" + userAvatar + '\'' +
               ", nickName='" + nickName + '\'' +
               ", toUserNickName='" + toUserNickName + '\'' +
               ", toUserAvatar='" + toUserAvatar + '\'' +
               ", userId='" + userId + '\'' +
               ", toUserId='" + toUserId + '\'' +
               ", md5='" + md5 + '\'' +
               ", isSvg=" + isSvg +
               ", messageType='" + messageType + '\'' +
               ", giftImage='" + giftImage + '\'' +
               ", giftCount='" + giftCount + '\'' +
               ", peerageName='" + peerageName + '\'' +
               '}';
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftImage() {
        return giftImage;
    }

    /**
     * Null for beans built by the URL-and-MD5 constructor unless setImage is called later.
     */
    public SVGAImageView getImage() {
        return image;
    }

    public String getMd5() {
        return md5;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPeerageName() {
        return peerageName;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * True only if the URL-and-MD5 constructor found the "svg" extension, or if setSvg(true) was
     * called.
     */
    public boolean isSvg() {
        return isSvg;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setImage(SVGAImageView image) {
        this.image = image;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPeerageName(String peerageName) {
        this.peerageName = peerageName;
    }

    public void setSvg(boolean svg) {
        isSvg = svg;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    /**
     * isSvg is not recomputed here and keeps the value derived from the earlier URL unless setSvg
     * is called.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
