/*
 * Holds a record with paired from/to user fields (avatar, avatar frame, nickname and user id for
 * each side), plus scene fields, a match time and a total score. Gson fills it through the
 * @SerializedName keys. Input is either a JSON object string that is parsed directly, or a string
 * value stored under a key of an outer object. Every field is a String except totalScore, which is
 * a boxed Integer.
 */
package com.ixvera.frame.user.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailBlindModel {


    /**
     * fromAvatar : string
     * fromAvatarFrame : string
     * fromNickname : string
     * fromUserId : string
     * matchRecordId : string
     * matchTime : string
     * sceneId : string (场景id)
     * sceneName : string
     * sceneRemainTime : string
     * toAvatar : string
     * toAvatarFrame : string
     * toNickname : string
     * toUserId : string
     * totalScore : integer
     */

    @SerializedName("fromAvatar")
    private String fromAvatar;
    @SerializedName("fromAvatarFrame")
    private String fromAvatarFrame;
    @SerializedName("fromNickname")
    private String fromNickname;
    @SerializedName("fromUserId")
    private String fromUserId;
    @SerializedName("matchRecordId")
    private String matchRecordId;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("sceneId")
    private String sceneId;
    @SerializedName("sceneName")
    private String sceneName;
    @SerializedName("sceneRemainTime")
    private String sceneRemainTime;
    @SerializedName("toAvatar")
    private String toAvatar;
    @SerializedName("toAvatarFrame")
    private String toAvatarFrame;
    @SerializedName("toNickname")
    private String toNickname;
    @SerializedName("toUserId")
    private String toUserId;
    /**
     * Boxed, so a JSON object without this key leaves null rather than 0. Unboxing getTotalScore()
     * into an int then throws NullPointerException.
     */
    @SerializedName("totalScore")
    private Integer totalScore;

    /**
     * Builds a new Gson on each call and parses str as the whole object. Gson returns null for
     * null input, and malformed JSON raises its unchecked JsonSyntaxException rather than
     * returning null.
     */
    public static DetailBlindModel objectFromData(String str) {

        return new Gson().fromJson(str, DetailBlindModel.class);
    }

    /**
     * Parses str as an outer object, reads the string under key and hands that string to Gson. For
     * example, {"data":"{\"sceneId\":\"7\"}"} with key "data" yields a model whose sceneId is "7".
     * A missing key or non-object str throws JSONException, which is caught, and null is returned.
     */
    public static DetailBlindModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), DetailBlindModel.class);
        } catch (JSONException e) {
            // The exception is only printed, so a missing key and malformed outer JSON give the
            // same null result; a Gson parse failure of the inner string is not caught here.
            e.printStackTrace();
        }
        return null;
    }


    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromAvatarFrame() {
        return fromAvatarFrame;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getMatchRecordId() {
        return matchRecordId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getSceneRemainTime() {
        return sceneRemainTime;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getToAvatarFrame() {
        return toAvatarFrame;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToUserId() {
        return toUserId;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    /**
     * Setters assign without checks; Gson does not need them because it writes the annotated
     * fields directly.
     */
    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromAvatarFrame(String fromAvatarFrame) {
        this.fromAvatarFrame = fromAvatarFrame;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setMatchRecordId(String matchRecordId) {
        this.matchRecordId = matchRecordId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSceneRemainTime(String sceneRemainTime) {
        this.sceneRemainTime = sceneRemainTime;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToAvatarFrame(String toAvatarFrame) {
        this.toAvatarFrame = toAvatarFrame;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }
}
