/*
 * Models one gift event record and builds it from JSON with Gson, either from a whole JSON string
 * or from the text stored under one key of an outer JSON object. Numeric fields are boxed
 * Integers, so keys absent from the JSON stay null instead of 0. After parsing, plain get/set
 * pairs read and overwrite the fields.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GameGiftBean {
    private String createTime;
    /**
     * Unboxing a null duration, goodsNum, goodsType, price or type into an int throws
     * NullPointerException, so check for null first.
     */
    private Integer duration;
    private String goodsId;
    private String goodsImage;
    private String goodsName;
    private Integer goodsNum;
    private Integer goodsType;
    private Integer price;
    private Integer type;
    private String userAvatar;
    private String userName;
    private String userShowId;


    /**
     * Parses the whole string as this bean. Gson matches JSON keys to field names and ignores
     * unknown keys. On malformed input it throws an unchecked JsonSyntaxException, which is not
     * caught here.
     */
    public static GameGiftBean objectFromData(String str) {

        return new Gson().fromJson(str, GameGiftBean.class);
    }

    // Parses the bean from the JSON value stored under the given key
    public static GameGiftBean objectFromData(String str, String key) {

        // Either a malformed outer string or a missing key raises JSONException, which is caught
        // so the method returns null instead of throwing.
        try {
            JSONObject jsonObject = new JSONObject(str);

            // The key's value is read as text and parsed a second time, so the payload must carry
            // the bean's JSON there. For example, {"gift":"{\"goodsNum\":3}"} with key "gift"
            // gives goodsNum 3. A Gson parse failure at this step is unchecked and escapes the
            // catch.
            return new Gson().fromJson(jsonObject.getString(key), GameGiftBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserShowId() {
        return userShowId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserShowId(String userShowId) {
        this.userShowId = userShowId;
    }
}
