/*
 * Holds one user's profile as a serializable, data-binding-observable bean, and exposes it through
 * the BaseUserInfo interface by forwarding each user* method to the matching getter or setter.
 * Most members are plain field accessors, but several getters and setters turn null into an empty
 * string so callers receive non-null text. getUserId falls back from userId to id, getColorTone
 * adds a leading "#", and getPrettyType replaces a null with 0 and stores it. Adolescent mode is
 * not a field: it lives in SharedPreferences through SPStaticUtils, so every instance shares it.
 * userSex reads its text through BaseApplication.mContext, which must already be set when it is
 * called.
 */
package com.ixvera.frame.base.bean;

import androidx.databinding.BaseObservable;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseApplication;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Primitive int and boolean fields read as 0 or false when never assigned, while String and List
 * fields read as null unless a getter normalizes them. Callers therefore cannot tell an absent
 * numeric flag from an explicit 0.
 */
public class UserInfo extends BaseObservable implements Serializable, BaseUserInfo {


    /**
     * 后台枚举的用户色值
     */
    private String colorTone;

    /**
     * Boxed so that a missing value stays null until getPrettyType runs; after that first read the
     * field holds 0 for the rest of this instance's life.
     */
    private Integer prettyType;

    /**
     * 为空时置为 0 并返回
     */
    public Integer getPrettyType() {
        // The default is written back into the field, so this getter has a side effect. A later
        // setPrettyType(null) restores the null state, and the next read turns it back into 0.
        if (prettyType == null) {
            prettyType = 0;
        }
        return prettyType;
    }

    /**
     * Example: "FF8800" returns "#FF8800", "#FF8800" returns unchanged, and both null and ""
     * return null. Unlike most string getters here, the empty case yields null rather than "", so
     * callers must check for null before they use the result as a color.
     */
    public String getColorTone() {
        // 如果 colorTone 为 null 或空串，返回 null
        if (colorTone == null || colorTone.isEmpty()) {
            return null;
        }

        // 如果 colorTone 已经以 "#" 开头，直接返回
        if (colorTone.startsWith("#")) {
            return colorTone;
        } else {
            // The prefixed string is built fresh on each call and is not stored, so the field
            // keeps the value as it was set.
            return "#" + colorTone;
        }
    }


    public void setColorTone(String colorTone) {
        this.colorTone = colorTone;
    }


    /**
     * Exposed through isAdminFlag rather than a get-style accessor; false until setAdminFlag is
     * called.
     */
    private boolean adminFlag;


    private String enterArenaEffects;  // 进场坐骑 效果id
    private String enterArenaImage;  // 进场坐骑 图片
    private String enterArena;  // 进场坐骑 名称
    private String garlandEffects;  // 桂冠 效果id
    private String garlandImage;  // 桂冠 图片
    private String garland;  // 桂冠 内容

    private String charmImage;  // 个人魅力值标签图片
    private String consumeImage;  // 消费等级图片


    /**
     * Kept as raw text; nothing in this class parses it, so any code that needs the age or height
     * inside it has to decode the string itself.
     */
    private String baseInfo;  // {"age":"0","height":"","weight":"","baseInfo":"0岁","professional":"","borough":""},

    private String account;
    private String age;
    /**
     * Numeric status flags such as this one carry no range check; whatever integer is set is
     * returned unchanged.
     */
    private int alipayStatus;
    private String attentionNum;
    private int auditStatus;
    private String avatar;
    private String avatarFrame;
    private String avatarFrameEffects;
    private String avatarFrameImage;
    private String backImg;
    private String beDiamondNum;
    private String birthday;
    private String boundHomeImage;
    private String boundHomeEffects;
    private String boundHomeDress;  // 家居装修 名称
    private String boundMysterious;


