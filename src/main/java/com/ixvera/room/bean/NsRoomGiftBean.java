/*
 * Models a gift payload with counters and a list of goods, parsed from JSON by Gson.
 * objectFromData either parses the whole string, or first pulls the text stored under one key of
 * an enclosing JSON object and parses that. GoodsListDTO repeats the same two factories for a
 * single entry. Gson fills goodsList with GoodsListDTO instances, so parsing the outer bean fills
 * both types in one pass. Every count is a boxed Integer and is null when absent, except that
 * getIsReceived substitutes a fixed value.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NsRoomGiftBean {

    private Integer isReceived;
    private String directId;
    private Integer remainCount;
    private Integer totalCount;
    private Integer round;
    private List<GoodsListDTO> goodsList;

    /**
     * A new Gson is created per call. A malformed string throws JsonSyntaxException, which is not
     * caught here.
     */
    public static NsRoomGiftBean objectFromData(String str) {

        return new Gson().fromJson(str, NsRoomGiftBean.class);
    }

    /**
     * Parses in two steps: org.json reads str, getString(key) returns the value under key as text,
     * and Gson parses that text. An unparsable str or a missing key raises JSONException, which is
     * printed and turns into a null return, so callers must check for null. Gson errors on the
     * inner text still propagate.
     */
    public static NsRoomGiftBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), NsRoomGiftBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 99 when the server sent no value
    public Integer getIsReceived() {
        // The field is checked on every call, so setIsReceived(null) brings the 99 back. The
        // getter never returns null, so callers can unbox it directly.
        if (isReceived == null) {
            return 99;
        }
        return isReceived;
    }

    public String getDirectId() {
        return directId;
    }

    /**
     * Returns the live list Gson built, or null when the JSON had no goodsList. Changes made
     * through the returned list alter this bean.
     */
    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public Integer getRound() {
        return round;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setIsReceived(Integer isReceived) {
        this.isReceived = isReceived;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public void setRound(Integer round) {
        this.round = round;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public static class GoodsListDTO {

        private String goodsId;
        private String name;
        private Integer price;
        private Integer goodsNum;
        private Integer goodsType;
        private String image;
        private String goodsDesc;
        private Integer bl;
        /**
         * These four Integer fields are declared together. Like every boxed field here, they stay
         * null when the JSON omits them.
         */
        private Integer dressType, duration, finishingSort, finishingType;
        /**
         * goodsId and id are separate Strings that Gson binds to their own JSON keys, so one may
         * be set while the other is null.
         */
        private String id;

        public static GoodsListDTO objectFromData(String str) {

            return new Gson().fromJson(str, GoodsListDTO.class);
        }

        public static GoodsListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), GoodsListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Integer getBl() {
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

        public void setBl(Integer bl) {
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
