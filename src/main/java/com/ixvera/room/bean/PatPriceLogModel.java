/*
 * Holds one record of a user's integral count, update time and profile fields, parsed from JSON
 * with Gson. The objectFromData overloads build it from a whole JSON string or from the string
 * under one key of an outer object.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PatPriceLogModel {

    /**
     * integralNum and userSex are Integer wrappers that stay null when their key is absent, so
     * unboxing needs a null check.
     */
    @SerializedName("integralNum")
    private Integer integralNum;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userSex")
    private Integer userSex;

    /**
     * Null input gives null; malformed JSON throws Gson's unchecked JsonSyntaxException to the
     * caller.
     */
    public static PatPriceLogModel objectFromData(String str) {

        return new Gson().fromJson(str, PatPriceLogModel.class);
    }

    /**
     * Parses str with org.json and takes the value under key as a string. Gson then parses that
     * string. A missing key or bad outer JSON is printed and yields null, while Gson errors
     * propagate.
     */
    public static PatPriceLogModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PatPriceLogModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    public Integer getIntegralNum() {
        return integralNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getUserSex() {
        return userSex;
    }

    public void setIntegralNum(Integer integralNum) {
        this.integralNum = integralNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(Integer userSex) {
        this.userSex = userSex;
    }

}
