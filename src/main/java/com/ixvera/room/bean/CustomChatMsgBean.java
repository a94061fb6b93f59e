/*
 * Models a custom chat message as an outer command plus a nested ChatMsgBean. The nested bean
 * carries sender, target and receiver ids, names and avatars, the text, bubble and level, gift and
 * goods details, and badge images. The outer and inner classes each have their own cmd field, and
 * setting one does not change the other. Several inner getters replace a null field with a default
 * and write it back, so after one such read the field is no longer null and toJsonString shows the
 * default instead of null.
 */
package com.ixvera.room.bean;

/**
 * 自定义消息
 */
public class CustomChatMsgBean {
    /**
     * Top-level command, separate from data.cmd; nothing here keeps the two in step.
     */
    private String cmd;

    /**
     * Nested payload; it stays null until setData is called, so reads through getData() must be
     * guarded.
     */
    private ChatMsgBean data;

    /**
     * Static nested class, so it can be created and filled without an outer CustomChatMsgBean.
     */
    public static class ChatMsgBean {
        private String cmd;
        private String message_type;
        private String logo;
        private String content;
        private String bubble;

        private String userId;
        private String userName;
        private String targetUserName;
        private String targetUserId;
        /**
         * Media URLs and names such as gifUrl, imgUrl and giftImage are plain strings passed
         * through as given.
         */
        private String gifUrl;
        /**
         * Primitive int, so an unset type reads 0; unlike the boxed fields below, it has no null
         * state.
         */
        private int type;
        private String level;
        private String imgUrl;
        /**
         * giftNumber is text while goodsNum is an Integer, so gift counts and goods counts need
         * different handling before they are compared or summed.
         */
        private String giftName;
        private String giftNumber;
        private String giftImage;
        private String receiveName;
        private String receiveUserId;
        private String userAvatar;
        private String receiveAvatar;
        private String userIdentity;
        private String wealthImage;
        private String nameplateImage;
        private String nameplateName;
        private String kingName;
        private String avatarFrameImage;
        private String charmImage;
        private String peerageImage;
        private String peerageName;
        private String wheatId;
        /**
         * The boxed Integer and Boolean fields can be null. Only isNew, prettyType and mysterious
         * get defaults in their getters; goodsNum and poolType are returned as stored, so unboxing
         * them without a check throws NullPointerException.
         */
        private Integer goodsNum;
        private String goodsName;
        private String goodsPrice;
        private Integer isNew;
        private String avatarFrameEffects;
        private Integer prettyType;
        private Boolean mysterious;
        /**
         * Boxed with no default, so getPoolType can return null.
         */
        private Integer poolType;

        public Integer getPoolType() {
            return poolType;
        }

        public void setPoolType(Integer poolType) {
            this.poolType = poolType;
        }

        /**
         * Returns false for a null field and saves that value, so the getter has a side effect: a
         * later toJsonString prints mysterious=false rather than mysterious=null.
         */
        public Boolean getMysterious() {
            if (mysterious == null) {
                mysterious = false;
            }
            return mysterious;
        }

        public void setMysterious(Boolean mysterious) {
            this.mysterious = mysterious;
        }

        /**
         * Same pattern, with 0 as the stored default.
         */
        public Integer getPrettyType() {
            if (prettyType == null) {
                this.prettyType = 0;
            }
            return prettyType;
        }

        public void setPrettyType(Integer prettyType) {
            this.prettyType = prettyType;
        }

        /**
         * Returns a primitive int. The null check runs first so that unboxing isNew cannot throw:
         * a null field yields 0, and 0 is then stored.
         */
        public int getIsNew() {
            if (isNew == null) {
                isNew = 0;
            }
            return isNew;
        }

        public void setIsNew(Integer isNew) {
            this.isNew = isNew;
        }

