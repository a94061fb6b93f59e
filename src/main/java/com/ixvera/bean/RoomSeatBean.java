/*
 * Holds the state of one seat in a room, for a multi-type list and for Java serialization. Gson
 * fills it when a StartPatBean's wheatList is parsed, and the field initializers give defaults for
 * any key the JSON leaves out. Several getters normalise the raw fields instead of returning them
 * as stored: an empty gift count becomes "0", a null user id becomes "", a null mysterious flag
 * becomes false and a colour tone gains a leading '#'. A per-seat FIFO of GIF URLs is filled by
 * addWheatGif and drained by getWheatGif, so each queued URL is handed out once.
 */
package com.ixvera.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.LinkedList;

public class RoomSeatBean implements Serializable, MultiItemEntity {

    /**
     * Returns a boxed Boolean that is never null. setMysterious can store null, and that case
     * reads as false.
     */
    public Boolean getMysterious() {
        return mysterious == null ? false : mysterious;
    }

    /**
     * Returns null for a null or empty tone and the stored value when it already starts with '#'.
     * Otherwise it returns the value with '#' prepended, so "ff8800" becomes "#ff8800". The field
     * itself is never rewritten, so toString shows the raw value.
     */
    public   String getBarleyColorTone(){
        if (barleyColorTone == null || barleyColorTone.isEmpty()) {
            return null;
        }
        if (!barleyColorTone.startsWith("#")) {
            return "#" + barleyColorTone;
        }
        return barleyColorTone;
    }

    /**
     * A FIFO queue: additions go to the tail and getWheatGif removes from the head. LinkedList is
     * not synchronized, so concurrent add and poll calls need outside locking.
     */
    private LinkedList<String> wheatGifs = new LinkedList<>();

    public void addWheatGif(String url) {
        wheatGifs.add(url);
    }

    /**
     * Removes and returns the oldest queued URL, or null when the queue is empty. Because the URL
     * is removed, two calls in a row return different URLs. Use getWheatGifs to look at the queue
     * without removing anything.
     */
    public String getWheatGif() {
        return wheatGifs.poll();
    }

    /**
     * Both conditions must hold. A seat whose userId is null or empty returns false even after
     * setShowAvatarAperture(true).
     */
    public boolean isShowAvatarAperture() {
        return ObjectUtils.isNotEmpty(userId) && isShowAvatarAperture;
    }

    /**
     * A null or zero-length count reads as "0". Any other text, numeric or not, is returned
     * unchanged.
     */
    public String getGiftNum() {
        return ObjectUtils.isEmpty(giftNum) ? "0" : giftNum;
    }

    /**
     * A null id reads as "". The default is already "", so this branch only matters after an
     * explicit setUserId(null).
     */
    public String getUserId() {
        return ObjectUtils.isEmpty(userId) ? "" : userId;
    }

    private String avatar = "";
    /**
     * barleyNum and teamSign start at -1 and userIdentity starts at 2. These values stay when a
     * deserialized payload omits the key, so zero is not the unset value for these fields.
     */
    private int barleyNum = -1;
    private String giftNum = "0";
    /**
     * The default id is the text "0L", not "-2", so a new seat reports item type 1.
     */
    private String id = "0L";
    private int isBanned = 0;
    private int isSeal = 0;
    private String nickname = "";
    private int sex = 0;
    private String userId = "";
    private int userIdentity = 2;
    private boolean isSelect = false;
    private String avatarFrameImage = "";
    private String avatarFrameEffects = "";
    private String speakStopImage = "";
    private String speakStopEffects = "";
    private int isOpen;
    private boolean isShowAvatarAperture = false;
    private StartPatBean.PatDetailDTO patDetails;
    private RoomFriendStatusBean roomFriendStatusBean;
    /**
     * Read and written only through getIntegralNum and setIntegralNum. toString leaves it out.
     */
    private Integer patGiftNum = 0;//当前守护值
    private int isSinger;
    private String boundUserId = "";//绑定人id
    private String boundUserName= "";//绑定人name
    private String boundExpireTime= "";//绑定失效
    private boolean isInvitePk;//是否邀请pock
    private int teamSign = -1;
    private Boolean mysterious = false;//神秘礼物
    private String barleyColorTone = "";//大麦颜色

