/*
 * Models the start of a pk penalty, decoded with Gson from JSON. It holds a message type, a string
 * pkId, pkType and pkResult codes, and red and blue teams, each with a score and a list of users
 * given by avatar and nickname. Every class here offers the same pair of static objectFromData
 * builders: one for a whole JSON string and one for JSON text stored as a string under a key of an
 * outer object. The red team reuses the blue team's user class, so both user lists share one
 * shape.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PK惩罚开始
 */

public class PkPenaltyStartDataBean {

    private String message_type;
    /**
     * pkId is held as text. Gson fills a String field from a JSON string and also from a bare JSON
     * number, so either form decodes.
     */
    private String pkId;
    private Integer pkType;
    /**
     * pkResult is a boxed Integer and is null when the key is absent; no value range is checked
     * here.
     */
    private Integer pkResult;
    private RedTeamDTO redTeam;
    private BlueTeamDTO blueTeam;

    public static PkPenaltyStartDataBean objectFromData(String str) {

        return new Gson().fromJson(str, PkPenaltyStartDataBean.class);
    }

    /**
     * Reads the value under key of the outer object as a string and decodes that text. A missing
     * key or malformed outer JSON throws JSONException, which is printed and gives null, so
     * callers must null-check the result.
     */
    public static PkPenaltyStartDataBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PkPenaltyStartDataBean.class);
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

    public String getPkId() {
        return pkId;
    }

    public Integer getPkResult() {
        return pkResult;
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

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkResult(Integer pkResult) {
        this.pkResult = pkResult;
    }

    public void setPkType(Integer pkType) {
        this.pkType = pkType;
    }

    public void setRedTeam(RedTeamDTO redTeam) {
        this.redTeam = redTeam;
    }

    public static class BlueTeamDTO {

        private Long blueTeamScore;
        /**
         * Read from the blueTeamUsers key. It stays null, not an empty list, when the key is
         * missing, so iterate only after a null check.
         */
        private List<BlueTeamUsersDTO> blueTeamUsers;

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

        public List<BlueTeamUsersDTO> getBlueTeamUsers() {
            return blueTeamUsers;
        }

        public void setBlueTeamScore(Long blueTeamScore) {
            this.blueTeamScore = blueTeamScore;
        }

        public void setBlueTeamUsers(List<BlueTeamUsersDTO> blueTeamUsers) {
            this.blueTeamUsers = blueTeamUsers;
        }

        /**
         * One participant's display data, avatar and nickname, both plain strings with no format
         * check.
         */
        public static class BlueTeamUsersDTO {

            private String avatar;
            private String nickname;

            public static BlueTeamUsersDTO objectFromData(String str) {

                return new Gson().fromJson(str, BlueTeamUsersDTO.class);
            }

            public static BlueTeamUsersDTO objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), BlueTeamUsersDTO.class);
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

    public static class RedTeamDTO {

        private Long redTeamScore;
        /**
         * Typed with the blue team's user class, so any change to BlueTeamUsersDTO changes the red
         * list as well. The JSON key is redTeamUsers.
         */
        private List<BlueTeamDTO.BlueTeamUsersDTO> redTeamUsers;

        public static RedTeamDTO objectFromData(String str) {

            return new Gson().fromJson(str, RedTeamDTO.class);
        }

        /**
         * Same keyed decode as the other builders: a bad outer object or a missing key raises
         * JSONException, which is printed and yields null.
         */
        public static RedTeamDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RedTeamDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }

        public Long getRedTeamScore() {
            return redTeamScore;
        }

        public List<BlueTeamDTO.BlueTeamUsersDTO> getRedTeamUsers() {
            return redTeamUsers;
        }

        public void setRedTeamScore(Long redTeamScore) {
            this.redTeamScore = redTeamScore;
        }

        public void setRedTeamUsers(List<BlueTeamDTO.BlueTeamUsersDTO> redTeamUsers) {
            this.redTeamUsers = redTeamUsers;
        }
    }
}
