/*
 * Holds a level record with its name, images, numeric thresholds and counters, plus a list of
 * entries whose colour tone is normalised when read. Numbers are primitive ints, so unset values
 * read as 0 rather than null, while two counters are kept as strings. It has no parsing factories
 * and does not implement Serializable; it is filled and read through its setters and getters.
 */
package com.ixvera.frame.ui.mine.bean;

import java.util.List;

/**
 * The list field is the only nested structure; getEquitieList hands back the stored list itself,
 * so callers that modify it change this bean.
 */
public class WealthDetailsBean {

    private String background;
    /**
     * Primitive int: when never set it is 0, so a real zero cannot be told apart from a missing
     * value.
     */
    private int charmNum;
    private int consumeLevel;
    /**
     * consumeNum and countNum are strings while the other counts are ints, so any arithmetic on
     * them needs parsing by the caller, and Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    private String consumeNum;
    private String countNum;
    /**
     * Null until set; the getter returns this reference without a null check.
     */
    private List<EquitiesListDTO> equitieList;
    private int gapMaxMum;
    private String image;
    private String introduce;
    private int isNow;
    private int maxMum;
    private String medalImage;
    private int minMum;
    private String name;
    private int needNum;
    private int nextLevel;
    private String nextName;
    private int startNum;
    private int wealthNum;

    public String getBackground() {
        return background;
    }

    public int getCharmNum() {
        return charmNum;
    }

    public int getConsumeLevel() {
        return consumeLevel;
    }

    public String getConsumeNum() {
        return consumeNum;
    }

    public String getCountNum() {
        return countNum;
    }

    public List<EquitiesListDTO> getEquitieList() {
        return equitieList;
    }

    public int getGapMaxMum() {
        return gapMaxMum;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsNow() {
        return isNow;
    }

    public int getMaxMum() {
        return maxMum;
    }

    public String getMedalImage() {
        return medalImage;
    }

    public int getMinMum() {
        return minMum;
    }

    public String getName() {
        return name;
    }

    public int getNeedNum() {
        return needNum;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public String getNextName() {
        return nextName;
    }

    public int getStartNum() {
        return startNum;
    }

    public int getWealthNum() {
        return wealthNum;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCharmNum(int charmNum) {
        this.charmNum = charmNum;
    }

    public void setConsumeLevel(int consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public void setConsumeNum(String consumeNum) {
        this.consumeNum = consumeNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setEquitieList(List<EquitiesListDTO> equitieList) {
        this.equitieList = equitieList;
    }

    public void setGapMaxMum(int gapMaxMum) {
        this.gapMaxMum = gapMaxMum;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsNow(int isNow) {
        this.isNow = isNow;
    }

    public void setMaxMum(int maxMum) {
        this.maxMum = maxMum;
    }

    public void setMedalImage(String medalImage) {
        this.medalImage = medalImage;
    }

    public void setMinMum(int minMum) {
        this.minMum = minMum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public void setWealthNum(int wealthNum) {
        this.wealthNum = wealthNum;
    }

    /**
     * One entry of the list; only getColorTone transforms its field, and every other getter
     * returns the stored value as is.
     */
    public static class EquitiesListDTO {

        private String boundImage;
        private String boundImageEffects;
        private String colorTone;
        private String createTime;
        private int delFlag;
        private String detail;
        private int duration;
        private int equityType;
        private int goodsDressType;
        private String goodsIds;
        private int goodsType;
        private String id;
        private String image;
        /**
         * Kept as an int rather than a boolean, and 0 when never set.
         */
        private int isUnlock;
        private String message;
        private String resourceId;
        private int sort;
        private String title;
        private int type;

        /**
         * Normalises the tone to a '#'-prefixed string: "1A2B3C" becomes "#1A2B3C", "#1A2B3C" is
         * returned unchanged, and null or "" gives null.
         */
        public String getColorTone() {
            // Mapping both null and "" to null leaves callers a single absent case to check.
            if (this.colorTone == null || this.colorTone.isEmpty()) {
                return null;
            } else {
                // Only a leading '#' is checked; the rest of the text is not validated, so "xyz"
                // yields "#xyz".
                if (!this.colorTone.startsWith("#")) {
                    return "#" + this.colorTone;
                } else {
                    return this.colorTone;
                }
            }
        }

        public String getBoundImage() {
            return boundImage;
        }

        public String getBoundImageEffects() {
            return boundImageEffects;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDetail() {
            return detail;
        }

        public int getDuration() {
            return duration;
        }

        public int getEquityType() {
            return equityType;
        }

        public int getGoodsDressType() {
            return goodsDressType;
        }

        public String getGoodsIds() {
            return goodsIds;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIsUnlock() {
            return isUnlock;
        }

        public String getMessage() {
            return message;
        }

        public String getResourceId() {
            return resourceId;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setBoundImage(String boundImage) {
            this.boundImage = boundImage;
        }

        public void setBoundImageEffects(String boundImageEffects) {
            this.boundImageEffects = boundImageEffects;
        }

        /**
         * Stores the raw text; the '#' is added on each read, so the field itself may lack it.
         */
        public void setColorTone(String colorTone) {
            this.colorTone = colorTone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEquityType(int equityType) {
            this.equityType = equityType;
        }

        public void setGoodsDressType(int goodsDressType) {
            this.goodsDressType = goodsDressType;
        }

        public void setGoodsIds(String goodsIds) {
            this.goodsIds = goodsIds;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsUnlock(int isUnlock) {
            this.isUnlock = isUnlock;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
