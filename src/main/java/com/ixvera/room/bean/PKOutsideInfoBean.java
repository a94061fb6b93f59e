/*
 * Carries the state of one PK contest as parsed from JSON: ids, type, status, scores, timing and
 * two team snapshots. objectFromData turns a whole JSON string, or the text under one key of it,
 * into this bean. Gson builds the nested InvitedTeamDTO values for invitedTeam and inviterTeam in
 * the same pass, and InvitedTeamDTO has the same two factories for parsing a single team. All
 * fields are boxed or references, so any of them is null when the JSON omits it. The one exception
 * is the opposite-user list, which its getter creates on demand.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PKOutsideInfoBean {

    private String directId;
    private Integer pkType;
    private String invitedDirectId;
    /**
     * Scores are Long here, while InvitedTeamDTO.teamScore is Integer. A value above
     * Integer.MAX_VALUE therefore parses into these fields but makes Gson throw for teamScore.
     */
    private Long redTeamScore;
    private Long blueTeamScore;
    private InvitedTeamDTO invitedTeam;
    /**
     * Both teams share the InvitedTeamDTO type, so which team is which comes only from the JSON
     * key, inviterTeam or invitedTeam.
     */
    private InvitedTeamDTO inviterTeam;

    private Integer pkStatus;
    /**
     * Declared as Object, so Gson fills it with whatever generic value the JSON holds: a map for
     * an object, a list for an array, a Double for a number, or a String or Boolean. Callers must
     * check the runtime type before use, and the same holds for redSendUser.
     */
    private Object blueSendUser;
    private Long pkStartTime;
    private String pkId;
    private Integer pkResult;
    /**
     * Countdowns arrive as plain seconds counts, and this class neither decrements them nor
     * recomputes them from pkStartTime.
     */
    private Integer pkCountDownSeconds;
    private Integer penaltyCountdownSeconds;
    private Object redSendUser;

    public static PKOutsideInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, PKOutsideInfoBean.class);
    }

    /**
     * Parses str with org.json, takes the value under key as text and hands it to Gson. A missing
     * key or an invalid str raises JSONException, which is printed and yields null. Gson errors on
     * the extracted text are not caught.
     */
    public static PKOutsideInfoBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PKOutsideInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object getBlueSendUser() {
        return blueSendUser;
    }

    public Long getBlueTeamScore() {
        return blueTeamScore;
    }

    public String getDirectId() {
        return directId;
    }

    public String getInvitedDirectId() {
        return invitedDirectId;
    }

    public InvitedTeamDTO getInvitedTeam() {
        return invitedTeam;
    }

    public InvitedTeamDTO getInviterTeam() {
        return inviterTeam;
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

    public Object getRedSendUser() {
        return redSendUser;
    }

    public Long getRedTeamScore() {
        return redTeamScore;
    }

    public void setBlueSendUser(Object blueSendUser) {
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

    public void setInvitedTeam(InvitedTeamDTO invitedTeam) {
        this.invitedTeam = invitedTeam;
    }

    public void setInviterTeam(InvitedTeamDTO inviterTeam) {
        this.inviterTeam = inviterTeam;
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

    public void setRedSendUser(Object redSendUser) {
        this.redSendUser = redSendUser;
    }

    public void setRedTeamScore(Long redTeamScore) {
        this.redTeamScore = redTeamScore;
    }

    public static class InvitedTeamDTO {

        private String directId;
        private String directTitle;
        private String directImage;
        private String teamLeaderAvatar;
        private String teamLeaderNickname;
        private Integer teamNum;
        private Integer teamScore;
        /**
         * These are boxed Booleans, so they are null when the JSON lacks the key, and unboxing
         * null in a condition throws NullPointerException.
         */
        private Boolean micEnable;
        /**
         * This field is read and written through isMicEnableZ and setMicEnableZ, whose names do
         * not match it. Gson binds through the field, not the accessors, so under the default
         * naming policy the JSON key follows the field name.
         */
        private Boolean micEnable2;
        private ArrayList<String> oppositeUserIds;

        // Never returns null; an empty list is created on first access
        public ArrayList<String> getOppositeUserIds() {
            if (oppositeUserIds == null) {
                oppositeUserIds = new ArrayList<>();
            }
            return oppositeUserIds;
        }

        public static InvitedTeamDTO objectFromData(String str) {

            return new Gson().fromJson(str, InvitedTeamDTO.class);
        }

        public static InvitedTeamDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), InvitedTeamDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }


        public String getDirectId() {
            return directId;
        }

        public String getDirectImage() {
            return directImage;
        }

        public String getDirectTitle() {
            return directTitle;
        }

        public String getTeamLeaderAvatar() {
            return teamLeaderAvatar;
        }

        public String getTeamLeaderNickname() {
            return teamLeaderNickname;
        }

        public Integer getTeamNum() {
            return teamNum;
        }

        public Integer getTeamScore() {
            return teamScore;
        }

        public Boolean isMicEnable() {
            return micEnable;
        }

        public Boolean isMicEnableZ() {
            return micEnable2;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setDirectImage(String directImage) {
            this.directImage = directImage;
        }

        public void setDirectTitle(String directTitle) {
            this.directTitle = directTitle;
        }

        public void setMicEnable(Boolean micEnable) {
            this.micEnable = micEnable;
        }

        public void setMicEnableZ(Boolean micEnable) {
            this.micEnable2 = micEnable;
        }

        public void setOppositeUserIds(ArrayList<String> oppositeUserIds) {
            this.oppositeUserIds = oppositeUserIds;
        }

        public void setTeamLeaderAvatar(String teamLeaderAvatar) {
            this.teamLeaderAvatar = teamLeaderAvatar;
        }

        public void setTeamLeaderNickname(String teamLeaderNickname) {
            this.teamLeaderNickname = teamLeaderNickname;
        }

        public void setTeamNum(Integer teamNum) {
            this.teamNum = teamNum;
        }

        public void setTeamScore(Integer teamScore) {
            this.teamScore = teamScore;
        }
    }
}
