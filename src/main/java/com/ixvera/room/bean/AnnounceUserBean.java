/*
 * Gson model for a JSON object whose "list" array maps to ListDTO records, each pairing a "from"
 * user with a "to" user plus match fields. objectFromData(str) parses the whole string.
 * objectFromData(str, key) first reads the value under key with org.json and parses that text
 * instead. The inner AnnuouceUserModelBean describes a flatter record with effect fields and a
 * message_type, using the same two parsing styles.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnounceUserBean {
    /**
     * Stays null when the JSON has no "list" key, so callers must check before iterating.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException for malformed JSON;
     * neither case is caught here.
     */
    public static AnnounceUserBean objectFromData(String str) {
        return new Gson().fromJson(str, AnnounceUserBean.class);
    }

    /**
     * getString coerces a nested object to its JSON text, so the key may hold either an embedded
     * object or a string of JSON. Example: {"data":{"list":[]}} with key "data" yields a bean with
     * an empty list. A missing key or malformed outer JSON raises JSONException, which is printed
     * and turned into null. Gson errors from the inner text are not caught and propagate.
     */
    public static AnnounceUserBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            return new Gson().fromJson(jsonObject.getString(key), AnnounceUserBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so creating one, or calling its objectFromData methods, needs an
     * enclosing AnnounceUserBean. Those methods return a newly parsed object and leave the
     * receiver's fields untouched.
     */
    public class AnnuouceUserModelBean {

        @SerializedName("date")
        private String date;
        @SerializedName("directId")
        private String directId;
        @SerializedName("directShowId")
        private String directShowId;
        @SerializedName("effectMd5")
        private String effectMd5;
        @SerializedName("effectUrl")
        private String effectUrl;
        @SerializedName("fromAvatar")
        private String fromAvatar;
        @SerializedName("fromNickname")
        private String fromNickname;
        @SerializedName("fromUserId")
        private String fromUserId;
        /**
         * Boxed, so it stays null when the key is missing rather than reading as 0.
         */
        @SerializedName("matchStatus")
        private Integer matchStatus;
        /**
         * Maps the snake_case JSON key "message_type" onto the camelCase field.
         */
        @SerializedName("message_type")
        private String messageType;
        @SerializedName("toAvatar")
        private String toAvatar;
        @SerializedName("toNickname")
        private String toNickname;
        @SerializedName("toUserId")
        private String toUserId;

        public AnnuouceUserModelBean objectFromData(String str) {
            return new Gson().fromJson(str, AnnuouceUserModelBean.class);
        }

        /**
         * Follows the same key lookup and error handling as the outer two-argument objectFromData.
         */
        public AnnuouceUserModelBean objectFromData(String str, String key) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                return new Gson().fromJson(jsonObject.getString(key), AnnuouceUserModelBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        public String getDate() {
            return date;
        }

        public String getDirectId() {
            return directId;
        }

        public String getDirectShowId() {
            return directShowId;
        }

        public String getEffectMd5() {
            return effectMd5;
        }

        public String getEffectUrl() {
            return effectUrl;
        }

        public String getFromAvatar() {
            return fromAvatar;
        }

        public String getFromNickname() {
            return fromNickname;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public Integer getMatchStatus() {
            return matchStatus;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getToAvatar() {
            return toAvatar;
        }

        public String getToNickname() {
            return toNickname;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setDirectShowId(String directShowId) {
            this.directShowId = directShowId;
        }

        public void setEffectMd5(String effectMd5) {
            this.effectMd5 = effectMd5;
        }

        public void setEffectUrl(String effectUrl) {
            this.effectUrl = effectUrl;
        }

        public void setFromAvatar(String fromAvatar) {
            this.fromAvatar = fromAvatar;
        }

        public void setFromNickname(String fromNickname) {
            this.fromNickname = fromNickname;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setMatchStatus(Integer matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setToAvatar(String toAvatar) {
            this.toAvatar = toAvatar;
        }

        public void setToNickname(String toNickname) {
            this.toNickname = toNickname;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }
    }

    /**
     * Static, so Gson and callers can create it without an outer instance; each element of "list"
     * becomes one of these.
     */
    public static class ListDTO {

        /**
         * Stored as a primitive, so a missing JSON value reads as 0. The getter boxes it, and
         * setMatchStatus unboxes its argument, which must therefore not be null.
         */
        @SerializedName("matchStatus")
        private int matchStatus;
        @SerializedName("fromAvatar")
        private String fromAvatar;
        /**
         * This and the other numeric fields below are boxed and stay null when absent, so callers
         * that unbox them must check first.
         */
        @SerializedName("fromBarleyNum")
        private Integer fromBarleyNum;
        @SerializedName("fromNickname")
        private String fromNickname;
        @SerializedName("fromSex")
        private Integer fromSex;
        @SerializedName("fromUserId")
        private String fromUserId;
        @SerializedName("fromUserScore")
        private Integer fromUserScore;
        @SerializedName("id")
        private String id;
        @SerializedName("matchRecordId")
        private String matchRecordId;
        @SerializedName("publicFlag")
        private Integer publicFlag;
        @SerializedName("toAvatar")
        private String toAvatar;
        @SerializedName("toBarleyNum")
        private Integer toBarleyNum;
        @SerializedName("toNickname")
        private String toNickname;
        @SerializedName("toSex")
        private Integer toSex;
        @SerializedName("toUserId")
        private String toUserId;
        @SerializedName("toUserScore")
        private Integer toUserScore;

        /**
         * Parses a single record with the same null and exception behaviour as
         * AnnounceUserBean.objectFromData(str).
         */
        public static ListDTO objectFromData(String str) {
            return new Gson().fromJson(str, ListDTO.class);
        }

        /**
         * Reads the record from under key first; a missing key or malformed outer JSON gives null
         * after the stack trace is printed.
         */
        public static ListDTO objectFromData(String str, String key) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                return new Gson().fromJson(jsonObject.getString(key), ListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        public Integer getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(Integer matchStatus) {
            this.matchStatus = matchStatus;
        }

        public String getFromAvatar() {
            return fromAvatar;
        }

        public Integer getFromBarleyNum() {
            return fromBarleyNum;
        }

        public String getFromNickname() {
            return fromNickname;
        }

        public Integer getFromSex() {
            return fromSex;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public Integer getFromUserScore() {
            return fromUserScore;
        }

        public String getId() {
            return id;
        }

        public String getMatchRecordId() {
            return matchRecordId;
        }

        public Integer getPublicFlag() {
            return publicFlag;
        }

        public String getToAvatar() {
            return toAvatar;
        }

        public Integer getToBarleyNum() {
            return toBarleyNum;
        }

        public String getToNickname() {
            return toNickname;
        }

        public Integer getToSex() {
            return toSex;
        }

        public String getToUserId() {
            return toUserId;
        }

        public Integer getToUserScore() {
            return toUserScore;
        }

        public void setFromAvatar(String fromAvatar) {
            this.fromAvatar = fromAvatar;
        }

        public void setFromBarleyNum(Integer fromBarleyNum) {
            this.fromBarleyNum = fromBarleyNum;
        }

        public void setFromNickname(String fromNickname) {
            this.fromNickname = fromNickname;
        }

        public void setFromSex(Integer fromSex) {
            this.fromSex = fromSex;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setFromUserScore(Integer fromUserScore) {
            this.fromUserScore = fromUserScore;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMatchRecordId(String matchRecordId) {
            this.matchRecordId = matchRecordId;
        }

        public void setPublicFlag(Integer publicFlag) {
            this.publicFlag = publicFlag;
        }

        public void setToAvatar(String toAvatar) {
            this.toAvatar = toAvatar;
        }

        public void setToBarleyNum(Integer toBarleyNum) {
            this.toBarleyNum = toBarleyNum;
        }

        public void setToNickname(String toNickname) {
            this.toNickname = toNickname;
        }

        public void setToSex(Integer toSex) {
            this.toSex = toSex;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserScore(Integer toUserScore) {
            this.toUserScore = toUserScore;
        }
    }
}
