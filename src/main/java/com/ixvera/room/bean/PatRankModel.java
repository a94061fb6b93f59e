/*
 * Holds one rank entry that pairs a left and a right user, each with avatar, avatar frame,
 * nickname and id. It also holds a shared rank, integral count, relation and pat id, all parsed
 * from JSON with Gson. Both nicknames start as a fixed placeholder text, so a side with no user
 * still has display text. The objectFromData overloads build an entry from a whole string or from
 * the string under one key of an outer object.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PatRankModel{

    @SerializedName("integralNum")
    private Integer integralNum;
    @SerializedName("leftAvatar")
    private String leftAvatar;
    @SerializedName("leftAvatarFrame")
    private String leftAvatarFrame;
    /**
     * Gson builds this class through its implicit no-argument constructor, so this initializer
     * runs first. A missing leftNickname key keeps the placeholder, but an explicit JSON null
     * overwrites it with null.
     */
    @SerializedName("leftNickname")
    private String leftNickname="虚位以待";
    @SerializedName("leftUserId")
    private String leftUserId;
    @SerializedName("patId")
    private String patId;
    /**
     * Integer wrapper: absent key leaves null, so unboxing rank for sorting or display needs a
     * check.
     */
    @SerializedName("rank")
    private Integer rank;
    @SerializedName("relation")
    private String relation;
    @SerializedName("rightAvatar")
    private String rightAvatar;
    @SerializedName("rightAvatarFrame")
    private String rightAvatarFrame;
    /**
     * Same placeholder rule as leftNickname; setRightNickname(null) also clears it, since the
     * setter does no check.
     */
    @SerializedName("rightNickname")
    private String rightNickname="虚位以待";
    @SerializedName("rightUserId")
    private String rightUserId;

    public static PatRankModel objectFromData(String str) {

        return new Gson().fromJson(str, PatRankModel.class);
    }

    /**
     * Example: str {"data":"{\"rank\":3}"} with key data makes getString return {"rank":3}, which
     * Gson turns into an entry with rank 3 and both placeholder nicknames.
     */
    public static PatRankModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PatRankModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException (bad outer JSON or missing key) has been printed.
        return null;
    }
    public Integer getIntegralNum() {
        return integralNum;
    }

    public String getLeftAvatar() {
        return leftAvatar;
    }

    public String getLeftAvatarFrame() {
        return leftAvatarFrame;
    }

    public String getLeftNickname() {
        return leftNickname;
    }

    public String getLeftUserId() {
        return leftUserId;
    }

    public String getPatId() {
        return patId;
    }

    public Integer getRank() {
        return rank;
    }

    public String getRelation() {
        return relation;
    }

    public String getRightAvatar() {
        return rightAvatar;
    }

    public String getRightAvatarFrame() {
        return rightAvatarFrame;
    }

    public String getRightNickname() {
        return rightNickname;
    }

    public String getRightUserId() {
        return rightUserId;
    }

    public void setIntegralNum(Integer integralNum) {
        this.integralNum = integralNum;
    }

    public void setLeftAvatar(String leftAvatar) {
        this.leftAvatar = leftAvatar;
    }

    public void setLeftAvatarFrame(String leftAvatarFrame) {
        this.leftAvatarFrame = leftAvatarFrame;
    }

    public void setLeftNickname(String leftNickname) {
        this.leftNickname = leftNickname;
    }

    public void setLeftUserId(String leftUserId) {
        this.leftUserId = leftUserId;
    }

    public void setPatId(String patId) {
        this.patId = patId;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRightAvatar(String rightAvatar) {
        this.rightAvatar = rightAvatar;
    }

    public void setRightAvatarFrame(String rightAvatarFrame) {
        this.rightAvatarFrame = rightAvatarFrame;
    }

    public void setRightNickname(String rightNickname) {
        this.rightNickname = rightNickname;
    }

    public void setRightUserId(String rightUserId) {
        this.rightUserId = rightUserId;
    }

}