        /**
         * Builds readable text of the form ChatMsgBean{cmd='...', type=0, ...}. Strings are
         * wrapped in single quotes, numbers and booleans are not, and a null field appears as the
         * word null. It reads the fields directly rather than through the defaulting getters, so
         * nulls show unless a getter has already replaced them. poolType, goodsNum, goodsName and
         * goodsPrice are not part of the text.
         */
        public String toJsonString() {
            String str = "ChatMsgBean{" +
                    "cmd='" + cmd + '\'' +
                    ", message_type='" + message_type + '\'' +
                    ", logo='" + logo + '\'' +
                    ", content='" + content + '\'' +
                    ", bubble='" + bubble + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", targetUserName='" + targetUserName + '\'' +
                    ", targetUserId='" + targetUserId + '\'' +
                    ", gifUrl='" + gifUrl + '\'' +
                    ", type=" + type +
                    ", level='" + level + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", giftName='" + giftName + '\'' +
                    ", giftNumber='" + giftNumber + '\'' +
                    ", giftImage='" + giftImage + '\'' +
                    ", receiveName='" + receiveName + '\'' +
                    ", receiveUserId='" + receiveUserId + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", receiveAvatar='" + receiveAvatar + '\'' +
                    ", userIdentity='" + userIdentity + '\'' +
                    ", wealthImage='" + wealthImage + '\'' +
                    ", nameplateImage='" + nameplateImage + '\'' +
                    ", nameplateName='" + nameplateName + '\'' +
                    ", kingName='" + kingName + '\'' +
                    ", avatarFrameImage='" + avatarFrameImage + '\'' +
                    ", charmImage='" + charmImage + '\'' +
                    ", peerageImage='" + peerageImage + '\'' +
                    ", peerageName='" + peerageName + '\'' +
                    ", wheatId='" + wheatId + '\'' +
                    ", isNew=" + isNew +
                    ", avatarFrameEffects='" + avatarFrameEffects + '\'' +
                    ", prettyType=" + prettyType +
                    ", mysterious=" + mysterious +
                    '}';
            return str;
        }

        /**
         * Returns an empty string for a null field and stores it back on the first read.
         */
        public String getAvatarFrameEffects() {

            if (avatarFrameEffects == null) {
                avatarFrameEffects = "";
            }
            return avatarFrameEffects;
        }

        public void setAvatarFrameEffects(String avatarFrameEffects) {
            this.avatarFrameEffects = avatarFrameEffects;
        }

        public String getAvatarFrameImage() {
            return avatarFrameImage;
        }

        public void setAvatarFrameImage(String avatarFrameImage) {
            this.avatarFrameImage = avatarFrameImage;
        }

        public String getKingName() {
            return kingName;
        }

        public void setKingName(String kingName) {
            this.kingName = kingName;
        }

        public String getNameplateName() {
            return nameplateName;
        }

        public void setNameplateName(String nameplateName) {
            this.nameplateName = nameplateName;
        }

        public String getNameplateImage() {
            return nameplateImage;
        }

        public void setNameplateImage(String nameplateImage) {
            this.nameplateImage = nameplateImage;
        }


        public String getCharmImage() {
            return charmImage;
        }

        public void setCharmImage(String charmImage) {
            this.charmImage = charmImage;
        }

        public String getWheatId() {
            return wheatId;
        }

        public void setWheatId(String wheatId) {
            this.wheatId = wheatId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        /**
         * Replaces null with "" on read; peerageName next to it has no such default and can return
         * null.
         */
        public String getPeerageImage() {
            if (peerageImage == null) {
                peerageImage = "";
            }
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

        /**
         * Same empty-string default, so callers can compare the result with equals without a null
         * check.
         */
        public String getUserIdentity() {
            if (userIdentity == null) {
                userIdentity = "";
            }
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public String getWealthImage() {
            return wealthImage;
        }

        public void setWealthImage(String wealthImage) {
            this.wealthImage = wealthImage;
        }

        public String getTargetUserName() {
            return targetUserName;
        }

        public void setTargetUserName(String targetUserName) {
            this.targetUserName = targetUserName;
        }

        public String getTargetUserId() {
            return targetUserId;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getReceiveAvatar() {
            return receiveAvatar;
        }

        public void setReceiveAvatar(String receiveAvatar) {
            this.receiveAvatar = receiveAvatar;
        }

        public void setTargetUserId(String targetUserId) {
            this.targetUserId = targetUserId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(String receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getGiftNumber() {
            return giftNumber;
        }

        public void setGiftNumber(String giftNumber) {
            this.giftNumber = giftNumber;
        }

        public String getGifUrl() {
            return gifUrl;
        }

        public void setGifUrl(String gifUrl) {
            this.gifUrl = gifUrl;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public void setGiftImage(String giftImage) {
            this.giftImage = giftImage;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        /**
         * Reads only the inner cmd, which is independent of the outer CustomChatMsgBean.cmd.
         */
        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        /**
         * Returns "" for null, so getMessage_type().equals(...) does not throw; the empty value
         * stays in the field afterwards.
         */
        public String getMessage_type() {

            if (message_type == null) {
                message_type = "";
            }
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBubble() {
            return bubble;
        }

        public void setBubble(String bubble) {
            this.bubble = bubble;
        }

        /**
         * Plain accessors with no default: getUserId and getUserName can return null, unlike
         * getUserIdentity.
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


    }

    /**
     * The outer setters and getters store and return values as given, with no default for a null
     * cmd or data.
     */
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setData(ChatMsgBean data) {
        this.data = data;
    }

    public String getCmd() {
        return cmd;
    }

    public ChatMsgBean getData() {
        return data;
    }
}
