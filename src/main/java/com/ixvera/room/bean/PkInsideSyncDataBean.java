/*
 * Holds a PK sync message parsed by Gson: team scores, red and blue sending-user lists, ids, type,
 * result and a message_type string. Field names double as JSON keys, so message_type keeps its
 * snake_case spelling. The sending-user lists reuse PkInsideInfoBean.PkSendUser, and the score
 * getters apply the same store-zero-on-null default as PkInsideInfoBean. BlueSendUserDTO and
 * RedSendUserDTO have the same fields as PkSendUser except for an untyped score, and each has its
 * own objectFromData pair.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PkInsideSyncDataBean {

    /**
     * Elements are PkInsideInfoBean.PkSendUser, so their score is a boxed Integer, not the Object
     * score of the nested DTO classes below.
     */
    private List<PkInsideInfoBean.PkSendUser> blueSendUser;
    private Long blueTeamScore;
    private String directId;
    /**
     * Has no annotation, so the field name itself is the JSON key, and the getter and setter keep
     * the underscore.
     */
    private String message_type;
    private String pkId;
    private Integer pkResult;
    private Integer pkType;
    private List<PkInsideInfoBean.PkSendUser> redSendUser;
    private Long redTeamScore;

    public static PkInsideSyncDataBean objectFromData(String str) {

        return new Gson().fromJson(str, PkInsideSyncDataBean.class);
    }

    /**
     * Uses the same two-stage parse as the other beans: org.json's getString pulls the value under
     * key, then Gson parses it. A JSONException is printed and null is returned.
     */
    public static PkInsideSyncDataBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PkInsideSyncDataBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * If no blue score was parsed, stores 0L in the field before returning, so the null is gone
     * for every later read until a setter puts null back.
     */
    public Long getBlueTeamScore() {
        if(blueTeamScore==null){
            blueTeamScore =0L;
        }
        return blueTeamScore;
    }

    /**
     * Red-team counterpart of getBlueTeamScore, with the same lazy 0L default.
     */
    public Long getRedTeamScore() {
        if(redTeamScore==null){
            redTeamScore =0L;
        }
        return redTeamScore;
    }

    public List<PkInsideInfoBean.PkSendUser> getBlueSendUser() {
        return blueSendUser;
    }

    public String getDirectId() {
        return directId;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getPkId() {
        return pkId;
    }

    public Integer getPkResult() {
        return pkResult;
    }

    public Integer getPkType() {
        return pkType;
    }

    public List<PkInsideInfoBean.PkSendUser> getRedSendUser() {
        return redSendUser;
    }

    public void setBlueSendUser(List<PkInsideInfoBean.PkSendUser> blueSendUser) {
        this.blueSendUser = blueSendUser;
    }

    public void setBlueTeamScore(Long blueTeamScore) {
        this.blueTeamScore = blueTeamScore;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkResult(Integer pkResult) {
        this.pkResult = pkResult;
    }

    public void setPkType(Integer pkType) {
        this.pkType = pkType;
    }

    public void setRedSendUser(List<PkInsideInfoBean.PkSendUser> redSendUser) {
        this.redSendUser = redSendUser;
    }

    public void setRedTeamScore(Long redTeamScore) {
        this.redTeamScore = redTeamScore;
    }

    /**
     * Standalone user type with an Object score; Gson decides the score's runtime type from the
     * JSON token.
     */
    public static class BlueSendUserDTO {
        private String avatar;
        /**
         * A JSON number arrives here as a Double, so a score of 12 reads back as 12.0 and a cast
         * to Integer throws ClassCastException; a string score stays a String.
         */
        private Object score;
        private String userId;

        public static BlueSendUserDTO objectFromData(String str) {

            return new Gson().fromJson(str, BlueSendUserDTO.class);
        }

        public static BlueSendUserDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), BlueSendUserDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getScore() {
            return score;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Same fields and parsing as BlueSendUserDTO, kept as a separate class.
     */
    public static class RedSendUserDTO {
        private String avatar;
        /**
         * Typed as Object like BlueSendUserDTO.score, so numbers come back as Double; 7 reads back
         * as 7.0.
         */
        private Object score;
        private String userId;

        public static RedSendUserDTO objectFromData(String str) {

            return new Gson().fromJson(str, RedSendUserDTO.class);
        }

        public static RedSendUserDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RedSendUserDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getScore() {
            return score;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
