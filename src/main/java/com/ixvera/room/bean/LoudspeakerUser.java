/*
 * Holds one loudspeaker entry. It includes the sender's profile and images, room, content, cost,
 * the timers countdown, robSeconds and protectSeconds, state, reward status, integral and the
 * minimum next cost. Gson fills it from JSON using the field names as keys, either from the whole
 * text or from a nested string under a key. Only getMysterious and getCountdown substitute
 * defaults for null, and neither writes the default back. Every other Integer getter can return
 * null.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class LoudspeakerUser {

    private String userId;
    private String roomId;
    private String avatar;
    private String nickname;
    private String charmImage;
    private String wealthImage;
    private String content;
    /**
     * Integer fields stay null when the JSON omits the key, so unboxing one into an int throws
     * NullPointerException.
     */
    private Integer cost;
    private String createdTime;
    private String updateTime;
    private Integer countdown;
    private String nameplateName;
    private String peerageImage;
    private Integer robSeconds;
    private Integer id;
    private Integer state;
    private Integer protectSeconds;
    private Integer integralNum;
    private Integer rewardStatus;
    private Integer minNextCost;
    private  Boolean mysterious;

    /**
     * Returns FALSE for null but leaves the field null.
     */
    public Boolean getMysterious() {
        return mysterious == null ? Boolean.FALSE : mysterious;
    }

    /**
     * Parses the whole string. Malformed JSON throws Gson's unchecked JsonSyntaxException.
     */
    public static LoudspeakerUser objectFromData(String str) {

        return new Gson().fromJson(str, LoudspeakerUser.class);
    }

    /**
     * Takes the JSON string stored under key and parses it. A missing key or bad outer text prints
     * the JSONException and returns null.
     */
    public static LoudspeakerUser objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), LoudspeakerUser.class);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * A missing or null countdown reads as 0 while the field itself stays null. Example:
     * {"countdown":null} gives 0, and {"countdown":15} gives 15.
     */
    public Integer getCountdown() {
        return countdown == null ? Integer.valueOf(0) : countdown;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public String getContent() {
        return content;
    }

    /**
     * May return null, unlike getCountdown, so check before unboxing.
     */
    public Integer getCost() {
        return cost;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIntegralNum() {
        return integralNum;
    }

    public Integer getMinNextCost() {
        return minNextCost;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public Integer getProtectSeconds() {
        return protectSeconds;
    }

    public Integer getRewardStatus() {
        return rewardStatus;
    }

    public Integer getRobSeconds() {
        return robSeconds;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setCountdown(Integer countdown) {
        this.countdown = countdown;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntegralNum(Integer integralNum) {
        this.integralNum = integralNum;
    }

    public void setMinNextCost(Integer minNextCost) {
        this.minNextCost = minNextCost;
    }

    public void setMysterious(Boolean mysterious) {
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setProtectSeconds(Integer protectSeconds) {
        this.protectSeconds = protectSeconds;
    }

    public void setRewardStatus(Integer rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public void setRobSeconds(Integer robSeconds) {
        this.robSeconds = robSeconds;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }
}
