/*
 * Holds a user's asset balances and a first-recharge flag parsed from JSON with Gson, which maps
 * JSON keys to fields through SerializedName. One factory parses a whole JSON object; the other
 * first pulls one named member out of a wrapping object.
 */
package com.ixvera.frame.base.newGift;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAssetePriceBean {

    /**
     * The fields are boxed types, so a key absent from the JSON leaves its field null rather than
     * zero, and callers must check for null before unboxing.
     */
    @SerializedName("beDiamondNum")
    private Double beDiamondNum;
    @SerializedName("diamondNum")
    private Double diamondNum;
    @SerializedName("integralNum")
    private Double integralNum;
    @SerializedName("isFirstRecharge")
    private Integer isFirstRecharge;
    @SerializedName("userId")
    private String userId;

    public static MyAssetePriceBean objectFromData(String str) {

        return new Gson().fromJson(str, MyAssetePriceBean.class);
    }

    public static MyAssetePriceBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString returns the member's value as text, and Gson parses that text again. For
            // example, {"data":{"diamondNum":5}} with key "data" yields diamondNum 5.0.
            return new Gson().fromJson(jsonObject.getString(key), MyAssetePriceBean.class);
        } catch (JSONException e) {
            // A missing key or malformed input ends up here, and the method returns null instead
            // of throwing.
            e.printStackTrace();
        }
        return null;
    }

    public Double getBeDiamondNum() {
        return beDiamondNum;
    }

    public Double getDiamondNum() {
        return diamondNum;
    }

    public Double getIntegralNum() {
        return integralNum;
    }

    public Integer getIsFirstRecharge() {
        return isFirstRecharge;
    }

    public String getUserId() {
        return userId;
    }

    public void setBeDiamondNum(Double beDiamondNum) {
        this.beDiamondNum = beDiamondNum;
    }

    public void setDiamondNum(Double diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setIntegralNum(Double integralNum) {
        this.integralNum = integralNum;
    }

    public void setIsFirstRecharge(Integer isFirstRecharge) {
        this.isFirstRecharge = isFirstRecharge;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
