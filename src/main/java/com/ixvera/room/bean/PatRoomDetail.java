/*
 * Holds one detail record parsed from JSON by Gson: timing strings, gift details, bid and trade
 * values, status flags, relation fields and a rank list. The two objectFromData overloads build it
 * from a whole JSON string or from the string under one key of an outer object. The nested RankDTO
 * class offers the same pair of factories for a single row. Getters and setters expose each field
 * with no checks or conversion, so a missing key always surfaces as null.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PatRoomDetail {

    /**
     * The Integer fields here leave null when their key is missing, and unboxing into int then
     * throws NullPointerException.
     */
    @SerializedName("applyStatus")
    private Integer applyStatus;
    @SerializedName("auctionDuration")
    private Integer auctionDuration;
    @SerializedName("dayNum")
    private Integer dayNum;
    @SerializedName("delFlag")
    private Integer delFlag;
    @SerializedName("directId")
    private String directId;
    /**
     * startTime, endTime and expireTime stay as the raw JSON strings; nothing here parses or
     * compares them.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("expireTime")
    private String expireTime;
    @SerializedName("finalTradePrice")
    private Integer finalTradePrice;
    @SerializedName("giftId")
    private String giftId;
    @SerializedName("giftImage")
    private String giftImage;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftNum")
    private Integer giftNum;
    @SerializedName("id")
    private String id;
    /**
     * Declared as String here, while PatRankModel and PatPriceLogModel hold integralNum as
     * Integer. Gson stores a JSON number for this field as its text, so 120 reads back as "120".
     */
    @SerializedName("integralNum")
    private String integralNum;
    /**
     * Integer here, whereas PatGiftPriceModel keeps myBid as a String; code moving values between
     * them must convert.
     */
    @SerializedName("myBid")
    private Integer myBid;
    @SerializedName("patStage")
    private Integer patStage;
    @SerializedName("relation")
    private String relation;
    @SerializedName("relationId")
    private String relationId;
    @SerializedName("relationName")
    private String relationName;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("type")
    private Integer type;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("winUserId")
    private String winUserId;
    /**
     * The element type is PatUserUpdateModel.UserPatListDTO, not the nested RankDTO below, so Gson
     * fills each rank element using that class's fields.
     */
    @SerializedName("rank")
    private List<PatUserUpdateModel.UserPatListDTO> rank;

    /**
     * Null input gives null; malformed JSON throws Gson's unchecked JsonSyntaxException, not
     * caught here.
     */
    public static PatRoomDetail objectFromData(String str) {

        return new Gson().fromJson(str, PatRoomDetail.class);
    }

    /**
     * Two-stage parse: org.json reads the outer object and fetches the value under key as a
     * string, then Gson parses that string. JSONException from a missing key or bad outer JSON is
     * printed and ends in null.
     */
    public static PatRoomDetail objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Gson failures here are not JSONException, so they escape the catch and reach the
            // caller.
            return new Gson().fromJson(jsonObject.getString(key), PatRoomDetail.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a printed JSONException; callers must treat null as a parse failure.
        return null;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public Integer getAuctionDuration() {
        return auctionDuration;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getDirectId() {
        return directId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getFinalTradePrice() {
        return finalTradePrice;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public Integer getGiftNum() {
        return giftNum;
    }

    public String getId() {
        return id;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public Integer getMyBid() {
        return myBid;
    }

    public Integer getPatStage() {
        return patStage;
    }

    /**
     * Returns the stored list itself, so caller edits change this object; null when the rank key
     * was absent.
     */
    public List<PatUserUpdateModel.UserPatListDTO> getRank() {
        return rank;
    }
    public String getRelation() {
        return relation;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWinUserId() {
        return winUserId;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAuctionDuration(Integer auctionDuration) {
        this.auctionDuration = auctionDuration;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFinalTradePrice(Integer finalTradePrice) {
        this.finalTradePrice = finalTradePrice;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(Integer giftNum) {
        this.giftNum = giftNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setMyBid(Integer myBid) {
        this.myBid = myBid;
    }

    public void setPatStage(Integer patStage) {
        this.patStage = patStage;
    }

    /**
     * Stores the given list by reference; later changes to that list show through getRank().
     */
    public void setRank(List<PatUserUpdateModel.UserPatListDTO> rank) {
        this.rank = rank;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWinUserId(String winUserId) {
        this.winUserId = winUserId;
    }

    /**
     * Static nested class, so Gson or callers can create it without a PatRoomDetail instance. Its
     * fields and JSON keys match PatPriceLogModel one for one.
     */
    public static class RankDTO {

        @SerializedName("integralNum")
        private Integer integralNum;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("userAvatar")
        private String userAvatar;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userSex")
        private Integer userSex;

        /**
         * Same rules as the outer factory: null input gives null and malformed JSON throws Gson's
         * unchecked exception.
         */
        public static RankDTO objectFromData(String str) {

            return new Gson().fromJson(str, RankDTO.class);
        }

        /**
         * Same two-stage parse as PatRoomDetail.objectFromData(String, String): a missing key or
         * bad outer JSON prints the trace and returns null.
         */
        public static RankDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RankDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Integer wrapper, like userSex: null when the key is absent, so check before unboxing.
         */
        public Integer getIntegralNum() {
            return integralNum;
        }

        public String getUpdateTime() {
            return updateTime;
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

        public Integer getUserSex() {
            return userSex;
        }

        public void setIntegralNum(Integer integralNum) {
            this.integralNum = integralNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public void setUserSex(Integer userSex) {
            this.userSex = userSex;
        }
    }
}
