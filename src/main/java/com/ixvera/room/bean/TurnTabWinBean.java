/*
 * Maps a JSON payload holding a data array into a list of DataDTO entries using Gson, which fills
 * each field from the key with the same name. Each class has two static factories. One parses the
 * whole string. The other first opens the string with org.json and parses only the value under a
 * given key. Fields missing from the JSON stay null.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TurnTabWinBean {

    /**
     * Gson leaves this null when the JSON has no data key, so callers should expect null here as
     * well as an empty list.
     */
    private List<DataDTO> data;


    /**
     * Parses str as one whole object. Malformed JSON is not caught here, so Gson's unchecked
     * syntax exception reaches the caller.
     */
    public static TurnTabWinBean objectFromData(String str) {

        return new Gson().fromJson(str, TurnTabWinBean.class);
    }

    /**
     * Takes the string org.json returns for key and gives that text to Gson as a new document. If
     * the key is missing or the outer string cannot be parsed, the JSONException is printed and
     * the method returns null. Errors from the Gson step are not caught.
     */
    public static TurnTabWinBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TurnTabWinBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }


    /**
     * One entry of the data array. The numeric fields are boxed Integers, so an absent key stays
     * null instead of becoming 0, and unboxing one without a check throws NullPointerException.
     */
    public static class DataDTO {

        private String bl;
        private Integer dressType;
        private Integer duration;
        private Integer finishingSort;
        private Integer finishingType;
        private String goodsId;
        private Integer goodsNum;
        private Integer goodsType;
        private String id;
        private String image;
        private String name;
        private Integer price;


        public static DataDTO objectFromData(String str) {

            return new Gson().fromJson(str, DataDTO.class);
        }

        /**
         * Same two-step parse as the outer keyed factory, but for a single entry. It also returns
         * null on JSONException.
         */
        public static DataDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getBl() {
            return bl;
        }

        public Integer getDressType() {
            return dressType;
        }

        public Integer getDuration() {
            return duration;
        }

        public Integer getFinishingSort() {
            return finishingSort;
        }

        public Integer getFinishingType() {
            return finishingType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public Integer getPrice() {
            return price;
        }

        public void setBl(String bl) {
            this.bl = bl;
        }

        public void setDressType(Integer dressType) {
            this.dressType = dressType;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public void setFinishingSort(Integer finishingSort) {
            this.finishingSort = finishingSort;
        }

        public void setFinishingType(Integer finishingType) {
            this.finishingType = finishingType;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }
    }
}