    private String boundMysteriousEffects;
    private String boundMysteriousImage;
    private String boundNumberEffects;
    private String boundNumberImage;
    private String boundNumber;  // 靓号 名称
    private String cashNum;
    private String charmId;
    private int charmLevel;  // 个人魅力值 标签 - 等级
    private String chatBubble;
    private String chatBubbleEffects;
    private String chatBubbleImage;
    private String cid;
    private String cityName;
    private String consumeLevel;  // 消费等级值 标签 - 等级
    private String countyName;
    private String createBy;
    private String createTime;  // 注册时间
    private String curveCharmNum;
    private int delFlag;
    private String deptId;
    private String detailedAddress;
    private String diamondNum;
    private String dimensionality;
    private int dressUpNum;
    private String email;
    /**
     * getEquitiesList hands out this same reference, so a caller that changes the returned list
     * changes this object's state, and the list may be null.
     */
    private List<Integer> equitiesList;  // 当前拥有的权益
    private String fansNum;
    /**
     * Same sharing rule as equitiesList: the getter and setter pass the list reference through,
     * and it is null until set.
     */
    private List<ImageList> imageList;

    /**
     * Element type for imageList, made Serializable so a UserInfo that carries a populated list
     * can still be serialized. Its accessors do no null handling.
     */
    public static class ImageList implements Serializable {

        private String createTime;
        /**
         * Defaults to 0 when never set; nothing here interprets its values.
         */
        private int delFlag;
        private String id;
        private String image;
        private String userId;

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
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

    /**
     * Raw string with no parsing or normalization in this class.
     */
    private String friendInfo;


    private String gold;
    private String goldBean;
    /**
     * Secondary identifier; getUserId returns it only when userId is null or empty, while getId
     * returns it directly, even when it is null.
     */
    private String id;
    private String idCard;
    private String labelId;
    /**
     * visitorNum and the later visitors field are independent strings; neither setter updates the
     * other.
     */
    private String visitorNum;
    private String idNum;
    /**
     * invitationCode is normalized to "" on both set and get, while inviteCode just below is
     * returned raw and may be null.
     */
    private String invitationCode;
    private String inviteCode;
    private String invitedFriends;
    private String invitedRevenue;
    private int isAtt;
    private int isCertification;
    private int isCp;
    private int isInvite;
    private int isOnline;
    private int isPretty;
    private int isRegister;

    private int isRoomType;
    private int isSetPayPassword;
    private String kingName;
    private String labeImage;  // 至尊标签图片
    private String labeName;  // 至尊标签名称

    private String mobile;
    private String mobileEncrypt;
    private String name;
    private String nameplateImage;
    private String nameplateName;
    private String nickname;
    private int onlineStatus;
    /**
     * Normalized to "" by both its setter and its getter, so reads never return null.
     */
    private String password;
    private String peerageExpireTime;
    private String peerageId;
    private String peerageImage;
    private String peerageName;
    private String realName;
    private String registerClient;
    /**
     * Unlike password, salt is stored and returned as-is and may be null.
     */
    private String salt;
    private int sex;
    private String showId;
    private int status;
    private String talentImage;
    private int talentLevel;
    private String tenantId;
    private String updateBy;
    private String updateTime;
    /**
     * Primary identifier read by getUserId; setUserId turns a null argument into "", which still
     * counts as empty and so triggers the fallback to id.
     */
    private String userId;
    private String userRemark;
    private String userSign;
    private int bePraisedNum;
    private int whetherShield;
    private int wechatStatus;

    private int isMaster;

    private String speciality;
    private String integralNum;

    private String stature;
    private String signature;
    private String visitors;
    private String nameplate;
    private String shutTime;
    private int shutType;
    private int isNew;
    private int watchStatus;
    private String longitude;
    /**
     * Stored and returned as an int with no range enforced; it is 0 until set.
     */
    private int infoStep;  // 完善资料的步骤
    private String weight;
    private int isSetPassword;
    private String unionId;
    private String unionName;

    private int isShowFans;
    private String isFirstSex;   // 选择性别状态  是否为首次选择性别
    private String wealthId;
    private String wealthImage;

    private String voiceUrl;  // 语音介绍  可能是空
    private String provinceName;   // 现居住省份
    private int unionType;
    private String saType;

    private String interestTagIds;
    private String interestTagNames;
    private String starSign;
    private String homePageImage;
    private String homeCity;
    private String homeProvince;

    /**
     * The only field with a non-null initial value, so it reads "0" until set. The setter stores
     * null unchanged, so after setIsBoundMysterious(null) the getter returns null.
     */
    private String isBoundMysterious = "0";

