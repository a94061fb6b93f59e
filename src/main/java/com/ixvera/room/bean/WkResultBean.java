/*
 * Describes one item record parsed from JSON by Gson, with every field bound through
 * @SerializedName to a key of the same name. It has the same keys as WkJackpotBean apart from
 * goodsNum and goodsType. Here, though, delFlag, price, sort and status are ints: a non-numeric
 * value such as "abc" makes Gson raise JsonSyntaxException, and an absent key leaves 0. The other
 * fields are strings and stay null when absent, and the getters and setters pass values through
 * unchanged.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class WkResultBean {

    /**
     * Kept as text, as in WkJackpotBean.
     */
    @SerializedName(value = "bl")
    private String bl;
    @SerializedName(value = "charmNum")
    private String charmNum;
    @SerializedName(value = "createBy")
    private String createBy;
    @SerializedName(value = "createTime")
    private String createTime;
    /**
     * An int here, so code ported from WkJackpotBean, which keeps delFlag as a string, must
     * compare numbers instead of strings.
     */
    @SerializedName(value = "delFlag")
    private int delFlag;
    @SerializedName(value = "dressType")
    private String dressType;
    @SerializedName(value = "duration")
    private String duration;
    @SerializedName(value = "finishingSort")
    private String finishingSort;
    @SerializedName(value = "finishingType")
    private String finishingType;
    /**
     * Still a string, as in WkJackpotBean, so type checks on it compare text.
     */
    @SerializedName(value = "giftType")
    private String giftType;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "imageEffects")
    private String imageEffects;
    @SerializedName(value = "isBb")
    private String isBb;
    /**
     * String flag; compare its value as text.
     */
    @SerializedName(value = "isDiy")
    private String isDiy;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "namingName")
    private String namingName;
    @SerializedName(value = "peerageId")
    private String peerageId;
    /**
     * An int price: JSON 100 reads as 100, but a missing key also reads as 0, so 0 alone does not
     * show whether a price was sent.
     */
    @SerializedName(value = "price")
    private int price;
    @SerializedName(value = "showId")
    private String showId;
    /**
     * An int that defaults to 0 when absent; no range is enforced here.
     */
    @SerializedName(value = "sort")
    private int sort;
    /**
     * An int that defaults to 0. Under Gson, a JSON null for this primitive field leaves 0 rather
     * than failing.
     */
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "updateBy")
    private String updateBy;
    @SerializedName(value = "updateTime")
    private String updateTime;
    /**
     * A text value, so parse it before comparing it to a count.
     */
    @SerializedName(value = "wishMaxNum")
    private String wishMaxNum;
    @SerializedName(value = "isCycle")
    private String isCycle;
    @SerializedName(value = "image")
    private String image;

    public String getBl() {
        return bl;
    }

    public String getCharmNum() {
        return charmNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns 0 both when the flag was sent as 0 and when it was missing.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public String getDressType() {
        return dressType;
    }

    public String getDuration() {
        return duration;
    }

    public String getFinishingSort() {
        return finishingSort;
    }

    public String getFinishingType() {
        return finishingType;
    }

    public String getGiftType() {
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

    public String getIsBb() {
        return isBb;
    }

    public String getIsCycle() {
        return isCycle;
    }

    public String getIsDiy() {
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

    /**
     * Returns the parsed int directly, so callers need no parse step, unlike
     * WkJackpotBean.getPrice.
     */
    public int getPrice() {
        return price;
    }

    public String getShowId() {
        return showId;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWishMaxNum() {
        return wishMaxNum;
    }

    /**
     * Setters store each value as given, with no validation or conversion.
     */
    public void setBl(String bl) {
        this.bl = bl;
    }

    public void setCharmNum(String charmNum) {
        this.charmNum = charmNum;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDressType(String dressType) {
        this.dressType = dressType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFinishingSort(String finishingSort) {
        this.finishingSort = finishingSort;
    }

    public void setFinishingType(String finishingType) {
        this.finishingType = finishingType;
    }

    public void setGiftType(String giftType) {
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

    public void setIsBb(String isBb) {
        this.isBb = isBb;
    }

    public void setIsCycle(String isCycle) {
        this.isCycle = isCycle;
    }

    public void setIsDiy(String isDiy) {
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

    public void setPrice(int price) {
        this.price = price;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The class defines no equals, hashCode or toString, so two beans holding the same values are
     * not equal under equals.
     */
    public void setWishMaxNum(String wishMaxNum) {
        this.wishMaxNum = wishMaxNum;
    }
}
