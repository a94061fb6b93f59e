/*
 * A set of boxed Boolean flags parsed from JSON with Gson, either from a whole string or from the
 * value under one key. Because the flags are boxed, each can be null when absent. Only
 * isMysterious maps null to false; the other getters return null unchanged, and unboxing null into
 * a boolean throws NullPointerException.
 */
package com.ixvera.dome.settings.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerBean {
    /**
     * closeChat : false
     * denyKicked : false
     * dynamicAvatar : false
     * hideJoinRoom : false
     * hideViewHomePage : false
     * visit : false
     */

    private Boolean closeChat;
    private Boolean denyKicked;
    private Boolean dynamicAvatar;
    private Boolean hideJoinRoom;
    private Boolean hideViewHomePage;
    private Boolean visit;

    private Boolean mysterious;

    public Boolean isMysterious() {
        return mysterious == null ? false : mysterious;
    }

    //使用Gson 将字符串json转换为 实体类对象
    public static PowerBean objectFromData(String str) {

        // Gson returns null for a null or empty string and throws JsonSyntaxException for
        // malformed JSON. Neither case is caught here.
        return new Gson().fromJson(str, PowerBean.class);
    }

    /**
     * Parses str as a JSON object, reads the value under key as a string, then maps that string
     * onto PowerBean.
     */
    public static PowerBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            return new Gson().fromJson(jsonObject.getString(key), PowerBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when str is not a JSON object or key is missing. Callers get null instead of an
        // exception.
        return null;

    }

    /**
     * Reads the closeChat field. Gson binds JSON keys to field names, so the different accessor
     * names do not affect parsing.
     */
    public Boolean isClosePrivateChat() {
        return closeChat;
    }

    public Boolean isDenyKicked() {
        return denyKicked;
    }

    public Boolean isDynamicAvatar() {
        return dynamicAvatar;
    }

    public Boolean isHideJoinRoom() {
        return hideJoinRoom;
    }

    public Boolean isHideViewHomePage() {
        return hideViewHomePage;
    }

    public Boolean isVisit() {
        return visit;
    }

    public void setClosePrivateChat(Boolean closePrivateChat) {
        this.closeChat = closePrivateChat;
    }

    public void setDenyKicked(Boolean denyKicked) {
        this.denyKicked = denyKicked;
    }

    public void setDynamicAvatar(Boolean dynamicAvatar) {
        this.dynamicAvatar = dynamicAvatar;
    }

    public void setHideJoinRoom(Boolean hideJoinRoom) {
        this.hideJoinRoom = hideJoinRoom;
    }

    public void setHideViewHomePage(Boolean hideViewHomePage) {
        this.hideViewHomePage = hideViewHomePage;
    }

    public void setMysterious(Boolean mysterious) {
        this.mysterious = mysterious;
    }

    public void setVisit(Boolean isVisit) {
        this.visit = isVisit;
    }
}
