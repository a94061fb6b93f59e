/*
 * Models a gift panel response: a list of gift categories, each with a type, a description and its
 * GiftCategory.GiftItem entries, plus a list of GiftSendNumBean send-count options. The outer
 * class and both nested DTOs offer the same pair of objectFromData factories: one parses a whole
 * JSON string with Gson, the other first extracts the value under a key of an outer JSON object.
 * All three implement Serializable with fixed serialVersionUIDs.
 */
package com.ixvera.frame.base.bean;

import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.frame.base.gift.GiftSendNumBean;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftBlackResponse implements Serializable {
    /**
     * A fixed UID keeps serialized data readable across compatible field changes; the nested DTOs
     * carry their own values, 2L and 4L.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("giftCategoryList")
    private List<GiftCategoryListDTO> giftCategoryList;
    @SerializedName("sendNumList")
    private List<GiftSendNumBean> sendNumList;


    public static GiftBlackResponse objectFromData(String str) {

        // Gson returns null for null or empty input, so callers must null-check; malformed JSON
        // throws JsonSyntaxException instead of returning null.
        return new Gson().fromJson(str, GiftBlackResponse.class);
    }

    public static GiftBlackResponse objectFromData(String str, String key) {

        try {
            // Example: str {"data":{"giftCategoryList":[]}} with key "data" gives, through
            // getString, the inner object's text, which parses to a response with an empty
            // category list. A missing key or invalid outer JSON prints the JSONException and
            // returns null.
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), GiftBlackResponse.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<GiftCategoryListDTO> getGiftCategoryList() {
        return giftCategoryList;
    }

    public List<GiftSendNumBean> getSendNumList() {
        return sendNumList;
    }

    public void setGiftCategoryList(List<GiftCategoryListDTO> giftCategoryList) {
        this.giftCategoryList = giftCategoryList;
    }

    public void setSendNumList(List<GiftSendNumBean> sendNumList) {
        this.sendNumList = sendNumList;
    }

    public static class GiftCategoryListDTO implements Serializable {
        private static final long serialVersionUID = 2L;

        /**
         * Boxed Integer, so a category without giftType stays null rather than 0.
         */
        @SerializedName("giftType")
        private Integer giftType;
        @SerializedName("giftTypeDesc")
        private String giftTypeDesc;
        /**
         * The element type comes from GiftCategory; Gson reads it from this field's generic type
         * when it fills the list.
         */
        @SerializedName("gifts")
        private List<GiftCategory.GiftItem> gifts;

        public static GiftCategoryListDTO objectFromData(String str) {

            return new Gson().fromJson(str, GiftCategoryListDTO.class);
        }

        public static GiftCategoryListDTO objectFromData(String str, String key) {

            // Same key-extraction path as the outer factory, so a missing key here also returns
            // null after printing the stack trace.
            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), GiftCategoryListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Integer getGiftType() {
            return giftType;
        }

        public String getGiftTypeDesc() {
            return giftTypeDesc;
        }

        public List<GiftCategory.GiftItem> getGifts() {
            return gifts;
        }

        public void setGiftType(Integer giftType) {
            this.giftType = giftType;
        }

        public void setGiftTypeDesc(String giftTypeDesc) {
            this.giftTypeDesc = giftTypeDesc;
        }

        public void setGifts(List<GiftCategory.GiftItem> gifts) {
            this.gifts = gifts;
        }


    }

    /**
     * An id and name pair bound to the JSON keys id and name, with the same two parsing factories
     * as the outer class.
     */
    public static class SendNumListDTO implements Serializable {
        private static final long serialVersionUID = 4L;

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public static SendNumListDTO objectFromData(String str) {

            return new Gson().fromJson(str, SendNumListDTO.class);
        }

        public static SendNumListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), SendNumListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }


    }
}
