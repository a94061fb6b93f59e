/*
 * Holds the details of one room, its owner and a list of users attached to the room. It is
 * Serializable so a whole instance, nested list included, can be written out and restored. Almost
 * every accessor stores or returns its field unchanged, but two getters reshape values:
 * getBarleyColorTone adds a leading "#" and turns empty into null, and getUserDirectVOList returns
 * a fresh empty list in place of null. Unset String fields read as null and unset ints as 0,
 * except roomType, which starts at 1000.
 */
package com.ixvera.room.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it and makes instances serialized earlier fail to deserialize.
 */
public class RoomDetailsBean implements Serializable {

    /**
     * A public String constant; no code in this class reads it.
     */
    public static final String ROOM_DETAILS_BEAN = "roomDetailsBean";

    private String automatic;
    private String onlineNum;
    private String backdropImg;
    private String directBackdropId;
    /**
     * Flags such as isAtt, isBanned, isPat and isScreenBanned are ints whose per-value meaning is
     * not defined in this class; an unset flag reads as 0.
     */
    private int isAtt;
    private String popularityNum;
    private String id;
    private String title;
    private String image;
    private String announcement;
    private String userId;
    private String userName;
    private String userAvatar;
    private int sex;
    private int directType;
    private int isBanned;
    /**
     * nowTime, superStartTime and superEndTime are kept as text; nothing here parses or compares
     * them, so any time logic must parse them first.
     */
    private String nowTime;
    private String directNotice;
    private String pkId;
    private String showId;
    private int userSex;
    private int userIdentity;
    private int isPat;
    private String showGiftNum;
    private String pkStatus;
    private String popularityNumStr;
    private String anotherRoomId;
    private int isScreenBanned;
    private String isSuper;
    private String superStartTime;
    private String superEndTime;
    private int showDrawGift;
    private String patID;
    private String upperMackApplyNum;
    /**
     * This field is public, so it can be written directly as well as through setCoupleMatchStage;
     * both paths reach the same int.
     */
    public int coupleMatchStage;
    /**
     * The setter accepts any List, so serializing this object succeeds only if the stored list
     * implementation is itself Serializable, as ArrayList is.
     */
    private List<UserDirectVOListDTO> userDirectVOList;
    /**
     * An instance built without ever calling setRoomType reports 1000, not 0.
     */
    private int roomType = 1000; //房间类型
    /**
     * The field isSelect is read through isSelect() and written through setSelect(), so the bean
     * property name differs from the field name.
     */
    private boolean isSelect;

    private String barleyColorTone; //房间主题主色值

    public String getBarleyColorTone() {
        // Null and "" both yield null, so callers see null for any unset colour and never an empty
        // string.
        if (barleyColorTone == null || barleyColorTone.isEmpty()) {
            return null;
        }
        // Only the first character is checked, so "FF0000" becomes "#FF0000" and "#FF0000" comes
        // back unchanged. The text is not checked to be a valid colour, so "red" turns into
        // "#red", and a whitespace-only value is not empty and gets a "#" too.
        if (!barleyColorTone.startsWith("#")) {
            return "#" + barleyColorTone;
        }
        return barleyColorTone;
    }

