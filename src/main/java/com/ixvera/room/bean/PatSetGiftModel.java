/*
 * Maps a JSON payload into a gift-setup model that holds day-count strings, relation strings and a
 * list of goods entries, each goods entry being a flat bean of nullable fields. Gson fills both
 * classes by reflection, matching each field to the key in its @SerializedName, so a renamed JSON
 * key needs only its annotation changed. The two objectFromData overloads on each class are the
 * entry points: one parses a whole JSON text, and the other first picks one key out of an outer
 * object with org.json and hands that value to Gson. The getters and setters hold no logic, so
 * callers see exactly what was parsed, nulls included.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson builds this through the implicit no-argument constructor, so each list stays null, not
 * empty, when its key is absent from the JSON; callers must null-check before iterating.
 */
public class PatSetGiftModel {
    /**
     * Gson's string adapter also accepts JSON numbers, so an array element written as 7 is stored
     * here as the text "7".
     */
    @SerializedName("dayNumList")
    private List<String> dayNumList;
    /**
     * Each element is parsed into a GoodsListDTO by the same reflective rules; an empty JSON array
     * gives an empty list, and a missing key gives null.
     */
    @SerializedName("goodsList")
    private List<GoodsListDTO> goodsList;
    @SerializedName("relationList")
    private List<String> relationList;

    /**
     * Parses a complete JSON object text. A null input gives null from Gson. Malformed JSON throws
     * Gson's unchecked JsonSyntaxException, which this method does not catch.
     */
    public static PatSetGiftModel objectFromData(String str) {

        return new Gson().fromJson(str, PatSetGiftModel.class);
    }

    /**
     * Two-stage parse: org.json reads str as an outer object and takes the value under key through
     * getString, then Gson parses that string as the model. For input {"data":"{...}"} with key
     * "data", Gson sees only the inner text. A missing key or a non-object str raises
     * JSONException, which is printed and turned into a null return; Gson syntax errors in the
     * inner text still propagate.
     */
    public static PatSetGiftModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PatSetGiftModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the field's own list reference, so changes the caller makes to it are seen by this
     * model.
     */
    public List<String> getDayNumList() {
        return dayNumList;
    }

    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public List<String> getRelationList() {
        return relationList;
    }

    public void setDayNumList(List<String> dayNumList) {
        this.dayNumList = dayNumList;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRelationList(List<String> relationList) {
        this.relationList = relationList;
    }

    /**
     * One goods entry. Boxed Integer fields are used throughout, so a key missing from the JSON
     * leaves null rather than 0, and unboxing such a getter result into an int throws
     * NullPointerException.
     */
    public static class GoodsListDTO {
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON token: a string stays a
         * String, a number becomes a Double (5 becomes 5.0), an object becomes a map, and null
         * stays null. Callers must check the type before casting.
         */
        @SerializedName("activityEndTime")
        private Object activityEndTime;
        @SerializedName("activityStartTime")
        private Object activityStartTime;
        @SerializedName("charmNum")
        private Integer charmNum;
        @SerializedName("createBy")
        private String createBy;
        @SerializedName("createTime")
        private String createTime;
        /**
         * Typed as Object like the activity times, so its runtime class depends on what the JSON
         * holds.
         */
        @SerializedName("cycleTime")
        private Object cycleTime;
        @SerializedName("delFlag")
        private Integer delFlag;
        @SerializedName("dressType")
        private Integer dressType;
        /**
         * Read as plain text; nothing in this class computes or checks it.
         */
        @SerializedName("effectsMd5")
        private String effectsMd5;
        @SerializedName("giftType")
        private Integer giftType;
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        @SerializedName("imageEffects")
        private String imageEffects;
        @SerializedName("isActivity")
        private Integer isActivity;
        @SerializedName("isBb")
        private Integer isBb;
        @SerializedName("isCycle")
        private Integer isCycle;
        @SerializedName("isDiy")
        private Integer isDiy;
        @SerializedName("name")
        private String name;
        @SerializedName("namingName")
        private String namingName;
        @SerializedName("peerageId")
        private String peerageId;
        @SerializedName("price")
        private Integer price;
        @SerializedName("showId")
        private String showId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("tagUrl")
        private String tagUrl;
        @SerializedName("type")
        private Integer type;
        @SerializedName("updateBy")
        private String updateBy;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("wishMaxNum")
        private Integer wishMaxNum;

        /**
         * Parses a single goods object on its own, with the same null and exception behaviour as
         * the outer class's one-argument objectFromData.
         */
        public static GoodsListDTO objectFromData(String str) {

            return new Gson().fromJson(str, GoodsListDTO.class);
        }

        /**
         * Same two-stage parse as the outer class: the value under key is read with getString and
         * then parsed by Gson; a missing key yields a printed JSONException and null.
         */
        public static GoodsListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), GoodsListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns the raw Object that Gson produced, with no conversion.
         */
        public Object getActivityEndTime() {
            return activityEndTime;
        }

        public Object getActivityStartTime() {
            return activityStartTime;
        }

        public Integer getCharmNum() {
            return charmNum;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getCycleTime() {
            return cycleTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public Integer getDressType() {
            return dressType;
        }

        public String getEffectsMd5() {
            return effectsMd5;
        }

        public Integer getGiftType() {
            return giftType;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImageEffects() {
            return imageEffects;
        }

        public Integer getIsActivity() {
            return isActivity;
        }

        public Integer getIsBb() {
            return isBb;
        }

        public Integer getIsCycle() {
            return isCycle;
        }

        public Integer getIsDiy() {
            return isDiy;
        }

        public String getName() {
            return name;
        }

        public String getNamingName() {
            return namingName;
        }

        public String getPeerageId() {
            return peerageId;
        }

        public Integer getPrice() {
            return price;
        }

        public String getShowId() {
            return showId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getWishMaxNum() {
            return wishMaxNum;
        }

        public void setActivityEndTime(Object activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStartTime(Object activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setCharmNum(Integer charmNum) {
            this.charmNum = charmNum;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCycleTime(Object cycleTime) {
            this.cycleTime = cycleTime;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setDressType(Integer dressType) {
            this.dressType = dressType;
        }

        public void setEffectsMd5(String effectsMd5) {
            this.effectsMd5 = effectsMd5;
        }

        public void setGiftType(Integer giftType) {
            this.giftType = giftType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageEffects(String imageEffects) {
            this.imageEffects = imageEffects;
        }

        public void setIsActivity(Integer isActivity) {
            this.isActivity = isActivity;
        }

        public void setIsBb(Integer isBb) {
            this.isBb = isBb;
        }

        public void setIsCycle(Integer isCycle) {
            this.isCycle = isCycle;
        }

        public void setIsDiy(Integer isDiy) {
            this.isDiy = isDiy;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNamingName(String namingName) {
            this.namingName = namingName;
        }

        public void setPeerageId(String peerageId) {
            this.peerageId = peerageId;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWishMaxNum(Integer wishMaxNum) {
            this.wishMaxNum = wishMaxNum;
        }
    }
}
