/*
 * Pairs a Gson-mapped envelope of businessID, msgType, content and userId with a nested
 * TeamContentBean holding team, user, background and activity data. TeamContentBean can be rebuilt
 * from JSON in two ways: from the whole string, or from a string stored under a key of an outer
 * JSON object.
 */
package com.tencent.qcloud.tuicore.bean.message;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamUpBean {

    @SerializedName("businessID")
    private String businessID;
    @SerializedName("msgType")
    private String msgType;
    @SerializedName("content")
    private String content;
    @SerializedName("userId")
    private String userId;

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public static class TeamContentBean {

        private String teamId;
        private String fromUserId;
        private String toUserId;
        private String background;
        /**
         * Boxed Integer, so a missing key leaves it null rather than 0. Unboxing the getter's
         * result without a null check would throw.
         */
        private Integer activityId;
        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setMessageBackground(String background){this.background=background;}

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        /**
         * Parses the whole string as the content object. Malformed JSON escapes as an unchecked
         * Gson exception; nothing catches it here.
         */
        public  static TeamContentBean objectFromData(String str) {

            return new Gson().fromJson(str, TeamContentBean.class);
        }

        public static TeamContentBean objectFromData(String str, String key) {

            // Parses in two stages. The outer text is read as a JSONObject, and the value at key,
            // taken as a string, is handed to Gson. For example, {"data":"{\"teamId\":\"7\"}"}
            // with key "data" gives teamId "7". A missing key or bad outer JSON raises
            // JSONException, which is printed and becomes a null return.
            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TeamContentBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getMessageBackground(){return background;}

        public String getFromUserId() {
            return fromUserId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public Integer getActivityId() {
            return activityId;
        }
    }
}
