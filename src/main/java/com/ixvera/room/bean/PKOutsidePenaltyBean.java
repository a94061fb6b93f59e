/*
 * Models a PK penalty message parsed from JSON: status, result, type and id, plus a red and a blue
 * team, each with a score and a list of users. Every type has the same pair of objectFromData
 * factories: one parses a whole string, and one parses the text under a key of an enclosing
 * object. Parsing the outer bean fills RedTeamDTO, BlueTeamDTO and their TeamUsersDTO lists in one
 * Gson pass. TeamUsersDTO is shared by both team types and carries only a nickname and an avatar.
 * All fields are boxed or references, so any of them is null when absent from the JSON.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PKOutsidePenaltyBean {

    private RedTeamDTO redTeam;
    private BlueTeamDTO blueTeam;
    private Integer pkStatus;
    private Integer pkResult;
    /**
     * pkId is a Long here, unlike the String pkId in PKOutsideInfoBean, so matching the two needs
     * a conversion.
     */
    private Long pkId;
    private Integer pkType;
    /**
     * The field name contains an underscore, so under Gson's default policy it binds to the JSON
     * key message_type, and its accessors keep the underscore.
     */
    private String message_type;

    public static PKOutsidePenaltyBean objectFromData(String str) {

        return new Gson().fromJson(str, PKOutsidePenaltyBean.class);
    }

    /**
     * Returns null, after printing the JSONException, when str is not valid JSON or lacks key.
     * Gson errors on the extracted text propagate.
     */
    public static PKOutsidePenaltyBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PKOutsidePenaltyBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public BlueTeamDTO getBlueTeam() {
        return blueTeam;
    }

    public String getMessage_type() {
        return message_type;
    }

    public Long getPkId() {
        return pkId;
    }

    public Integer getPkResult() {
        return pkResult;
    }

    public Integer getPkStatus() {
        return pkStatus;
    }

    public Integer getPkType() {
        return pkType;
    }

    public RedTeamDTO getRedTeam() {
        return redTeam;
    }

    public void setBlueTeam(BlueTeamDTO blueTeam) {
        this.blueTeam = blueTeam;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setPkId(Long pkId) {
        this.pkId = pkId;
    }

    public void setPkResult(Integer pkResult) {
        this.pkResult = pkResult;
    }

    public void setPkStatus(Integer pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPkType(Integer pkType) {
        this.pkType = pkType;
    }

    public void setRedTeam(RedTeamDTO redTeam) {
        this.redTeam = redTeam;
    }

    public static class RedTeamDTO {

        /**
         * The red score is Integer while the blue score is Long, and only the blue team carries a
         * directId, so the two team types are not interchangeable.
         */
        private Integer redTeamScore;
        private List<TeamUsersDTO> redTeamUsers;

        public static RedTeamDTO objectFromData(String str) {

            return new Gson().fromJson(str, RedTeamDTO.class);
        }

        public static RedTeamDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RedTeamDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Integer getRedTeamScore() {
            return redTeamScore;
        }

        /**
         * Like the blue list, this is null when the key is absent.
         */
        public List<TeamUsersDTO> getRedTeamUsers() {
            return redTeamUsers;
        }

        public void setRedTeamScore(Integer redTeamScore) {
            this.redTeamScore = redTeamScore;
        }

        public void setRedTeamUsers(List<TeamUsersDTO> redTeamUsers) {
            this.redTeamUsers = redTeamUsers;
        }
    }

    public static class BlueTeamDTO {

        private Long blueTeamScore;
        /**
         * directId is a Long here, while the other beans in this package store directId as a
         * String.
         */
        private Long directId;
        private List<TeamUsersDTO> blueTeamUsers;

        public static BlueTeamDTO objectFromData(String str) {

            return new Gson().fromJson(str, BlueTeamDTO.class);
        }

        public static BlueTeamDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), BlueTeamDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Long getBlueTeamScore() {
            return blueTeamScore;
        }

        /**
         * Returns the list Gson built, or null when blueTeamUsers was absent. An empty JSON array
         * gives an empty list instead.
         */
        public List<TeamUsersDTO> getBlueTeamUsers() {
            return blueTeamUsers;
        }

        public Long getDirectId() {
            return directId;
        }

        public void setBlueTeamScore(Long blueTeamScore) {
            this.blueTeamScore = blueTeamScore;
        }

        public void setBlueTeamUsers(List<TeamUsersDTO> blueTeamUsers) {
            this.blueTeamUsers = blueTeamUsers;
        }

        public void setDirectId(Long directId) {
            this.directId = directId;
        }
    }

    public static class TeamUsersDTO {

        private String nickname;
        private String avatar;

        public static TeamUsersDTO objectFromData(String str) {

            return new Gson().fromJson(str, TeamUsersDTO.class);
        }

        public static TeamUsersDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TeamUsersDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
