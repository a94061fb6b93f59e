/*
 * Holds a JSON record of a user (id, name, avatar) with peerage figures and a list of peerages,
 * each peerage carrying its own list of entries, as a tree of three bean levels. Each level offers
 * the same pair of static factories: one parses a whole JSON string with Gson, the other opens an
 * outer JSON object with org.json and hands the text stored under a key to Gson. Gson matches JSON
 * keys to field names, so renaming a field changes which key fills it. Every level is
 * Serializable, so Java serialization of the root can reach the nested entries.
 */
package com.ixvera.frame.ui.mine.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The nested DTOs also implement Serializable; without that, serializing an instance whose
 * peerages list holds entries would fail with NotSerializableException.
 */
public class UserNobilityBean implements Serializable  {

    /**
     * Every field is a boxed type or a String, so a key absent from the JSON leaves null rather
     * than zero; unboxing such a getter's result into an int, long or double throws
     * NullPointerException.
     */
    private Integer durationDays;
    private String expireTime;
    private Integer keepPeerageValue;
    private Integer nextPeerageValue;
    private String peerageId;
    /**
     * Starts as "" so an instance built through the no-argument constructor keeps "" when the key
     * is absent; an explicit JSON null still overwrites it, which the getter guards against.
     */
    private String peerageName = "";
    private Long peerageRemainTimestamp;
    private Double peerageValue;
    /**
     * Filled from a JSON array of objects; stays null when the key is absent, so callers must
     * check before iterating.
     */
    private List<PeeragesDTO> peerages;
    private Integer requiredPeerageValue;
    private String userAvatar;
    private String userId;
    private String userName;

    /**
     * Parses the whole string as one object. A null input yields null; malformed JSON throws
     * Gson's unchecked JsonSyntaxException, which nothing here catches. A new Gson instance is
     * built on each call.
     */
    public static UserNobilityBean objectFromData(String str) {

        return new Gson().fromJson(str, UserNobilityBean.class);
    }

