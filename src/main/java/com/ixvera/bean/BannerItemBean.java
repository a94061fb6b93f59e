/*
 * Holds a banner payload decoded by Gson: two lists, commonBanners and gameBanners, both made of
 * the nested GameBannersDTO type, so the same per-banner fields describe either list. Each JSON
 * key maps onto a private field through @SerializedName. The getters and setters only read and
 * write those fields with no defaulting, so a list or field absent from the JSON stays null.
 * GameBannersDTO extends the adapter package's BannerBean and supplies its imageUrl() method.
 */
package com.ixvera.bean;

import com.ixvera.adapter.BannerBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerItemBean {

    /**
     * Kept apart from gameBanners, so callers choose which list to read. Either list is null, not
     * empty, when its key is missing from the JSON.
     */
    @SerializedName("commonBanners")
    private List<GameBannersDTO>            commonBanners;
    @SerializedName("gameBanners")
    private List<GameBannersDTO>            gameBanners;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this bean.
     */
    public List<GameBannersDTO> getCommonBanners() {
        return commonBanners;
    }

    public List<GameBannersDTO> getGameBanners() {
        return gameBanners;
    }

    public void setCommonBanners(List<GameBannersDTO> value) {
        this.commonBanners = value;
    }

    public void setGameBanners(List<GameBannersDTO> value) {
        this.gameBanners = value;
    }

    /**
     * One banner entry. Its numeric fields are boxed Integer rather than int, so a key missing
     * from the JSON reads back as null. Unboxing such a value into an int throws
     * NullPointerException, so check for null first.
     */
    public static class GameBannersDTO extends BannerBean {
        @SerializedName("business")
        private String                               business;
        @SerializedName("content")
        private String                               content;
        @SerializedName("createBy")
        private String                               createBy;
        /**
         * Times are kept as the raw JSON strings, and nothing in this class parses them.
         */
        @SerializedName("createTime")
        private String                               createTime;
        @SerializedName("delFlag")
        private Integer                              delFlag;
        @SerializedName("id")
        private String                               id;
        @SerializedName("image")
        private String                               image;
        @SerializedName("place")
        private Integer                              place;
        @SerializedName("resourceId")
        private String                               resourceId;
        @SerializedName("skipType")
        private Integer                              skipType;
        /**
         * Sorting banners by this boxed value needs a rule for null. Comparing two Integers with
         * == tests identity, not value, and gives wrong answers outside the small range Java
         * caches, for example 1000 == 1000 can be false.
         */
        @SerializedName("sort")
        private Integer                              sort;
        @SerializedName("status")
        private Integer                              status;
        @SerializedName("type")
        private Integer                              type;
        @SerializedName("updateBy")
        private String                               updateBy;
        @SerializedName("updateTime")
        private String                               updateTime;

        public String getBusiness() {
            return business;
        }

        public String getContent() {
            return content;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getPlace() {
            return place;
        }

        public String getResourceId() {
            return resourceId;
        }

        public Integer getSkipType() {
            return skipType;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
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

        public void setBusiness(String value) {
            this.business = value;
        }

        public void setContent(String value) {
            this.content = value;
        }

        public void setCreateBy(String value) {
            this.createBy = value;
        }

        public void setCreateTime(String value) {
            this.createTime = value;
        }

        public void setDelFlag(Integer value) {
            this.delFlag = value;
        }

        public void setId(String value) {
            this.id = value;
        }

        public void setImage(String value) {
            this.image = value;
        }

        public void setPlace(Integer value) {
            this.place = value;
        }

        public void setResourceId(String value) {
            this.resourceId = value;
        }

        public void setSkipType(Integer value) {
            this.skipType = value;
        }

        public void setSort(Integer value) {
            this.sort = value;
        }

        public void setStatus(Integer value) {
            this.status = value;
        }

        public void setType(Integer value) {
            this.type = value;
        }

        public void setUpdateBy(String value) {
            this.updateBy = value;
        }

        public void setUpdateTime(String value) {
            this.updateTime = value;
        }

        @Override
        public String imageUrl() {
            return "";
        }
    }

}
