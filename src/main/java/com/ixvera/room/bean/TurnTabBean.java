/*
 * Parses a paged response with Gson and exposes its code, message, rows and total. objectFromData
 * has two overloads. One parses the whole string as this type. The other first reads the string as
 * a JSON object with org.json, takes the text under a key and parses only that. RowsDTO repeats
 * the same pair for a single row. Numeric fields are boxed Integer, so values absent from the data
 * stay null instead of 0.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TurnTabBean {

    /**
     * code : 200
     * msg : 查询成功
     * total : 7
     */

    private Integer code;
    private String msg;
    private List<RowsDTO> rows;
    private Integer total;

    /**
     * Builds a new Gson on each call and maps keys to fields by name. Malformed JSON makes Gson
     * throw, and this method does not catch that.
     */
    public static TurnTabBean objectFromData(String str) {

        return new Gson().fromJson(str, TurnTabBean.class);
    }

    /**
     * Reads the value under key as text and parses only that. For example, with the wrapper
     * {"data": {...}} and key "data", the inner object is parsed. If the key is absent, getString
     * throws.
     */
    public static TurnTabBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TurnTabBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class RowsDTO {
        /**
         * bl : 8%
         * dressType : 1
         * duration : 20
         * finishingSort : 1
         * finishingType : 2
         * goodsId : 1566056733162319874
         * goodsNum : 100
         * goodsType : 0
         * id : 1571506661708722178
         * name : 小花花
         * price : 10
         */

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
        /**
         * A whole number here, whereas TurnTabInfoListBean reads price as a Double.
         */
        private Integer price;

        /**
         * The same whole-string parse as the outer method, applied to a single RowsDTO.
         */
        public static RowsDTO objectFromData(String str) {

            return new Gson().fromJson(str, RowsDTO.class);
        }

        /**
         * The same key lookup as the outer overload; it returns null when the key is missing or
         * the outer JSON is invalid.
         */
        public static RowsDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RowsDTO.class);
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

        /**
         * May be null when the key is absent; unboxing it in arithmetic without a check throws
         * NullPointerException.
         */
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
