/*
 * Maps a paged list response (code, msg, total and a rows array) into RowsDTO entries using Gson,
 * which binds each JSON key to the field of the same name. Both classes have the same pair of
 * static factories: a whole-string parse, and a keyed parse that first extracts one value with
 * org.json. RowsDTO has the same fields as TurnTabWinBean.DataDTO plus goodsDesc. The two types
 * are unrelated, so a change to one is not picked up by the other.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TurnTableRuleBean {

    /**
     * Boxed, so a response without code leaves it null. Comparing it to an int literal then
     * unboxes it and throws NullPointerException.
     */
    private Integer code;
    private String msg;
    private List<RowsDTO> rows;
    /**
     * Stored as sent. Nothing here checks it against the size of rows.
     */
    private Integer total;


    public static TurnTableRuleBean objectFromData(String str) {

        return new Gson().fromJson(str, TurnTableRuleBean.class);
    }

    /**
     * Returns null, after printing the JSONException, when str is not a JSON object or has no such
     * key. A Gson failure on the extracted text still propagates.
     */
    public static TurnTableRuleBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TurnTableRuleBean.class);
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


    /**
     * One element of rows. Every numeric field is an Integer, so any missing key stays null.
     */
    public static class RowsDTO {

        private String bl;
        private Integer dressType;
        private Integer duration;
        private Integer finishingSort;
        private Integer finishingType;
        /**
         * The one field TurnTabWinBean.DataDTO lacks. Gson leaves it null when the JSON has no
         * goodsDesc key.
         */
        private String goodsDesc;
        private String goodsId;
        private Integer goodsNum;
        private Integer goodsType;
        private String id;
        private String image;
        private String name;
        private Integer price;


        public static RowsDTO objectFromData(String str) {

            return new Gson().fromJson(str, RowsDTO.class);
        }

        /**
         * Mirrors the outer keyed factory for a single row, with the same null result on
         * JSONException.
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

        public String getGoodsDesc() {
            return goodsDesc;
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

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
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
