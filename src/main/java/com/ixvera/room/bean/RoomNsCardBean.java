/*
 * Carries a card's id, image, show id, status and title, and offers two helpers that build a new
 * instance from JSON with Gson. The helpers ignore the fields of the object they are called on and
 * return a fresh instance.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomNsCardBean {

    private String directId;
    private String directImage;
    private String directShowId;
    private String status;
    private String title;
    public RoomNsCardBean objectFromData(String str) {

        return new Gson().fromJson(str, RoomNsCardBean.class);
    }

    /**
     * Parses str as an object, reads the text stored under key and parses that text as a card. A
     * missing key or invalid outer JSON throws JSONException, which is printed and yields null; a
     * Gson error on the inner text is not a JSONException and propagates.
     */
    public RoomNsCardBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), RoomNsCardBean.class);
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

    public String getDirectShowId() {
        return directShowId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectImage(String directImage) {
        this.directImage = directImage;
    }

    public void setDirectShowId(String directShowId) {
        this.directShowId = directShowId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
