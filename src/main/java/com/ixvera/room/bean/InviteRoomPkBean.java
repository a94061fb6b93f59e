/*
 * Carries a PK invitation between two rooms. The inviting side's directId, title, image and showId
 * sit beside inviteDirect* fields for the invited side, plus pkId and message_type. Objects are
 * built from JSON by Gson with its default identity naming, so keys such as "message_type" and
 * "inviteDirectShowId" must match the field names exactly. The two objectFromData overloads either
 * parse the text directly or first take a nested JSON string out from under a key.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteRoomPkBean {

    private String directTitle;
    private String pkId;
    private String inviteDirectTitle;
    private String directImage;
    private String directId;
    private String inviteDirectImage;
    private String showId;
    private String inviteDirectId;
    private String message_type;
    private String inviteDirectShowId;

    /**
     * Parses the whole string as this bean. Malformed JSON throws Gson's unchecked
     * JsonSyntaxException to the caller.
     */
    public static InviteRoomPkBean objectFromData(String str) {

        return new Gson().fromJson(str, InviteRoomPkBean.class);
    }

    /**
     * Reads the string stored under key in the outer object and parses that. A missing key or
     * unparsable outer text prints the JSONException and returns null.
     */
    public static InviteRoomPkBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), InviteRoomPkBean.class);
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

    public String getInviteDirectId() {
        return inviteDirectId;
    }

    public String getInviteDirectImage() {
        return inviteDirectImage;
    }

    public String getInviteDirectShowId() {
        return inviteDirectShowId;
    }

    public String getInviteDirectTitle() {
        return inviteDirectTitle;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getPkId() {
        return pkId;
    }

    public String getShowId() {
        return showId;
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

    public void setInviteDirectId(String inviteDirectId) {
        this.inviteDirectId = inviteDirectId;
    }

    public void setInviteDirectImage(String inviteDirectImage) {
        this.inviteDirectImage = inviteDirectImage;
    }

    public void setInviteDirectShowId(String inviteDirectShowId) {
        this.inviteDirectShowId = inviteDirectShowId;
    }

    public void setInviteDirectTitle(String inviteDirectTitle) {
        this.inviteDirectTitle = inviteDirectTitle;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }
}
