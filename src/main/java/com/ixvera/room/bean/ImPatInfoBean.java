/*
 * Holds one instant-message payload parsed by Gson. The @SerializedName keys map JSON fields such
 * as "message_type" onto the private fields. Callers pass either the whole JSON text to
 * objectFromData(String), or an outer JSON object plus a key whose value is itself a JSON string,
 * which the two-argument overload unwraps first. The getters and setters then read or replace
 * fields without any checks.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ImPatInfoBean {

    /**
     * The JSON key "message_type" differs from the Java field name, so this annotation is what
     * lets Gson fill the field.
     */
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("patId")
    private String patId;
    @SerializedName("relation")
    private String relation;
    /**
     * dayNum and currentStage are boxed Integers, so they stay null when the JSON lacks the key
     * instead of reading 0.
     */
    @SerializedName("dayNum")
    private Integer dayNum;
    @SerializedName("currentStage")
    private Integer currentStage;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsPrice")
    private String goodsPrice;
    @SerializedName("goodsImage")
    private String goodsImage;
    @SerializedName("directId")
    private String directId;

    /**
     * Malformed JSON makes Gson throw its unchecked JsonSyntaxException, which is not caught here.
     */
    public static ImPatInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, ImPatInfoBean.class);
    }

    /**
     * A missing key or unparsable outer text raises JSONException, which is printed and turned
     * into a null return, so callers must null-check. Only JSONException is caught, so Gson errors
     * on the inner text still propagate. Example: str {"data":"{\"patId\":\"7\"}"} with key "data"
     * yields a bean whose patId is "7".
     */
    public static ImPatInfoBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), ImPatInfoBean.class);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    public Integer getCurrentStage() {
        return currentStage;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public String getDirectId() {
        return directId;
    }

    /**
     * The gift-image getter and setter read and write goodsImage, the field filled from the
     * "goodsImage" key.
     */
    public String getGiftImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPatId() {
        return patId;
    }

    public String getRelation() {
        return relation;
    }

    public void setCurrentStage(Integer currentStage) {
        this.currentStage = currentStage;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setGiftImage(String giftImage) {
        this.goodsImage = giftImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPatId(String patId) {
        this.patId = patId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
