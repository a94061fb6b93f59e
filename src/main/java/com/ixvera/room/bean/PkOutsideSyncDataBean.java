/*
 * Carries one team-versus-team sync message decoded from JSON with Gson: a message type, pkId,
 * pkType and two team records, each holding teamScore and directId. Each of the two classes has a
 * pair of static objectFromData builders. One decodes a whole JSON string. The other decodes JSON
 * text stored as a string value under a key of an outer object. Getters and setters only move
 * values, and nothing is validated.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class PkOutsideSyncDataBean {

    private String message_type;
    /**
     * Boxed Long and Integer stay null when the JSON has no matching key, so unboxing a getter
     * result without a null check throws NullPointerException.
     */
    private Long pkId;
    private Integer pkType;
    /**
     * Both teams use the BlueTeamDTO shape, so the red and blue JSON objects need the same keys,
     * teamScore and directId.
     */
    private BlueTeamDTO redTeam;
    private BlueTeamDTO blueTeam;

    public static PkOutsideSyncDataBean objectFromData(String str) {

        return new Gson().fromJson(str, PkOutsideSyncDataBean.class);
    }

    /**
     * Parses str as a JSON object, reads the value under key as a string and hands that text to
     * Gson. A missing key or malformed outer JSON throws JSONException, which is printed and
     * becomes a null result. Gson's own parse errors are not JSONException and are not caught
     * here.
     */
    public static PkOutsideSyncDataBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PkOutsideSyncDataBean.class);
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

    public Integer getPkType() {
        return pkType;
    }

    public BlueTeamDTO getRedTeam() {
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

    public void setPkType(Integer pkType) {
        this.pkType = pkType;
    }

    public void setRedTeam(BlueTeamDTO redTeam) {
        this.redTeam = redTeam;
    }

    public static class BlueTeamDTO {

        private Long teamScore;
        private Long directId;

        public static BlueTeamDTO objectFromData(String str) {

            return new Gson().fromJson(str, BlueTeamDTO.class);
        }

        /**
         * Same two-step decode as the outer class: str must be an object whose value under key is
         * itself team JSON, and a JSONException yields null.
         */
        public static BlueTeamDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), BlueTeamDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }

        public Long getDirectId() {
            return directId;
        }

        public Long getTeamScore() {
            return teamScore;
        }

        public void setDirectId(Long directId) {
            this.directId = directId;
        }

        public void setTeamScore(Long teamScore) {
            this.teamScore = teamScore;
        }
    }
}