    /**
     * 用户ID
     */
    public String getUserId() {
        // Example: userId "" and id "42" returns "42"; userId "7" returns "7" whatever id holds.
        // ObjectUtils.isEmpty treats both null and "" as empty.
        String id;
        if (ObjectUtils.isEmpty(userId)) {
            id = this.id;
        } else {
            id = userId;
        }
        // Ensures the result is never null: when userId and id are both null or empty, the method
        // returns "".
        if (ObjectUtils.isEmpty(id)) {
            id = "";
        }
        return id;
    }

    /**
     * These interface methods forward to the normalizing getters, so callers that use BaseUserInfo
     * get the same empty-string defaults as direct callers.
     */
    @Override
    public String userID() {
        return getUserId();
    }

    @Override
    public String userName() {
        return getNickname();
    }

    @Override
    public String userPhone() {
        return getMobile();
    }

    @Override
    public String userShowID() {
        // Returns the account field, not showId, so changing showId does not affect what interface
        // callers see here.
        return getAccount();
    }

    @Override
    public String userVIPLogo() {
        return null;
    }

    @Override
    public String userHeader() {
        return getAvatar();
    }

    @Override
    public String userBirthday() {
        return getBirthday();
    }

    @Override
    public String userSign() {
        return getUserSign();
    }

    @Override
    public void userSetSign(String sign) {

    }

    @Override
    public String userSex() {
        // Maps 1 to the sex_man string and 2 to the sex_woman string; every other value, including
        // the unset 0, gives sex_confidentiality. The text comes from the app's resources, so it
        // follows the device locale.
        switch (this.sex) {
            case 1:
                return BaseApplication.mContext.getResources().getString(R.string.sex_man);
            case 2:
                return BaseApplication.mContext.getResources().getString(R.string.sex_woman);
            default:
                return BaseApplication.mContext.getResources().getString(R.string.sex_confidentiality);
        }
    }

    @Override
    public String userEmail() {
        return getEmail();
    }

    @Override
    public int userRole() {
        return 0;
    }


    @Override
    public boolean userIsSetPayPassword() {
        // Only the exact value 1 counts as set; 0, 2 or any other code returns false.
        return getIsSetPayPassword() == 1;
    }

    @Override
    public void userSetPayPassword(int code) {
        // Writes the raw code, so passing 1 makes userIsSetPayPassword return true and any other
        // value makes it return false.
        setIsSetPayPassword(code);
    }

    @Override
    public void userSetName(String name) {
        // Writes the nickname field, not name, so userName, which reads getNickname, returns the
        // value set here.
        setNickname(name);
    }
    @Override
    public void userSetSex(int code) {
        // The code stored here is what userSex later maps to text, so only 1 and 2 produce a
        // specific label.
        setSex(code);
    }
    @Override
    public void userSetPhone(String phone) {
        // Goes through setMobile, so a null phone is stored as "" and userPhone returns "".
        setMobile(phone);
    }
    @Override
    public void userSetEmail(String email) {
        setEmail(email);
    }
    /**
     * 青少年模式 0 关闭  1 开启
     * @param code
     */
    public void setAdolescentModel(int code){
        SPStaticUtils.put("adolescentModel",code);
    }

    public int getAdolescentModel(){
       // Returns 0 when the key has never been written, so adolescent mode reads as off by
       // default.
       return SPStaticUtils.getInt("adolescentModel",0);
    }

    /**
     * 特长
     *
     * @return
     */
    public String getSpeciality() {
        // Its setter stores null unchanged, so normalization happens only here: both null and ""
        // come back as "".
        if (ObjectUtils.isEmpty(speciality)) {
            return "";
        }
        return speciality;
    }

    /**
     * 身高
     *
     * @return
     */
    public String getStature() {
        // Same read-time rule as getSpeciality: setStature keeps null, and this getter turns null
        // or "" into "".
        if (ObjectUtils.isEmpty(stature)) {
            return "";
        }
        return stature;
    }

    /**
     * 体重
     *
     * @return
     */
    public String getWeight() {
        // setWeight stores null unchanged; this getter is what guarantees a non-null result.
        if (ObjectUtils.isEmpty(weight)) {
            return "";
        }
        return weight;
    }

    /**
     * The setter keeps null; this getter returns "" for both null and the empty string.
     */
    public String getLongitude() {
        if (ObjectUtils.isEmpty(longitude)) {
            return "";
        }
        return longitude;
    }