    /**
     * Picks the adapter view type. Only an id equal to "-2" gives 2. Every other id, including
     * null and the default "0L", gives 1.
     */
    @Override
    public int getItemType() {
        if ("-2".equals(id)) {
            return 2;
        }
        return 1;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrameEffects() {
        return avatarFrameEffects;
    }

    public String getAvatarFrameImage() {
        return avatarFrameImage;
    }

    public int getBarleyNum() {
        return barleyNum;
    }

    public String getBoundExpireTime() {
        return boundExpireTime;
    }

    public String getBoundUserId() {
        return boundUserId;
    }

    public String getBoundUserName() {
        return boundUserName;
    }

    public String getId() {
        return id;
    }

    public Integer getIntegralNum() {
        return patGiftNum;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsSeal() {
        return isSeal;
    }

    public int getIsSinger() {
        return isSinger;
    }

    public String getNickname() {
        return nickname;
    }

    public StartPatBean.PatDetailDTO getPatDetails() {
        return patDetails;
    }

    public RoomFriendStatusBean getRoomFriendStatusBean() {
        return roomFriendStatusBean;
    }

    public int getSex() {
        return sex;
    }

    public String getSpeakStopEffects() {
        return speakStopEffects;
    }

    public String getSpeakStopImage() {
        return speakStopImage;
    }

    public int getTeamSign() {
        return teamSign;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    /**
     * Returns the live queue, not a copy, so changes made through it affect what getWheatGif
     * returns next.
     */
    public LinkedList<String> getWheatGifs() {
        return wheatGifs;
    }

    public boolean isInvitePk() {
        return isInvitePk;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrameEffects(String avatarFrameEffects) {
        this.avatarFrameEffects = avatarFrameEffects;
    }

    public void setAvatarFrameImage(String avatarFrameImage) {
        this.avatarFrameImage = avatarFrameImage;
    }

    public void setBarleyColorTone(String barleyColorTone) {
        this.barleyColorTone = barleyColorTone;
    }

    public void setBarleyNum(int barleyNum) {
        this.barleyNum = barleyNum;
    }

    public void setBoundExpireTime(String boundExpireTime) {
        this.boundExpireTime = boundExpireTime;
    }

    public void setBoundUserId(String boundUserId) {
        this.boundUserId = boundUserId;
    }

    public void setBoundUserName(String boundUserName) {
        this.boundUserName = boundUserName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralNum(Integer patGiftNum) {
        this.patGiftNum = patGiftNum;
    }

    public void setInvitePk(boolean invitePk) {
        isInvitePk = invitePk;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsSeal(int isSeal) {
        this.isSeal = isSeal;
    }

    public void setIsSinger(int isSinger) {
        this.isSinger = isSinger;
    }

    public void setMysterious(Boolean mysterious) {
        this.mysterious = mysterious;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPatDetails(StartPatBean.PatDetailDTO patDetails) {
        this.patDetails = patDetails;
    }

    public void setRoomFriendStatusBean(RoomFriendStatusBean roomFriendStatusBean) {
        this.roomFriendStatusBean = roomFriendStatusBean;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowAvatarAperture(boolean showAvatarAperture) {
        isShowAvatarAperture = showAvatarAperture;
    }

    public void setSpeakStopEffects(String speakStopEffects) {
        this.speakStopEffects = speakStopEffects;
    }

    public void setSpeakStopImage(String speakStopImage) {
        this.speakStopImage = speakStopImage;
    }

    public void setTeamSign(int teamSign) {
        this.teamSign = teamSign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Replaces the whole queue and drops any URLs already queued. A null argument makes later
     * addWheatGif and getWheatGif calls throw NullPointerException.
     */
    public void setWheatGifs(LinkedList<String> wheatGifs) {
        this.wheatGifs = wheatGifs;
    }

    /**
     * Prints the raw field values, so giftNum, userId and barleyColorTone can differ from what
     * their normalising getters return. patGiftNum is not printed.
     */
    @Override
    public String toString() {
        return "RoomSeatBean{" +
                "avatar='" + avatar + '\'' +
                ", barleyNum=" + barleyNum +
                ", giftNum='" + giftNum + '\'' +
                ", id='" + id + '\'' +
                ", isBanned=" + isBanned +
                ", isOpen=" + isOpen +
                ", isSeal=" + isSeal +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", userId='" + userId + '\'' +
                ", userIdentity=" + userIdentity +
                ", isSelect=" + isSelect +
                ", avatarFrameImage='" + avatarFrameImage + '\'' +
                ", avatarFrameEffects='" + avatarFrameEffects + '\'' +
                ", speakStopImage='" + speakStopImage + '\'' +
                ", speakStopEffects='" + speakStopEffects + '\'' +
                ", isShowAvatarAperture=" + isShowAvatarAperture +
                ", patDetails=" + patDetails +
                ", roomFriendStatusBean=" + roomFriendStatusBean +
                ", wheatGifs=" + wheatGifs +
                ", isSinger=" + isSinger +
                ", boundUserId='" + boundUserId + '\'' +
                ", boundUserName='" + boundUserName + '\'' +
                ", boundExpireTime='" + boundExpireTime + '\'' +
                ", isInvitePk=" + isInvitePk +
                ", teamSign=" + teamSign +
                ", mysterious=" + mysterious +
                ", barleyColorTone='" + barleyColorTone + '\'' +
                '}';
    }
}