    /**
     * Stores the raw value; normalisation happens on every read, so the stored field may lack the
     * "#".
     */
    public void setBarleyColorTone(String barleyColorTone) {
        this.barleyColorTone = barleyColorTone;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTrigonalGameId() {
        return trigonalGameId;
    }

    public void setTrigonalGameId(String trigonalGameId) {
        this.trigonalGameId = trigonalGameId;
    }

    private String trigonalGameId;

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getAutomatic() {
        return automatic;
    }

    public void setAutomatic(String automatic) {
        this.automatic = automatic;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getBackdropImg() {
        return backdropImg;
    }

    public void setBackdropImg(String backdropImg) {
        this.backdropImg = backdropImg;
    }

    public String getDirectBackdropId() {
        return directBackdropId;
    }

    public void setDirectBackdropId(String directBackdropId) {
        this.directBackdropId = directBackdropId;
    }

    public int getIsAtt() {
        return isAtt;
    }

    public void setIsAtt(int isAtt) {
        this.isAtt = isAtt;
    }

    public String getPopularityNum() {
        return popularityNum;
    }

    public void setPopularityNum(String popularityNum) {
        this.popularityNum = popularityNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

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

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getDirectNotice() {
        return directNotice;
    }

    public void setDirectNotice(String directNotice) {
        this.directNotice = directNotice;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getIsPat() {
        return isPat;
    }

    public void setIsPat(int isPat) {
        this.isPat = isPat;
    }

    public String getShowGiftNum() {
        return showGiftNum;
    }

    public void setShowGiftNum(String showGiftNum) {
        this.showGiftNum = showGiftNum;
    }

    public String getPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(String pkStatus) {
        this.pkStatus = pkStatus;
    }

    public String getPopularityNumStr() {
        return popularityNumStr;
    }

    public void setPopularityNumStr(String popularityNumStr) {
        this.popularityNumStr = popularityNumStr;
    }

    public String getAnotherRoomId() {
        return anotherRoomId;
    }

    public void setAnotherRoomId(String anotherRoomId) {
        this.anotherRoomId = anotherRoomId;
    }

    public int getIsScreenBanned() {
        return isScreenBanned;
    }

    public void setIsScreenBanned(int isScreenBanned) {
        this.isScreenBanned = isScreenBanned;
    }

    public String getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(String isSuper) {
        this.isSuper = isSuper;
    }

    public String getSuperStartTime() {
        return superStartTime;
    }

    public void setSuperStartTime(String superStartTime) {
        this.superStartTime = superStartTime;
    }

    public String getSuperEndTime() {
        return superEndTime;
    }

    public void setSuperEndTime(String superEndTime) {
        this.superEndTime = superEndTime;
    }

    public int getShowDrawGift() {
        return showDrawGift;
    }

    public void setShowDrawGift(int showDrawGift) {
        this.showDrawGift = showDrawGift;
    }

    public String getPatID() {
        return patID;
    }

    public void setPatID(String patID) {
        this.patID = patID;
    }

    public String getUpperMackApplyNum() {
        return upperMackApplyNum;
    }

    public void setUpperMackApplyNum(String upperMackApplyNum) {
        this.upperMackApplyNum = upperMackApplyNum;
    }

    public List<UserDirectVOListDTO> getUserDirectVOList() {
        // 为空时返回新的空列表，不写回字段
        if (userDirectVOList == null) {
            // Because the new list is not stored, items added to it are lost, and each call while
            // the field is null returns a different list. To keep changes, pass a list to
            // setUserDirectVOList first.
            return new ArrayList<>();
        }
        // When a list is set, the stored list itself is returned, so changes made through it alter
        // this object's state.
        return userDirectVOList;
    }

    public void setUserDirectVOList(List<UserDirectVOListDTO> userDirectVOList) {
        this.userDirectVOList = userDirectVOList;
    }


    public int getCoupleMatchStage() {
        return coupleMatchStage;
    }

    public void setCoupleMatchStage(int coupleMatchStage) {
        this.coupleMatchStage = coupleMatchStage;
    }

    /**
     * Static nested and Serializable, so a room can serialize its user list; like the outer class,
     * it declares no serialVersionUID. Some names reuse outer fields with other types:
     * userIdentity and isBanned are Strings here but ints on the room, while sex is an int in
     * both.
     */
    public static class UserDirectVOListDTO implements Serializable {

        private String nickname;
        private String userId;
        private String avatar;
        /**
         * sex is the only int field in this DTO; every other field is a String and reads null when
         * unset.
         */
        private int sex;
        private String userIdentity;
        private String isBanned;
        /**
         * isBarley and barleyNum are text and are not tied to each other in code; nothing checks
         * that a count exists when the flag is set.
         */
        private String isBarley;
        private String barleyNum;
        private String wealthImage;//财富标识
        private String peerageImage;//勋爵标识
        private String peerageName;//勋爵名称
        private String charmImage;//魅力值标识
        private String nameplateImage;//铭牌，名爵图标
        private String nameplateName;//名爵名字
        private String nameplateEffects;//名爵特效
        private String kingName;//王爵名字
        /**
         * joinTime is plain text; no ordering or parsing of users by it happens here.
         */
        private String joinTime; //进场时间
        public String getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public String getKingName() {
            return kingName;
        }

        public void setKingName(String kingName) {
            this.kingName = kingName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public String getIsBanned() {
            return isBanned;
        }

        public void setIsBanned(String isBanned) {
            this.isBanned = isBanned;
        }

        public String getIsBarley() {
            return isBarley;
        }

        public void setIsBarley(String isBarley) {
            this.isBarley = isBarley;
        }

        public String getBarleyNum() {
            return barleyNum;
        }

        public void setBarleyNum(String barleyNum) {
            this.barleyNum = barleyNum;
        }

        public String getWealthImage() {
            return wealthImage;
        }

        public void setWealthImage(String wealthImage) {
            this.wealthImage = wealthImage;
        }

        public String getPeerageImage() {
            return peerageImage;
        }

        public void setPeerageImage(String peerageImage) {
            this.peerageImage = peerageImage;
        }

        public String getPeerageName() {
            return peerageName;
        }

        public void setPeerageName(String peerageName) {
            this.peerageName = peerageName;
        }

        public String getCharmImage() {
            return charmImage;
        }

        public void setCharmImage(String charmImage) {
            this.charmImage = charmImage;
        }

        public String getNameplateImage() {
            return nameplateImage;
        }

        public void setNameplateImage(String nameplateImage) {
            this.nameplateImage = nameplateImage;
        }

        public String getNameplateName() {
            return nameplateName;
        }

        public void setNameplateName(String nameplateName) {
            this.nameplateName = nameplateName;
        }

        public String getNameplateEffects() {
            return nameplateEffects;
        }

        public void setNameplateEffects(String nameplateEffects) {
            this.nameplateEffects = nameplateEffects;
        }
    }
}
