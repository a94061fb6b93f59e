/*
 * Carries a user profile as mostly String fields plus int flags, one boxed Integer and a list of
 * nested ImageListDTO records, each field with plain accessors. Most accessors pass the stored
 * value through unchanged. getPrettyType substitutes 0 for a missing value and stores it back, and
 * getColorTone returns null for a missing or empty tone and otherwise ensures a leading '#'. The
 * userDescr field is reached through getUserRemark and setUserRemark. Both the outer class and
 * ImageListDTO implement Serializable, so a populated instance can go through Java serialization
 * if the list implementation is itself serializable.
 */
package com.ixvera.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared. The implicit one leaves every String and the list null, every int 0
 * and prettyType null until setters run.
 */
public class UserDetailsBean implements Serializable {
    /**
     * Fields such as age, attentionNum, fansNum, diamondNum and visitorNum are stored as String,
     * not as numbers, so any arithmetic or comparison on them needs a null check and parsing
     * first.
     */
    private String age;
    private String attentionNum;
    private String avatar;
    private String avatarFrame;
    private String avatarFrameEffects;
    private String avatarFrameImage;
    private String birthday;
    private String charmId;

    private String charmImage;
    private String cid;
    private String cityName;
    /**
     * Stored exactly as set, with or without a leading '#'. Only getColorTone normalizes it, and
     * it never rewrites this field.
     */
    private String colorTone;
    private String countyName;
    private String createBy;
    /**
     * createTime, updateTime, birthday and shutTime are kept as raw strings; no date parsing
     * happens in this class.
     */
    private String createTime;
    private String delFlag;
    private String detailedAddress;
    private String diamondNum;
    private String dimensionality;
    private String directId;
    private String directType;
    private String fansNum;
    private String homePageDressEffects;
    private String homePageImage;
    private String id;//用户id

    /**
     * May be null. The getter returns this same list object, so changes made through it change
     * this bean.
     */
    private List<ImageListDTO> imageList;
    private String integralNum;
    private String interestTagIds;
    private String interestTagNames;
    private String inviteCode;
    /**
     * The int fields prefixed with is default to 0 when never set. Their getters keep the prefix,
     * as in getIsAtt, so JavaBeans introspection sees properties named isAtt, isBanned and so on.
     */
    private int isAtt;
    private int isBanned;
    private int isCertification;
    private int isFirstSex;
    private int isNew;
    private int isOnline;
    private int isPretty;
    private int isShielding;
    private int isShowFans;
    private int isTeenager;
    private String kingName;
    private String labeName;
    private String labelId;
    private String labelImage;
    private String longitude;
    private String mobile;
    private String mobileEncrypt;
    private String nameplate;
    private String nameplateImage;
    private String nameplateName;
    private String nickname;//昵称
    private String password;
    private String peerageId;
    private String peerageImage;
    /**
     * Boxed Integer, unlike the int flags, so it is null after construction or after
     * setPrettyType(null) until getPrettyType replaces it with 0.
     */
    private Integer prettyType;
    private String provinceName;
    private String registerClient;
    private String salt;
    private int sex;

    private String shareCodeUrl;
    private String showId;//ID号
    private String shutTime;
    private int shutType;
    private String signature;
    private String speciality;
    private String starSign;
    private String starSignImage;
    private String stature;
    private String unionId;
    private String unionName;
    private int unionType;
    private String updateBy;
    private String updateTime;

    private int userIdentity;
    
    /**
     * There are no accessors named after this field; it is read and written only through
     * getUserRemark and setUserRemark, so introspection by accessor name sees a property called
     * userRemark.
     */
    private String userDescr;
    private String visitorNum;
    private String voiceUrl;
    private String wealthId;
    private String wealthImage;
    private String weight;

    /**
     * A null value becomes 0 and is written back, so the field is non-null after the first call,
     * and a later setPrettyType(null) is undone by the next read.
     */
    public Integer getPrettyType() {
        if (prettyType == null) prettyType = 0;
        return prettyType;
    }