    /**
     * 现居住地 省份名称
     *
     * @return
     */
    public String getProvinceName() {
        // setProvinceName does no normalization, so a null province reads back as "" only through
        // this getter.
        if (ObjectUtils.isEmpty(provinceName)) {
            return "";
        }
        return provinceName;
    }

    public String getAccount() {
        // account is normalized both here and in setAccount, so it can be null only if it was
        // never set.
        return account == null ? "" : account;
    }

    public String getAge() {
        // Returned raw and may be null; nothing in this class checks or converts the age text.
        return age;
    }

    public int getAlipayStatus() {
        return alipayStatus;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAvatar() {
        // Normalized on both read and write, so image-loading callers always receive a string,
        // though it may be empty.
        return avatar == null ? "" : avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public String getAvatarFrameEffects() {
        return avatarFrameEffects;
    }

    public String getAvatarFrameImage() {
        return avatarFrameImage;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getBaseInfo() {
        return baseInfo;
    }

    public String getBeDiamondNum() {
        return beDiamondNum;
    }

    /**
     * 被点赞数
     *
     * @return
     */
    public int getBePraisedNum() {
        return bePraisedNum;
    }

    public String getBirthday() {
        // setBirthday also maps null to "", so userBirthday never returns null.
        return birthday == null ? "" : birthday;
    }

    public String getBoundHomeDress() {
        return boundHomeDress;
    }

    public String getBoundHomeEffects() {
        return boundHomeEffects;
    }

    public String getBoundHomeImage() {
        return boundHomeImage;
    }

    public String getBoundMysterious() {
        return boundMysterious;
    }

    public String getBoundMysteriousEffects() {
        return boundMysteriousEffects;
    }

    public String getBoundMysteriousImage() {
        return boundMysteriousImage;
    }

    public String getBoundNumber() {
        return boundNumber;
    }

    public String getBoundNumberEffects() {
        return boundNumberEffects;
    }

    public String getBoundNumberImage() {
        return boundNumberImage;
    }

    public String getCashNum() {
        return cashNum;
    }

    public String getCharmId() {
        return charmId;
    }

    public String getCharmImage() {
        return charmImage;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getChatBubble() {
        return chatBubble;
    }

    public String getChatBubbleEffects() {
        return chatBubbleEffects;
    }

    public String getChatBubbleImage() {
        return chatBubbleImage;
    }

    public String getCid() {
        return cid;
    }

    public String getCityName() {
        return cityName;
    }

    public String getConsumeImage() {
        return consumeImage;
    }

    public String getConsumeLevel() {
        return consumeLevel;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurveCharmNum() {
        return curveCharmNum;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDeptId() {
        // One of the fields normalized on both read and write, together with tenantId.
        return deptId == null ? "" : deptId;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public String getDimensionality() {
        return dimensionality;
    }

    public int getDressUpNum() {
        return dressUpNum;
    }

    public String getEmail() {
        // userEmail goes through this getter, so interface callers receive "" instead of null.
        return email == null ? "" : email;
    }

    public String getEnterArena() {
        return enterArena;
    }

    public String getEnterArenaEffects() {
        return enterArenaEffects;
    }

    public String getEnterArenaImage() {
        return enterArenaImage;
    }

    public List<Integer> getEquitiesList() {
        // Returns the stored reference itself, or null when none has been set.
        return equitiesList;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getFriendInfo() {
        return friendInfo;
    }

    public String getGarland() {
        return garland;
    }

    public String getGarlandEffects() {
        return garlandEffects;
    }

    public String getGarlandImage() {
        return garlandImage;
    }

    public String getGold() {
        return gold;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public String getHomePageImage() {
        return homePageImage;
    }

    public String getHomeProvince() {
        return homeProvince;
    }

    public String getId() {
        // Unlike getUserId, this accessor applies no fallback and no normalization.
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdNum() {
        return idNum;
    }

    public List<ImageList> getImageList() {
        // Returns the stored list reference, or null; an empty list and an absent list are not
        // distinguished here.
        return imageList;
    }

    public int getInfoStep() {
        // Returns whatever step was last set, or 0 if none was.
        return infoStep;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getInterestTagIds() {
        return interestTagIds;
    }

    public String getInterestTagNames() {
        return interestTagNames;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInvitedFriends() {
        return invitedFriends;
    }

    public String getInvitedRevenue() {
        return invitedRevenue;
    }

    public int getIsAtt() {
        return isAtt;
    }

    public String getIsBoundMysterious() {
        return isBoundMysterious;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public int getIsCp() {
        return isCp;
    }

    public String getIsFirstSex() {
        return isFirstSex;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getIsPretty() {
        return isPretty;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public int getIsRoomType() {
        return isRoomType;
    }

    public int getIsSetPassword() {
        return isSetPassword;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public int getIsShowFans() {
        return isShowFans;
    }

    public String getKingName() {
        return kingName;
    }

    public String getLabeName() {
        // Reads labeName as is; its setter stores null unchanged.
        return labeName;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelImage() {
        // Exposes the labeImage field under the accessor name LabelImage; setLabelImage writes the
        // same field.
        return labeImage;
    }

    public String getMobile() {
        // Normalized on both read and write, so userPhone always returns a string.
        return mobile == null ? "" : mobile;
    }

    public String getMobileEncrypt() {
        return mobileEncrypt;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNameplate() {
        return nameplate;
    }

    public String getNameplateImage() {
        return nameplateImage;
    }

    public String getNameplateName() {
        return nameplateName;
    }

    public String getNickname() {
        // userName reads this getter, so the display name falls back to "" when no nickname was
        // ever set.
        return nickname == null ? "" : nickname;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getPassword() {
        // Normalized to "" on read as well as on write.
        return password == null ? "" : password;
    }

    public String getPeerageExpireTime() {
        return peerageExpireTime;
    }

    public String getPeerageId() {
        return peerageId;
    }

    public String getPeerageImage() {
        return peerageImage;
    }

    public String getPeerageName() {
        return peerageName;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegisterClient() {
        return registerClient;
    }

    public String getSaType() {
        // saType is normalized on both sides, so an unset value reads as "".
        return saType == null ? "" : saType;
    }

    public String getSalt() {
        return salt;
    }

    public int getSex() {
        // Raw integer form of the field that userSex turns into localized text.
        return sex;
    }

    public String getShowId() {
        return showId;
    }

    public String getShutTime() {
        return shutTime;
    }

    public int getShutType() {
        return shutType;
    }

    public String getSignature() {
        return signature;
    }

    public String getStarSign() {
        return starSign;
    }

    public int getStatus() {
        return status;
    }

    public String getTalentImage() {
        return talentImage;
    }

    public int getTalentLevel() {
        return talentLevel;
    }

    public String getTenantId() {
        // Normalized on both read and write, like deptId.
        return tenantId == null ? "" : tenantId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public int getUnionType() {
        return unionType;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public String getUserSign() {
        // userSign reads this getter, so a missing signature reaches interface callers as "".
        return userSign == null ? "" : userSign;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public String getVisitors() {
        return visitors;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getWatchStatus() {
        return watchStatus;
    }

    public String getWealthId() {
        return wealthId;
    }

    public String getWealthImage() {
        return wealthImage;
    }

    public int getWechatStatus() {
        return wechatStatus;
    }

    public int getWhetherShield() {
        return whetherShield;
    }

    public boolean isAdminFlag() {
        // Boolean accessor for adminFlag; it returns false until setAdminFlag(true) is called.
        return adminFlag;
    }

    public void setAccount(String account) {
        // A null argument is stored as "", so getAccount and userShowID never return null after
        // this call.
        this.account = account == null ? "" : account;
    }

    public void setAdminFlag(boolean adminFlag) {
        this.adminFlag = adminFlag;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAlipayStatus(int alipayStatus) {
        this.alipayStatus = alipayStatus;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvatar(String avatar) {
        // null becomes "", so getAvatar and userHeader stay non-null.
        this.avatar = avatar == null ? "" : avatar;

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

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setBeDiamondNum(String beDiamondNum) {
        this.beDiamondNum = beDiamondNum;
    }

    public void setBePraisedNum(int bePraisedNum) {
        this.bePraisedNum = bePraisedNum;
    }

    public void setBirthday(String birthday) {
        // Normalizes null to "" on write, in step with getBirthday.
        this.birthday = birthday == null ? "" : birthday;
    }

    public void setBoundHomeDress(String boundHomeDress) {
        this.boundHomeDress = boundHomeDress;
    }

    public void setBoundHomeEffects(String boundHomeEffects) {
        this.boundHomeEffects = boundHomeEffects;
    }

    public void setBoundHomeImage(String boundHomeImage) {
        this.boundHomeImage = boundHomeImage;
    }

    public void setBoundMysterious(String boundMysterious) {
        this.boundMysterious = boundMysterious;
    }

    public void setBoundMysteriousEffects(String boundMysteriousEffects) {
        this.boundMysteriousEffects = boundMysteriousEffects;
    }

    public void setBoundMysteriousImage(String boundMysteriousImage) {
        this.boundMysteriousImage = boundMysteriousImage;
    }

    public void setBoundNumber(String boundNumber) {
        this.boundNumber = boundNumber;
    }

    public void setBoundNumberEffects(String boundNumberEffects) {
        this.boundNumberEffects = boundNumberEffects;
    }

    public void setBoundNumberImage(String boundNumberImage) {
        this.boundNumberImage = boundNumberImage;
    }

    public void setCashNum(String cashNum) {
        this.cashNum = cashNum;
    }

    public void setCharmId(String charmId) {
        this.charmId = charmId;
    }

    public void setCharmImage(String charmImage) {
        this.charmImage = charmImage;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setChatBubble(String chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setChatBubbleEffects(String chatBubbleEffects) {
        this.chatBubbleEffects = chatBubbleEffects;
    }

    public void setChatBubbleImage(String chatBubbleImage) {
        this.chatBubbleImage = chatBubbleImage;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConsumeImage(String consumeImage) {
        this.consumeImage = consumeImage;
    }

    public void setConsumeLevel(String consumeLevel) {
        this.consumeLevel = consumeLevel;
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

    public void setCurveCharmNum(String curveCharmNum) {
        this.curveCharmNum = curveCharmNum;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(String deptId) {
        // Normalizes null to "" on write.
        this.deptId = deptId == null ? "" : deptId;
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

    public void setDressUpNum(int dressUpNum) {
        this.dressUpNum = dressUpNum;
    }

    public void setEmail(String email) {
        // Target of userSetEmail; null becomes "".
        this.email = email == null ? "" : email;
    }

    public void setEnterArena(String enterArena) {
        this.enterArena = enterArena;
    }

    public void setEnterArenaEffects(String enterArenaEffects) {
        this.enterArenaEffects = enterArenaEffects;
    }

    public void setEnterArenaImage(String enterArenaImage) {
        this.enterArenaImage = enterArenaImage;
    }

    public void setEquitiesList(List<Integer> equitiesList) {
        // Stores the caller's list reference without copying, so later changes the caller makes to
        // that list are visible through getEquitiesList.
        this.equitiesList = equitiesList;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setFriendInfo(String friendInfo) {
        this.friendInfo = friendInfo;
    }

    public void setGarland(String garland) {
        this.garland = garland;
    }

    public void setGarlandEffects(String garlandEffects) {
        this.garlandEffects = garlandEffects;
    }

    public void setGarlandImage(String garlandImage) {
        this.garlandImage = garlandImage;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public void setHomePageImage(String homePageImage) {
        this.homePageImage = homePageImage;
    }

    public void setHomeProvince(String homeProvince) {
        this.homeProvince = homeProvince;
    }

    public void setId(String id) {
        // Changing id changes what getUserId returns only while userId is null or empty.
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setImageList(List<ImageList> imageList) {
        // Keeps the given reference, so the caller and this object share one list.
        this.imageList = imageList;
    }

    public void setInfoStep(int infoStep) {
        this.infoStep = infoStep;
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

    public void setInvitationCode(String invitationCode) {
        // null is stored as "", matching getInvitationCode.
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInvitedFriends(String invitedFriends) {
        this.invitedFriends = invitedFriends;
    }

    public void setInvitedRevenue(String invitedRevenue) {
        this.invitedRevenue = invitedRevenue;
    }

    public void setIsAtt(int isAtt) {
        this.isAtt = isAtt;
    }

    public void setIsBoundMysterious(String isBoundMysterious) {
        // Overrides the "0" initial value, and null is stored unchanged here.
        this.isBoundMysterious = isBoundMysterious;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setIsCp(int isCp) {
        this.isCp = isCp;
    }

    public void setIsFirstSex(String isFirstSex) {
        this.isFirstSex = isFirstSex;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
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

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public void setIsRoomType(int isRoomType) {
        this.isRoomType = isRoomType;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        // Raw setter behind userSetPayPassword; only 1 makes userIsSetPayPassword true.
        this.isSetPayPassword = isSetPayPassword;
    }

    public void setIsShowFans(int isShowFans) {
        this.isShowFans = isShowFans;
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

    public void setLabelImage(String labeImage) {
        // Writes the labeImage field that getLabelImage reads.
        this.labeImage = labeImage;
    }

    public void setLongitude(String longitude) {
        // Stores null unchanged; getLongitude converts it to "" on read.
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        // Target of userSetPhone; null is stored as "".
        this.mobile = mobile == null ? "" : mobile;
    }

    public void setMobileEncrypt(String mobileEncrypt) {
        this.mobileEncrypt = mobileEncrypt;
    }

    public void setName(String name) {
        // null becomes "", so getName never returns null after a set.
        this.name = name == null ? "" : name;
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
        // Target of userSetName; null is stored as "" and userName then returns "".
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPassword(String password) {
        // Normalizes null to "" on write.
        this.password = password == null ? "" : password;
    }

    public void setPeerageExpireTime(String peerageExpireTime) {
        this.peerageExpireTime = peerageExpireTime;
    }

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    public void setPeerageImage(String peerageImage) {
        this.peerageImage = peerageImage;
    }

    public void setPeerageName(String peerageName) {
        this.peerageName = peerageName;
    }

    public void setPrettyType(Integer prettyType) {
        // Accepts null, which puts the field back into the state that getPrettyType turns into 0
        // on its next read.
        this.prettyType = prettyType;
    }

    public void setProvinceName(String provinceName) {
        // Stores null unchanged; getProvinceName supplies the "" default.
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegisterClient(String registerClient) {
        this.registerClient = registerClient;
    }

    public void setSaType(String saType) {
        // Normalizes null to "" on write.
        this.saType = saType == null ? "" : saType;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSex(int sex) {
        // Target of userSetSex; only 1 and 2 get a specific label in userSex, and any other value
        // shows the sex_confidentiality text.
        this.sex = sex;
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
        // Stores null unchanged; getSpeciality returns "" instead.
        this.speciality = speciality;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public void setStature(String stature) {
        // Stores null unchanged; getStature returns "" instead.
        this.stature = stature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalentImage(String talentImage) {
        this.talentImage = talentImage;
    }

    public void setTalentLevel(int talentLevel) {
        this.talentLevel = talentLevel;
    }

    public void setTenantId(String tenantId) {
        // Normalizes null to "" on write.
        this.tenantId = tenantId == null ? "" : tenantId;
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

    public void setUserId(String userId) {
        // A null argument becomes "", which getUserId still treats as empty, so it then falls back
        // to id.
        this.userId = userId == null ? "" : userId;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setUserSign(String userSign) {
        // Normalizes null to "" on write, matching getUserSign.
        this.userSign = userSign == null ? "" : userSign;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    public void setVisitors(String visitors) {
        this.visitors = visitors;
    }

    public void setVoiceUrl(String voiceUrl) {
        // Stored as given, including null or "", and returned unchanged by getVoiceUrl.
        this.voiceUrl = voiceUrl;
    }

    public void setWatchStatus(int watchStatus) {
        this.watchStatus = watchStatus;
    }

    public void setWealthId(String wealthId) {
        this.wealthId = wealthId;
    }

    public void setWealthImage(String wealthImage) {
        this.wealthImage = wealthImage;
    }

    public void setWechatStatus(int wechatStatus) {
        this.wechatStatus = wechatStatus;
    }

    public void setWeight(String weight) {
        // Stores null unchanged; getWeight returns "" instead.
        this.weight = weight;
    }

    public void setWhetherShield(int whetherShield) {
        // Plain int setter with no range check; the value is returned unchanged by
        // getWhetherShield.
        this.whetherShield = whetherShield;
    }
}
