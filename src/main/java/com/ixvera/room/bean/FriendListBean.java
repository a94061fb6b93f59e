/*
 * Holds one user's profile record as private fields exposed through get/set pairs, with no logic
 * beyond storing and returning values. It extends BaseIndexPinyinBean from the TUIKit contact
 * index library and implements Comparable on itself, so instances can go wherever that library's
 * index beans or a sortable list are expected. Setters replace values in place and getters hand
 * back the stored reference. The object is mutable, and nothing here synchronizes access.
 */
package com.ixvera.room.bean;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

public class FriendListBean extends BaseIndexPinyinBean implements Comparable<FriendListBean> {

    /**
     * age and sex are primitive ints that read 0 until set, so an unset value looks the same as a
     * real 0. Every other field is a String that stays null until assigned.
     */
    private int age;
    private int sex;
    private String avatar;
    private String charmLevel;
    /**
     * Counts such as charmNum, consumeNum and their day, week and month variants are held as text,
     * so callers must parse them before doing arithmetic. For example, charmNum "120" needs
     * Integer.parseInt to become 120, and a null or empty value fails at that parse.
     */
    private String charmNum;
    private String chatDirectId;
    private String consumeLevel;
    private String consumeNum;
    private String dayCharmNum;
    private String dayConsumeNum;
    private String delFlag;
    private String homeCity;
    private String homeProvince;
    private String id;
    private String isRegister;
    private String monthCharmNum;
    private String monthConsumeNum;
    private String nickname;
    private String password;
    private String realNameStatus;
    private String salt;
    private String shutTime;
    private String shutType;
    private String signature;
    private String starSign;
    /**
     * Unlike the other fields, this name starts with a capital letter. Any code that finds the
     * field by name must use exactly StringerestTagIds.
     */
    private String StringerestTagIds;
    private String userId;
    private String wechatCode;
    private String weekCharmNum;
    private String weekConsumeNum;
    private String directTypeId;
    private String showId;
    private String birthday;
    private String wechatName;
    private String alipayName;
    private String alipayCode;
    private String charmImage;
    private String cid;
    private String consumeImage;
    private String createBy;
    /**
     * createTime and updateTime are plain strings in whatever format they were supplied; nothing
     * here parses or checks them.
     */
    private String createTime;
    private String curveCharmNum;
    private String diamondNum;
    /**
     * mobile and mobileEncrypt are separate fields, and setting one does not update the other.
     */
    private String mobile;
    private String mobileEncrypt;
    private String onlineStatus;
    private String updateBy;
    private String updateTime;
    private String backImg;


    @Override
    public String getTarget() {
        return "";
    }

    @Override
    public int compareTo(FriendListBean o) {
        return 0;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Getters return the stored value unchanged, so a String field that was never set comes back
     * as null and callers must check before use.
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation; the same
     * holds for every setter in this class.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getCharmNum() {
        return charmNum;
    }

    public void setCharmNum(String charmNum) {
        this.charmNum = charmNum;
    }

    public String getChatDirectId() {
        return chatDirectId;
    }

    public void setChatDirectId(String chatDirectId) {
        this.chatDirectId = chatDirectId;
    }

    public String getConsumeLevel() {
        return consumeLevel;
    }

    public void setConsumeLevel(String consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public String getConsumeNum() {
        return consumeNum;
    }

    public void setConsumeNum(String consumeNum) {
        this.consumeNum = consumeNum;
    }

    public String getDayCharmNum() {
        return dayCharmNum;
    }

    public void setDayCharmNum(String dayCharmNum) {
        this.dayCharmNum = dayCharmNum;
    }

    public String getDayConsumeNum() {
        return dayConsumeNum;
    }

    public void setDayConsumeNum(String dayConsumeNum) {
        this.dayConsumeNum = dayConsumeNum;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public String getHomeProvince() {
        return homeProvince;
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = homeProvince;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public String getMonthCharmNum() {
        return monthCharmNum;
    }

    public void setMonthCharmNum(String monthCharmNum) {
        this.monthCharmNum = monthCharmNum;
    }

    public String getMonthConsumeNum() {
        return monthConsumeNum;
    }

    public void setMonthConsumeNum(String monthConsumeNum) {
        this.monthConsumeNum = monthConsumeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getShutTime() {
        return shutTime;
    }

    public void setShutTime(String shutTime) {
        this.shutTime = shutTime;
    }

    public String getShutType() {
        return shutType;
    }

    public void setShutType(String shutType) {
        this.shutType = shutType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getStringerestTagIds() {
        return StringerestTagIds;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without a this prefix.
     */
    public void setStringerestTagIds(String stringerestTagIds) {
        StringerestTagIds = stringerestTagIds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }

    public String getWeekCharmNum() {
        return weekCharmNum;
    }

    public void setWeekCharmNum(String weekCharmNum) {
        this.weekCharmNum = weekCharmNum;
    }

    public String getWeekConsumeNum() {
        return weekConsumeNum;
    }

    public void setWeekConsumeNum(String weekConsumeNum) {
        this.weekConsumeNum = weekConsumeNum;
    }

    public String getDirectTypeId() {
        return directTypeId;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayCode() {
        return alipayCode;
    }

    public void setAlipayCode(String alipayCode) {
        this.alipayCode = alipayCode;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getConsumeImage() {
        return consumeImage;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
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

    public String getCurveCharmNum() {
        return curveCharmNum;
    }

    public void setCurveCharmNum(String curveCharmNum) {
        this.curveCharmNum = curveCharmNum;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }
}
