/*
 * Maps one JSON entry describing a user, a goods item, counts and a nested list of OriginalListDTO
 * records. Each field is pinned to a JSON key through Gson's SerializedName. The nested records
 * also carry an isSelect flag with no annotation, and nothing in either class links that flag to
 * isChecked.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSongListBean {

    /**
     * Each SerializedName repeats its field's name, so the mapping matches Gson's default today.
     * Renaming a Java field still leaves the JSON key it reads unchanged.
     */
    @SerializedName("barleyNum")
    private int barleyNum;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsImage")
    private String goodsImage;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * goodsNum and barleyNum are ints that read 0 when their key is absent. goodsPrice and
     * originalNum are Strings that stay null.
     */
    @SerializedName("goodsNum")
    private int goodsNum;
    @SerializedName("goodsPrice")
    private String goodsPrice;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("originalNum")
    private String originalNum;
    @SerializedName("userAvatar")
    private String userAvatar;
    /**
     * userId and wheatId are plain strings. Nothing checks them against the entries of
     * originalList, whose items carry their own userId.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("wheatId")
    private String wheatId;
    /**
     * Null when the payload has no originalList key. Gson does not substitute an empty list.
     */
    @SerializedName("originalList")
    private List<OriginalListDTO> originalList;

    public int getBarleyNum() {
        return barleyNum;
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

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOriginalNum() {
        return originalNum;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getWheatId() {
        return wheatId;
    }

    public void setBarleyNum(int barleyNum) {
        this.barleyNum = barleyNum;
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

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOriginalNum(String originalNum) {
        this.originalNum = originalNum;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWheatId(String wheatId) {
        this.wheatId = wheatId;
    }

    public List<OriginalListDTO> getOriginalList() {
        return originalList;
    }

    public void setOriginalList(List<OriginalListDTO> originalList) {
        this.originalList = originalList;
    }

    /**
     * One item of originalList as sent, plus a local selection flag.
     */
    public static class OriginalListDTO {

        @SerializedName("createTime")
        private String createTime;
        @SerializedName("delFlag")
        private int delFlag;
        @SerializedName("directId")
        private String directId;
        @SerializedName("id")
        private String id;
        /**
         * An int taken from the payload and kept separate from isSelect. Setting one does not
         * change the other.
         */
        @SerializedName("isChecked")
        private int isChecked;
        @SerializedName("originalName")
        private String originalName;
        /**
         * Stored as sent. The list is not sorted by this value here.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("userId")
        private String userId;
        /**
         * Has no SerializedName, but as a non-transient field Gson still reads and writes it under
         * the key isSelect, so it is part of the serialized form.
         */
        private boolean isSelect;

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDirectId() {
            return directId;
        }

        public String getId() {
            return id;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public String getOriginalName() {
            return originalName;
        }

        public int getSort() {
            return sort;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Changes only the in-memory flag. isChecked keeps the value from the payload.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
