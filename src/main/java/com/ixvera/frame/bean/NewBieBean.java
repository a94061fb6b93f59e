/*
 * Holds one record of mostly nullable fields and builds it from JSON text with Gson. A caller
 * either parses a whole JSON object with the one-argument objectFromData, or parses the value
 * stored under a given key of an outer JSON object with the two-argument form. Gson fills fields
 * by their exact Java names, because none carry @SerializedName, and it ignores JSON keys that
 * match no field. Wrapper types and Object fields stay null whenever their key is absent. The
 * getters and setters only read and write those fields, so an instance holds no state beyond them.
 */
package com.ixvera.frame.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBieBean {

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string becomes
     * String, a number becomes Double and a nested object becomes a map, so callers must check the
     * type before casting.
     */
    private Object airTime;
    private String announcement;
    /**
     * Integer rather than int keeps an absent or null key as null instead of 0; auto-unboxing such
     * a value, as in getAutomatic() == 1, throws NullPointerException.
     */
    private Integer automatic;
    private String createBy;
    private String createTime;
    private Integer delFlag;
    private String directBackdropId;
    private String directPassword;
    private String directShowId;
    private Integer directStatus;
    private String directTagId;
    private Integer directType;
    private String directTypeId;
    private Integer duration;
    private String failReason;
    private String gameId;
    private Integer gold;
    private String id;
    private String image;
    private String introduction;
    private String invitedRoomId;
    private Integer isBoss;
    private Integer isMarry;
    private Integer isPat;
    private Integer isRecommend;
    private Integer isSuper;
    private Integer miningGrowth;
    private Integer newFans;
    private Integer onlineNumber;
    private String pkId;
    private Integer pkStatus;
    private Integer popularityNum;
    private String salt;
    private Integer showGiftNum;
    private String sowingTime;
    /**
     * Like airTime, these two hold whatever type Gson produced for each value, or null when the
     * key is missing.
     */
    private Object superEndTime;
    private Object superStartTime;
    private Integer timeIntegralNum;
    private String title;
    private String trigonalGameId;
    private String unionId;
    private String updateBy;
    private String updateTime;
    private String userId;
    /**
     * A new Gson instance is made on every call. Gson returns null for null or empty input and
     * throws an unchecked JsonSyntaxException on malformed text, which is not caught here.
     */
    public static NewBieBean objectFromData(String str) {
        return new Gson().fromJson(str, NewBieBean.class);
    }
    /**
     * Parsing happens twice: org.json first reads the outer object, then Gson parses the text
     * found under key. For example, {"data":"{\"id\":\"7\"}"} with key "data" yields a bean whose
     * id is "7".
     */
    public static NewBieBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), NewBieBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the raw Object that Gson stored, with no conversion to a time type.
     */
    public Object getAirTime() {
        return airTime;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public Integer getAutomatic() {
        return automatic;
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

    public String getDirectBackdropId() {
        return directBackdropId;
    }

    public String getDirectPassword() {
        return directPassword;
    }

    public String getDirectShowId() {
        return directShowId;
    }

    public Integer getDirectStatus() {
        return directStatus;
    }

    public String getDirectTagId() {
        return directTagId;
    }

    public Integer getDirectType() {
        return directType;
    }

    public String getDirectTypeId() {
        return directTypeId;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getGameId() {
        return gameId;
    }

    public Integer getGold() {
        return gold;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInvitedRoomId() {
        return invitedRoomId;
    }

    /**
     * These flag getters return Integer and may return null when the server omitted the key, so
     * compare with equals or check for null before unboxing.
     */
    public Integer getIsBoss() {
        return isBoss;
    }

    public Integer getIsMarry() {
        return isMarry;
    }

    public Integer getIsPat() {
        return isPat;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public Integer getIsSuper() {
        return isSuper;
    }

    public Integer getMiningGrowth() {
        return miningGrowth;
    }

    public Integer getNewFans() {
        return newFans;
    }

    public Integer getOnlineNumber() {
        return onlineNumber;
    }

    public String getPkId() {
        return pkId;
    }

    public Integer getPkStatus() {
        return pkStatus;
    }

    public Integer getPopularityNum() {
        return popularityNum;
    }

    public String getSalt() {
        return salt;
    }

    public Integer getShowGiftNum() {
        return showGiftNum;
    }

    public String getSowingTime() {
        return sowingTime;
    }

    public Object getSuperEndTime() {
        return superEndTime;
    }

    public Object getSuperStartTime() {
        return superStartTime;
    }

    public Integer getTimeIntegralNum() {
        return timeIntegralNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTrigonalGameId() {
        return trigonalGameId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Every setter assigns its argument as given, without validation, so passing null clears the
     * field.
     */
    public void setAirTime(Object airTime) {
        this.airTime = airTime;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAutomatic(Integer automatic) {
        this.automatic = automatic;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectBackdropId(String directBackdropId) {
        this.directBackdropId = directBackdropId;
    }

    public void setDirectPassword(String directPassword) {
        this.directPassword = directPassword;
    }

    public void setDirectShowId(String directShowId) {
        this.directShowId = directShowId;
    }

    public void setDirectStatus(Integer directStatus) {
        this.directStatus = directStatus;
    }

    public void setDirectTagId(String directTagId) {
        this.directTagId = directTagId;
    }

    public void setDirectType(Integer directType) {
        this.directType = directType;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvitedRoomId(String invitedRoomId) {
        this.invitedRoomId = invitedRoomId;
    }

    public void setIsBoss(Integer isBoss) {
        this.isBoss = isBoss;
    }

    public void setIsMarry(Integer isMarry) {
        this.isMarry = isMarry;
    }

    public void setIsPat(Integer isPat) {
        this.isPat = isPat;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSuper(Integer isSuper) {
        this.isSuper = isSuper;
    }

    public void setMiningGrowth(Integer miningGrowth) {
        this.miningGrowth = miningGrowth;
    }

    public void setNewFans(Integer newFans) {
        this.newFans = newFans;
    }

    public void setOnlineNumber(Integer onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkStatus(Integer pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPopularityNum(Integer popularityNum) {
        this.popularityNum = popularityNum;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setShowGiftNum(Integer showGiftNum) {
        this.showGiftNum = showGiftNum;
    }

    public void setSowingTime(String sowingTime) {
        this.sowingTime = sowingTime;
    }

    public void setSuperEndTime(Object superEndTime) {
        this.superEndTime = superEndTime;
    }

    public void setSuperStartTime(Object superStartTime) {
        this.superStartTime = superStartTime;
    }

    public void setTimeIntegralNum(Integer timeIntegralNum) {
        this.timeIntegralNum = timeIntegralNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrigonalGameId(String trigonalGameId) {
        this.trigonalGameId = trigonalGameId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Assigns userId directly; nothing else in the bean reads or derives from it.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
