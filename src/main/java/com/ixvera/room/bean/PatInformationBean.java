/*
 * Holds one message record parsed from JSON with Gson, holding trade price, status, relation name
 * and user and winner fields. The two static objectFromData overloads build an instance either
 * from a whole JSON object string or from the string held under one key of an outer object. Most
 * fields take their JSON key from @SerializedName. directId and loserUserIds have no annotation
 * and are matched by their own field names. The inner PatGiftPriceModel class holds gift bid
 * details and is not filled by these factories, since no outer field has its type.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PatInformationBean {

    /**
     * Kept as the raw JSON string; nothing in this class parses it into a date, so callers deal
     * with its format.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("dayNum")
    private Integer dayNum;
    private String directId;
    /**
     * dayNum, finalTradePrice and status are Integer wrappers: for {"dayNum":7} getDayNum()
     * returns 7, but for {} it returns null, and unboxing as int then throws NullPointerException.
     */
    @SerializedName("finalTradePrice")
    private Integer finalTradePrice;
    /**
     * The JSON key is underscored, message_type, unlike the field name; changing the annotation
     * value leaves this field null on parse.
     */
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("relationName")
    private String relationName;
    @SerializedName("status")
    private Integer status;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userid")
    private String userid;
    /**
     * Typed as Object, so Gson's default handling applies: a JSON object becomes a map, an array a
     * list, a number a Double; callers must cast.
     */
    @SerializedName("winnerAvatarFrameEffects")
    private Object winnerAvatarFrameEffects;
    @SerializedName("winnerPatUserName")
    private String winnerPatUserName;
    @SerializedName("winnerUserAvatar")
    private String winnerUserAvatar;
    @SerializedName("winnerUserId")
    private String winnerUserId;
    /**
     * Unannotated, read from the key loserUserIds; stays null, not an empty list, when the key is
     * absent.
     */
    private List<String> loserUserIds;
    /**
     * Null input gives a null result; malformed JSON throws Gson's unchecked JsonSyntaxException,
     * which this method does not catch.
     */
    public static PatInformationBean objectFromData(String str) {

        return new Gson().fromJson(str, PatInformationBean.class);
    }

    /**
     * Two-stage parse: org.json reads the outer string, the value under key is taken as a string,
     * and that string goes to Gson. A missing key or malformed outer JSON raises JSONException,
     * which is printed and becomes a null return, so callers must null-check.
     */
    public static PatInformationBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Gson errors here are not JSONException, so they pass through the catch to the
            // caller.
            return new Gson().fromJson(jsonObject.getString(key), PatInformationBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public String getDirectId() {
        return directId;
    }

    public Integer getFinalTradePrice() {
        return finalTradePrice;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getRelationName() {
        return relationName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }

    public Object getWinnerAvatarFrameEffects() {
        return winnerAvatarFrameEffects;
    }

    public String getWinnerPatUserName() {
        return winnerPatUserName;
    }

    public String getWinnerUserAvatar() {
        return winnerUserAvatar;
    }

    public String getWinnerUserId() {
        return winnerUserId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setFinalTradePrice(Integer finalTradePrice) {
        this.finalTradePrice = finalTradePrice;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWinnerAvatarFrameEffects(Object winnerAvatarFrameEffects) {
        this.winnerAvatarFrameEffects = winnerAvatarFrameEffects;
    }

    public void setWinnerPatUserName(String winnerPatUserName) {
        this.winnerPatUserName = winnerPatUserName;
    }

    public void setWinnerUserAvatar(String winnerUserAvatar) {
        this.winnerUserAvatar = winnerUserAvatar;
    }

    public void setWinnerUserId(String winnerUserId) {
        this.winnerUserId = winnerUserId;
    }
    /**
     * Returns the stored list itself, so changes made by the caller alter this bean.
     */
    public List<String> getLoserUserIds() {
        return loserUserIds;
    }

    public void setLoserUserIds(List<String> loserUserIds) {
        this.loserUserIds = loserUserIds;
    }
    public class PatGiftPriceModel {

        private String giftName;
        /**
         * Primitive int, so it reads 0 when never set, unlike the Integer fields of the outer
         * class.
         */
        private int giftNum;
        /**
         * Price and bid are Strings; any arithmetic needs the caller to parse them first.
         */
        private String giftPrice;
        private String myBid;
        private String userId;
        private String userName;

        public String getGiftName() {
            return giftName;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public String getMyBid() {
            return myBid;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setMyBid(String myBid) {
            this.myBid = myBid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