    /**
     * Parses str as a JSON object, reads the value under key as text and parses that text as the
     * bean. For str {"data":"{\"userId\":\"7\"}"} and key "data", the result has userId "7".
     * Invalid outer JSON or a missing key raises JSONException and gives null; errors from Gson on
     * the inner text are not caught.
     */
    public static UserNobilityBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), UserNobilityBean.class);
        } catch (JSONException e) {
            // Only logs the failure; control then reaches the return below, so every caller has to
            // handle a null result.
            e.printStackTrace();
        }
        return null;
    }

    public Integer getDurationDays() {
        return durationDays;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getKeepPeerageValue() {
        return keepPeerageValue;
    }

    public Integer getNextPeerageValue() {
        return nextPeerageValue;
    }

    public String getPeerageId() {
        return peerageId;
    }

    /**
     * Returns "" instead of null, covering both an explicit JSON null and setPeerageName(null);
     * the other getters return their field unchanged, null included.
     */
    public String getPeerageName() {
        return peerageName == null ? "" : peerageName;
    }

    public Long getPeerageRemainTimestamp() {
        return peerageRemainTimestamp;
    }

    public Double getPeerageValue() {
        return peerageValue;
    }

    /**
     * Returns the bean's own list, so changes made through it change this bean.
     */
    public List<PeeragesDTO> getPeerages() {
        return peerages;
    }

    public Integer getRequiredPeerageValue() {
        return requiredPeerageValue;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDurationDays(Integer durationDays) {
        this.durationDays = durationDays;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setKeepPeerageValue(Integer keepPeerageValue) {
        this.keepPeerageValue = keepPeerageValue;
    }

    public void setNextPeerageValue(Integer nextPeerageValue) {
        this.nextPeerageValue = nextPeerageValue;
    }

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    /**
     * Accepts null; only getPeerageName hides it, so code reading the field directly still sees
     * null.
     */
    public void setPeerageName(String peerageName) {
        this.peerageName = peerageName;
    }

    public void setPeerageRemainTimestamp(Long peerageRemainTimestamp) {
        this.peerageRemainTimestamp = peerageRemainTimestamp;
    }

    public void setPeerageValue(Double peerageValue) {
        this.peerageValue = peerageValue;
    }

    public void setPeerages(List<PeeragesDTO> peerages) {
        this.peerages = peerages;
    }

    public void setRequiredPeerageValue(Integer requiredPeerageValue) {
        this.requiredPeerageValue = requiredPeerageValue;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * One peerage in the outer list, with its own thresholds, price and list of entries; numeric
     * fields are boxed, so absent keys read back as null.
     */
    public static class PeeragesDTO implements Serializable {

        private String createTime;
        private Integer delFlag;
        private Integer durationDays;
        private List<EquitieListDTO> equitieList;
        private Integer grade;
        private String id;
        private String image;
        private String imageEffects;
        private Integer keepPeerageValue;
        private String name;
        private Integer nextPeerageValue;
        private Integer price;
        private Integer requiredPeerageValue;
        private Integer sort;

        /**
         * Same behaviour as the outer single-argument factory: null in gives null out, and
         * malformed JSON throws without being caught.
         */
        public static PeeragesDTO objectFromData(String str) {

            return new Gson().fromJson(str, PeeragesDTO.class);
        }

        /**
         * Same key lookup as the outer factory: a missing key or invalid outer JSON prints the
         * stack trace and returns null.
         */
        public static PeeragesDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PeeragesDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public Integer getDurationDays() {
            return durationDays;
        }

        /**
         * Returns the stored list itself; null when the JSON lacked the key.
         */
        public List<EquitieListDTO> getEquitieList() {
            return equitieList;
        }

        public Integer getGrade() {
            return grade;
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

        public Integer getKeepPeerageValue() {
            return keepPeerageValue;
        }

        public String getName() {
            return name;
        }

        public Integer getNextPeerageValue() {
            return nextPeerageValue;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getRequiredPeerageValue() {
            return requiredPeerageValue;
        }

        public Integer getSort() {
            return sort;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setDurationDays(Integer durationDays) {
            this.durationDays = durationDays;
        }

        public void setEquitieList(List<EquitieListDTO> equitieList) {
            this.equitieList = equitieList;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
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

        public void setKeepPeerageValue(Integer keepPeerageValue) {
            this.keepPeerageValue = keepPeerageValue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextPeerageValue(Integer nextPeerageValue) {
            this.nextPeerageValue = nextPeerageValue;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setRequiredPeerageValue(Integer requiredPeerageValue) {
            this.requiredPeerageValue = requiredPeerageValue;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        /**
         * Deepest level: one entry of a peerage. It must stay Serializable, or serializing any
         * bean whose equitieList holds entries fails.
         */
        public static class EquitieListDTO implements Serializable {

            private String boundImage;
            private String boundImageEffects;
            private String colorTone;
            private String createTime;
            private Integer delFlag;
            private String detail;
            private Integer duration;
            private String effectsMd5;
            private Integer equityType;
            private Integer goodsDressType;
            private String goodsIds;
            private Integer goodsType;
            private String id;
            private String image;
            private String message;
            private String resourceId;
            private Integer sort;
            private String title;
            private Integer type;

            /**
             * Parses the whole string; null input gives null and Gson parse errors propagate to
             * the caller.
             */
            public static EquitieListDTO objectFromData(String str) {

                return new Gson().fromJson(str, EquitieListDTO.class);
            }

            /**
             * Keyed variant: the value under key is read as text and parsed; a JSONException from
             * a bad outer string or a missing key ends in a printed stack trace and null.
             */
            public static EquitieListDTO objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), EquitieListDTO.class);
                } catch (JSONException e) {
                    // Logs only; the method then falls through to return null.
                    e.printStackTrace();
                }
                return null;
            }

            public String getBoundImage() {
                return boundImage;
            }

            public String getBoundImageEffects() {
                return boundImageEffects;
            }

            public String getColorTone() {
                return colorTone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDelFlag() {
                return delFlag;
            }

            public String getDetail() {
                return detail;
            }

            public Integer getDuration() {
                return duration;
            }

            public String getEffectsMd5() {
                return effectsMd5;
            }

            public Integer getEquityType() {
                return equityType;
            }

            public Integer getGoodsDressType() {
                return goodsDressType;
            }

            public String getGoodsIds() {
                return goodsIds;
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

            public String getMessage() {
                return message;
            }

            public String getResourceId() {
                return resourceId;
            }

            public Integer getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public Integer getType() {
                return type;
            }

            public void setBoundImage(String boundImage) {
                this.boundImage = boundImage;
            }

            public void setBoundImageEffects(String boundImageEffects) {
                this.boundImageEffects = boundImageEffects;
            }

            public void setColorTone(String colorTone) {
                this.colorTone = colorTone;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(Integer delFlag) {
                this.delFlag = delFlag;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setDuration(Integer duration) {
                this.duration = duration;
            }

            public void setEffectsMd5(String effectsMd5) {
                this.effectsMd5 = effectsMd5;
            }

            public void setEquityType(Integer equityType) {
                this.equityType = equityType;
            }

            public void setGoodsDressType(Integer goodsDressType) {
                this.goodsDressType = goodsDressType;
            }

            public void setGoodsIds(String goodsIds) {
                this.goodsIds = goodsIds;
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

            public void setMessage(String message) {
                this.message = message;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
