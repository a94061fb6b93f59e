/*
 * Holds a PK state snapshot parsed by Gson: team scores, red and blue lists of sending users, ids,
 * countdowns, status, type and result. No field carries @SerializedName, so each JSON key must
 * match the Java field name exactly, including case. The two score getters replace a missing score
 * with 0 and store it, while every other getter returns the parsed value as is, null included.
 * PkSendUser is the element type of both user lists and is also reused by PkInsideSyncDataBean.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PkInsideInfoBean {

    private List<PkSendUser> blueSendUser;
    /**
     * Boxed Long, so an absent key shows as null until getBlueTeamScore first runs.
     */
    private Long blueTeamScore;
    private String directId;
    private String invitedDirectId;
    /**
     * These boxed Integers stay null when their key is absent and throw NullPointerException if
     * unboxed into an int.
     */
    private Integer penaltyCountdownSeconds;
    private Integer pkCountDownSeconds;
    private String pkId;
    private Integer pkResult;
    private Long pkStartTime;
    private Integer pkStatus;
    private Integer pkType;
    private List<PkSendUser> redSendUser;
    private Long redTeamScore;

    public static PkInsideInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, PkInsideInfoBean.class);
    }

    /**
     * Takes the value under key from an outer JSON object and parses it with Gson. A missing key
     * or bad outer JSON prints the JSONException and returns null, while Gson syntax errors still
     * propagate.
     */
    public static PkInsideInfoBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PkInsideInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lazily defaults the score. If the JSON had no blueTeamScore, the first call writes 0L into
     * the field and returns it, so later reads and any Gson serialization after that call see 0
     * rather than null. A later setBlueTeamScore(null) brings null back until the next get.
     */
    public Long getBlueTeamScore() {
        if(blueTeamScore==null){
            blueTeamScore =0L;
        }
        return blueTeamScore;
    }

    /**
     * Applies the same lazy 0L default as getBlueTeamScore, here for the red team.
     */
    public Long getRedTeamScore() {
        if(redTeamScore==null){
            redTeamScore =0L;
        }
        return redTeamScore;
    }

    public List<PkSendUser> getBlueSendUser() {
        return blueSendUser;
    }

    public String getDirectId() {
        return directId;
    }

    public String getInvitedDirectId() {
        return invitedDirectId;
    }

    public Integer getPenaltyCountdownSeconds() {
        return penaltyCountdownSeconds;
    }

    public Integer getPkCountDownSeconds() {
        return pkCountDownSeconds;
    }

    public String getPkId() {
        return pkId;
    }

    public Integer getPkResult() {
        return pkResult;
    }

    public Long getPkStartTime() {
        return pkStartTime;
    }

    public Integer getPkStatus() {
        return pkStatus;
    }

    public Integer getPkType() {
        return pkType;
    }

    public List<PkSendUser> getRedSendUser() {
        return redSendUser;
    }

    public void setBlueSendUser(List<PkSendUser> blueSendUser) {
        this.blueSendUser = blueSendUser;
    }

    public void setBlueTeamScore(Long blueTeamScore) {
        this.blueTeamScore = blueTeamScore;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setInvitedDirectId(String invitedDirectId) {
        this.invitedDirectId = invitedDirectId;
    }

    public void setPenaltyCountdownSeconds(Integer penaltyCountdownSeconds) {
        this.penaltyCountdownSeconds = penaltyCountdownSeconds;
    }

    public void setPkCountDownSeconds(Integer pkCountDownSeconds) {
        this.pkCountDownSeconds = pkCountDownSeconds;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkResult(Integer pkResult) {
        this.pkResult = pkResult;
    }

    public void setPkStartTime(Long pkStartTime) {
        this.pkStartTime = pkStartTime;
    }

    public void setPkStatus(Integer pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPkType(Integer pkType) {
        this.pkType = pkType;
    }

    public void setRedSendUser(List<PkSendUser> redSendUser) {
        this.redSendUser = redSendUser;
    }

    public void setRedTeamScore(Long redTeamScore) {
        this.redTeamScore = redTeamScore;
    }

    /**
     * One sending user. Its score is a boxed Integer, so a fractional JSON number such as 3.5
     * makes Gson's parse fail rather than being truncated.
     */
    public static class PkSendUser {
        private String avatar;
        private Integer score;
        private String userId;

        public static PkSendUser objectFromData(String str) {

            return new Gson().fromJson(str, PkSendUser.class);
        }

        public static PkSendUser objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PkSendUser.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getScore() {
            return score;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
