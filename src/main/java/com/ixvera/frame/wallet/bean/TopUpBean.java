/*
 * Models a recharge page reply read by Gson: a list of packages, each with prices, a countdown, a
 * rechargeable flag and its own list of rewards. One Gson pass over the top object fills the whole
 * tree. Each of the three levels also offers the same pair of static factories: one parses the
 * text directly, and the other first opens it with org.json and parses only the string under a
 * given key. Every field is a boxed value or a reference, so a key missing from the JSON leaves
 * null, never 0 or false.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值页面对应的数据
 */
public class TopUpBean {

    /**
     * Null, not an empty list, when the reply has no packageInfos key, so check before iterating.
     * Gson keeps the JSON array order.
     */
    private List<PackageInfosDTO> packageInfos;

    public static TopUpBean objectFromData(String str) {

        // Gson.fromJson returns null for a null or empty string and throws JsonSyntaxException on
        // malformed JSON; that exception is not caught here.
        return new Gson().fromJson(str, TopUpBean.class);
    }

    public static TopUpBean objectFromData(String str, String key) {

        // str must be JSON object text. getString(key) takes the value under key, and its string
        // form is then parsed by Gson: for example, key "data" on {"data":"{...}"} parses the
        // inner text. A missing key or a non-object str raises JSONException, which is handled
        // below. A Gson failure on the extracted text is a RuntimeException and still escapes.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TopUpBean.class);
        } catch (JSONException e) {
            // The error is only printed, so control falls through to return null; callers of the
            // keyed factories must null-check the result.
            e.printStackTrace();
        }
        return null;
    }

    public List<PackageInfosDTO> getPackageInfos() {
        return packageInfos;
    }

    public void setPackageInfos(List<PackageInfosDTO> packageInfos) {
        this.packageInfos = packageInfos;
    }

    public static class PackageInfosDTO {

        /**
         * Long rather than long, so an absent key gives null, and unboxing it into a long throws
         * NullPointerException.
         */
        private Long countdown;
        /**
         * Prices are boxed Integers; a JSON value with a fractional part or beyond int range makes
         * Gson fail the whole parse.
         */
        private Integer discountPrice;
        private Integer originalPrice;
        private String productId;
        /**
         * Boolean wrapper: isRechargeable() returns null when the key is absent, so if
         * (pkg.isRechargeable()) throws NullPointerException, while Boolean.TRUE.equals(...)
         * treats null as false.
         */
        private Boolean rechargeable;
        private List<RewardsDTO> rewards;
        private Integer type;

        public static PackageInfosDTO objectFromData(String str) {

            // Parses one package on its own, with the same null and exception behavior as
            // TopUpBean.objectFromData.
            return new Gson().fromJson(str, PackageInfosDTO.class);
        }

        public static PackageInfosDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                // Same keyed lookup as the outer class: a JSONException yields null after
                // printing, and Gson errors propagate.
                return new Gson().fromJson(jsonObject.getString(key), PackageInfosDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Long getCountdown() {
            return countdown;
        }

        public void setCountdown(Long countdown) {
            this.countdown = countdown;
        }

        public Integer getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Integer discountPrice) {
            this.discountPrice = discountPrice;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Boolean isRechargeable() {
            return rechargeable;
        }

        public void setRechargeable(Boolean rechargeable) {
            this.rechargeable = rechargeable;
        }

        public List<RewardsDTO> getRewards() {
            return rewards;
        }

        public void setRewards(List<RewardsDTO> rewards) {
            this.rewards = rewards;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public static class RewardsDTO {

            private String createBy;
            private String createTime;
            /**
             * dayNum, goodsNum, goodsPrice and the other counts are boxed, so each may be null
             * when the reward omits it.
             */
            private Integer dayNum;
            private Integer delFlag;
            private Integer goodsDressType;
            private String goodsId;
            private String goodsImage;
            private String goodsImageEffects;
            private String goodsName;
            private Integer goodsNum;
            private Integer goodsPrice;
            private Integer goodsType;
            private String id;
            private String rechargeProductId;
            /**
             * sort is only stored; rewards keep the JSON array order, and nothing here reorders
             * them by sort.
             */
            private Integer sort;
            private String updateBy;
            /**
             * Declared Object, so Gson picks the Java type from the JSON value: a string becomes a
             * String, a number a Double, an object a Map and an array a List, while null stays
             * null.
             */
            private Object updateTime;
            private Integer welfareType;

            public static RewardsDTO objectFromData(String str) {

                // Parses a single reward outside any package, following the same rules as the
                // outer factories.
                return new Gson().fromJson(str, RewardsDTO.class);
            }

            public static RewardsDTO objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), RewardsDTO.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Integer getDayNum() {
                return dayNum;
            }

            public void setDayNum(Integer dayNum) {
                this.dayNum = dayNum;
            }

            public Integer getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Integer delFlag) {
                this.delFlag = delFlag;
            }

            public Integer getGoodsDressType() {
                return goodsDressType;
            }

            public void setGoodsDressType(Integer goodsDressType) {
                this.goodsDressType = goodsDressType;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public String getGoodsImageEffects() {
                return goodsImageEffects;
            }

            public void setGoodsImageEffects(String goodsImageEffects) {
                this.goodsImageEffects = goodsImageEffects;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(Integer goodsNum) {
                this.goodsNum = goodsNum;
            }

            public Integer getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(Integer goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(Integer goodsType) {
                this.goodsType = goodsType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRechargeProductId() {
                return rechargeProductId;
            }

            public void setRechargeProductId(String rechargeProductId) {
                this.rechargeProductId = rechargeProductId;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * Check the runtime type with instanceof before casting, since the type depends on the
             * JSON value, as noted on the field.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Integer getWelfareType() {
                return welfareType;
            }

            public void setWelfareType(Integer welfareType) {
                this.welfareType = welfareType;
            }
        }
    }
}
