/*
 * Holds an identity-verification form as an observable data-binding model. Each setter whose
 * property has an @Bindable getter calls notifyPropertyChanged with the matching BR id, so bound
 * views re-read that getter. Most text setters replace null with an empty string, and several
 * getters also map a never-set null to "", so views see "" rather than null. The three
 * image-location flags have no BR ids of their own and notify the ids of their image fields
 * instead.
 */
package com.ixvera.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixvera.frame.user.BR;

/**
 * BaseObservable keeps the registered property-change callbacks that each notifyPropertyChanged
 * call below fires.
 */
public class AuthenticationBean extends BaseObservable {
    public void setIdCardFrontLocation(boolean idCardFrontLocation) {
        this.idCardFrontLocation = idCardFrontLocation;
        notifyPropertyChanged(BR.idCardFront);
    }

    /**
     * Same pattern as setIdCardFrontLocation: the flag is stored, then BR.idCardSide is fired.
     */
    public void setIdCardSideLocation(boolean idCardSideLocation) {
        this.idCardSideLocation = idCardSideLocation;
        notifyPropertyChanged(BR.idCardSide);
    }

    /**
     * Shares BR.cardHand with setCardHand, so changing either value refreshes bindings on
     * cardHand.
     */
    public void setCardHandLocation(boolean cardHandLocation) {
        this.cardHandLocation = cardHandLocation;
        notifyPropertyChanged(BR.cardHand);
    }

    /**
     * Unlike the other text setters here, null is stored as given, so getCardHand can return null.
     */
    public void setCardHand(String cardHand) {
        this.cardHand = cardHand;
        notifyPropertyChanged(BR.cardHand);
    }

    /**
     * Null becomes "" before storing, so getIdCardSide returns "" after this call. Before the
     * first call it can still return null, since the field starts null and the getter has no
     * fallback.
     */
    public void setIdCardSide(String idCardSide) {
        if (idCardSide == null)
            idCardSide = "";
        this.idCardSide = idCardSide;
        notifyPropertyChanged(BR.idCardSide);
    }


    /**
     * Null is normalized here and again in getCity, so city reads as "" both before the first call
     * and after setCity(null).
     */
    public void setCity(String city) {
        if (city == null)
            city = "";
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    /**
     * Same null-to-empty rule as setCity, and getCounty also falls back to "".
     */
    public void setCounty(String county) {
        if (county == null)
            county = "";
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    /**
     * Same rule as setCity; getDetailAddress falls back to "" as well.
     */
    public void setDetailAddress(String detailAddress) {
        if (detailAddress == null)
            detailAddress = "";
        this.detailAddress = detailAddress;
        notifyPropertyChanged(BR.detailAddress);
    }

    /**
     * Same rule as setCity; getRealMobile falls back to "" as well.
     */
    public void setRealMobile(String realMobile) {
        if (realMobile == null)
            realMobile = "";
        this.realMobile = realMobile;
        notifyPropertyChanged(BR.realMobile);
    }

    /**
     * Same rule as setCity; getProvince falls back to "" as well.
     */
    public void setProvince(String province) {
        if (province == null)
            province = "";
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    /**
     * Stores "" for null; getIdCardFront has no fallback, so it returns null only while this has
     * never been called.
     */
    public void setIdCardFront(String idCardFront) {
        if (idCardFront == null)
            idCardFront = "";
        this.idCardFront = idCardFront;
        notifyPropertyChanged(BR.idCardFront);
    }

    /**
     * Stores "" for null, but getRealName has no fallback, so a bound view gets null until this
     * runs once.
     */
    public void setRealName(String realName) {
        if (realName == null)
            realName = "";
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    /**
     * cateName : 认证身份分类
     * city : 市
     * code : 认证编号
     * county : 区/县
     * createTime : 提交时间
     * detailAddress : 详细地址
     * id : 表id
     * idCardFront : 身份证正面
     * idCardSide : 身份证反面
     * idNumber : 身份证号
     * province : 省
     * realMobile : 联系方式
     * realName : 姓名
     * refuseReason : 拒绝理由
     * remark : 备注/说明
     * state : 认证状态
     * userId : 用户id
     */
    private String cardHand;
    private String cateName;
    private String city;
    private String code;
    private String county;
    private String createTime;
    private String detailAddress;
    private String id;
    private String idCardFront;
    private String idCardSide;
    private String idNumber;
    private String province;
    private String realMobile;
    private String realName;
    private String refuseReason;
    private String remark;
    /**
     * Primitive, so it reads 0 until setState runs; no set of allowed values is enforced in this
     * class.
     */
    private int state;
    private String userId;
    /**
     * Display flags only; setting one never touches the image strings.
     */
    private boolean idCardFrontLocation;
    private boolean idCardSideLocation;
    private boolean cardHandLocation;


    public boolean isCardHandLocation() {
        return cardHandLocation;
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }

    @Bindable
    public String getCardHand() {
        return cardHand;
    }

    public String getCateName() {
        return cateName;
    }

    @Bindable
    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCode() {
        return code;
    }

    @Bindable
    public String getCounty() {
        return county == null ? "" : county;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the same idNumber field as getIdNumber but without the null fallback. The two can
     * differ only before any idNumber setter has run: null here, "" there.
     */
    @Bindable
    public String getIdCard() {
        return idNumber;
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront;
    }

    @Bindable
    public String getIdCardSide() {
        return idCardSide;
    }

    @Bindable
    public String getIdNumber() {
        return idNumber == null ? "" : idNumber;
    }

    @Bindable
    public String getProvince() {
        return province == null ? "" : province;
    }

    @Bindable
    public String getRealMobile() {
        return realMobile == null ? "" : realMobile;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setCateName(String cateName) {
        if (cateName == null)
            cateName = "";
        this.cateName = cateName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        if (createTime == null)
            createTime = "";
        this.createTime = createTime;
    }

    public void setId(String id) {
        if (id == null)
            id = "";
        this.id = id;
    }

    /**
     * Writes idNumber, the same field setIdNumber writes, and fires no property-change
     * notification. Views bound to idCard or idNumber therefore show the new value only when their
     * bindings are re-evaluated for another reason.
     */
    public void setIdCard(String idCard) {
        if (idCard == null)
            idCard = "";
        this.idNumber = idCard;
    }

    /**
     * Same storage and null rule as setIdCard, so the two setters are interchangeable.
     */
    public void setIdNumber(String idNumber) {
        if (idNumber == null)
            idNumber = "";
        this.idNumber = idNumber;
    }

    public void setRefuseReason(String refuseReason) {
        if (refuseReason == null)
            refuseReason = "";
        this.refuseReason = refuseReason;
    }

    public void setRemark(String remark) {
        if (remark == null)
            remark = "";
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        if (userId == null)
            userId = "";
        this.userId = userId;
    }
}