    public void setPrettyType(final Integer prettyType) {
        this.prettyType = prettyType;
    }

    /**
     * Normalizes the stored tone into a color string. For example, null or "" gives null, "FF8800"
     * gives "#FF8800", and "#FF8800" is returned unchanged. Only the prefix is checked; the digits
     * and length are passed through as stored.
     */
    public String getColorTone() {
        if (colorTone == null || colorTone.isEmpty()) {
            // Null rather than "" means no tone, so a caller that parses the result as a color has
            // to check for null first.
            return null;
        }
        // The prefix is added only when it is missing, so a value that already starts with '#' is
        // not doubled.
        if (!colorTone.startsWith("#"))
            return "#" + colorTone;
        return colorTone;
    }

    public String getAge() {
        return this.age;
    }

    public String getAttentionNum() {
        return this.attentionNum;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getAvatarFrame() {
        return this.avatarFrame;
    }

    public String getAvatarFrameEffects() {
        return this.avatarFrameEffects;
    }

    public String getAvatarFrameImage() {
        return this.avatarFrameImage;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCharmId() {
        return this.charmId;
    }

    public String getCharmImage() {
        return this.charmImage;
    }

    public String getCid() {
        return this.cid;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountyName() {
        return this.countyName;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDelFlag() {
        return this.delFlag;
    }

    public String getDetailedAddress() {
        return this.detailedAddress;
    }

    public String getDiamondNum() {
        return this.diamondNum;
    }

    public String getDimensionality() {
        return this.dimensionality;
    }

    public String getDirectId() {
        return this.directId;
    }

    public String getDirectType() {
        return this.directType;
    }

    public String getFansNum() {
        return this.fansNum;
    }

    public String getHomePageDressEffects() {
        return this.homePageDressEffects;
    }

    public String getHomePageImage() {
        return this.homePageImage;
    }

    /**
     * Returns null when id was never set; unlike TabBean.getId, no "" default is applied.
     */
    public String getId() {
        return this.id;
    }

    public List<ImageListDTO> getImageList() {
        return this.imageList;
    }

    public String getIntegralNum() {
        return this.integralNum;
    }

    public String getInterestTagIds() {
        return this.interestTagIds;
    }

    public String getInterestTagNames() {
        return this.interestTagNames;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public int getIsAtt() {
        return this.isAtt;
    }

    public int getIsBanned() {
        return this.isBanned;
    }

    public int getIsCertification() {
        return this.isCertification;
    }

    public int getIsFirstSex() {
        return this.isFirstSex;
    }

    public int getIsNew() {
        return this.isNew;
    }

    public int getIsOnline() {
        return this.isOnline;
    }

    public int getIsPretty() {
        return this.isPretty;
    }

    public int getIsShielding() {
        return this.isShielding;
    }

    public int getIsShowFans() {
        return this.isShowFans;
    }

    public int getIsTeenager() {
        return this.isTeenager;
    }

    public String getKingName() {
        return this.kingName;
    }

    public String getLabeName() {
        return this.labeName;
    }

    public String getLabelId() {
        return this.labelId;
    }

    public String getLabelImage() {
        return this.labelImage;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getMobileEncrypt() {
        return this.mobileEncrypt;
    }

    public String getNameplate() {
        return this.nameplate;
    }

    public String getNameplateImage() {
        return this.nameplateImage;
    }

    public String getNameplateName() {
        return this.nameplateName;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPeerageId() {
        return this.peerageId;
    }

    public String getPeerageImage() {
        return this.peerageImage;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getRegisterClient() {
        return this.registerClient;
    }

    public String getSalt() {
        return this.salt;
    }

    public int getSex() {
        return this.sex;
    }

    public String getShareCodeUrl() {
        return this.shareCodeUrl;
    }

    public String getShowId() {
        return this.showId;
    }

    public String getShutTime() {
        return this.shutTime;
    }

    public int getShutType() {
        return this.shutType;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getSpeciality() {
        return this.speciality;
    }

    public String getStarSign() {
        return this.starSign;
    }

    public String getStarSignImage() {
        return this.starSignImage;
    }

    public String getStature() {
        return this.stature;
    }

    public String getUnionId() {
        return this.unionId;
    }

    public String getUnionName() {
        return this.unionName;
    }

    public int getUnionType() {
        return this.unionType;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public int getUserIdentity() {
        return this.userIdentity;
    }

    /**
     * Same value as the userDescr field; null when no description was set.
     */
    public String getUserRemark() {
        return this.userDescr;
    }

    public String getVisitorNum() {
        return this.visitorNum;
    }

    public String getVoiceUrl() {
        return this.voiceUrl;
    }

    public String getWealthId() {
        return this.wealthId;
    }

    public String getWealthImage() {
        return this.wealthImage;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setAvatarFrameEffects(String avatarFrameEffects) {
        this.avatarFrameEffects = avatarFrameEffects;
    }

    public void setAvatarFrameImage(String avatarFrameImage) {
        this.avatarFrameImage = avatarFrameImage;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCharmId(String charmId) {
        this.charmId = charmId;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setColorTone(String colorTone) {
        this.colorTone = colorTone;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setDimensionality(String dimensionality) {
        this.dimensionality = dimensionality;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectType(String directType) {
        this.directType = directType;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setHomePageDressEffects(String homePageDressEffects) {
        this.homePageDressEffects = homePageDressEffects;
    }

    public void setHomePageImage(String homePageImage) {
        this.homePageImage = homePageImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this bean.
     */
    public void setImageList(List<ImageListDTO> imageList) {
        this.imageList = imageList;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setInterestTagIds(String interestTagIds) {
        this.interestTagIds = interestTagIds;
    }

    public void setInterestTagNames(String interestTagNames) {
        this.interestTagNames = interestTagNames;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsAtt(int isAtt) {
        this.isAtt = isAtt;
    }

    public void setIsBanned(int isBanned) {
        this.isBanned = isBanned;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setIsFirstSex(int isFirstSex) {
        this.isFirstSex = isFirstSex;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsPretty(int isPretty) {
        this.isPretty = isPretty;
    }

    public void setIsShielding(int isShielding) {
        this.isShielding = isShielding;
    }

    public void setIsShowFans(int isShowFans) {
        this.isShowFans = isShowFans;
    }

    public void setIsTeenager(int isTeenager) {
        this.isTeenager = isTeenager;
    }

    public void setKingName(String kingName) {
        this.kingName = kingName;
    }

    public void setLabeName(String labeName) {
        this.labeName = labeName;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public void setNameplateImage(String nameplateImage) {
        this.nameplateImage = nameplateImage;
    }

    public void setNameplateName(String nameplateName) {
        this.nameplateName = nameplateName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegisterClient(String registerClient) {
        this.registerClient = registerClient;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShareCodeUrl(String shareCodeUrl) {
        this.shareCodeUrl = shareCodeUrl;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShutTime(String shutTime) {
        this.shutTime = shutTime;
    }

    public void setShutType(int shutType) {
        this.shutType = shutType;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public void setStarSignImage(String starSignImage) {
        this.starSignImage = starSignImage;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public void setUnionType(int unionType) {
        this.unionType = unionType;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Writes userDescr and pairs with getUserRemark.
     */
    public void setUserRemark(String userDescr) {
        this.userDescr = userDescr;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setWealthId(String wealthId) {
        this.wealthId = wealthId;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * One entry of imageList, holding an id, a userId, an image string, a createTime string and an
     * int delFlag that defaults to 0. Like the outer class, it has only the implicit no-argument
     * constructor, and it implements Serializable so that the outer bean's image list can be
     * serialized with it.
     */
    public static class ImageListDTO implements Serializable {
        private String createTime;
        private int delFlag;
        private String id;
        private String image;
        private String userId;

        public String getCreateTime() {
            return this.createTime;
        }

        public int getDelFlag() {
            return this.delFlag;
        }

        public String getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
