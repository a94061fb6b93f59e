/*
 * Maps a user record from JSON onto private String fields, each tied to its key by
 * @SerializedName. Renaming a field keeps the binding, but changing an annotation value breaks it.
 * The class has no methods, so its values can only be read or written through reflection such as
 * Gson's field binding. Every field is a String, including those whose names suggest numbers,
 * dates or flags.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-arg constructor. No field has an initializer, so
 * any key missing from the JSON leaves its field null.
 */
public class SelectPeopleBean {

    @SerializedName("id")
    private String id;
    @SerializedName("showId")
    private String showId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("password")
    private String password;
    @SerializedName("salt")
    private String salt;
    @SerializedName("sex")
    private String sex;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("backImg")
    private String backImg;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("signature")
    private String signature;
    @SerializedName("age")
    private String age;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("homeProvince")
    private String homeProvince;
    @SerializedName("homeCity")
    private String homeCity;
    /**
     * Gson's String reading also accepts a JSON number here and keeps it as text, so 12 arrives as
     * "12". Callers must parse the value before doing arithmetic.
     */
    @SerializedName("moneyNum")
    private String moneyNum;
    @SerializedName("totalBalance")
    private String totalBalance;
    @SerializedName("balance")
    private String balance;
    @SerializedName("freezeMoneyNum")
    private String freezeMoneyNum;
    @SerializedName("monthBalance")
    private String monthBalance;
    @SerializedName("inviteBalance")
    private String inviteBalance;
    @SerializedName("diamondNum")
    private String diamondNum;
    @SerializedName("freezeNum")
    private String freezeNum;
    @SerializedName("charmNum")
    private String charmNum;
    @SerializedName("charmLevel")
    private String charmLevel;
    @SerializedName("consumeNum")
    private String consumeNum;
    @SerializedName("consumeLevel")
    private String consumeLevel;
    @SerializedName("giveawayNum")
    private String giveawayNum;
    @SerializedName("talentNum")
    private String talentNum;
    @SerializedName("talentLevel")
    private String talentLevel;
    @SerializedName("recommend")
    private String recommend;
    @SerializedName("inviteUserCount")
    private String inviteUserCount;
    @SerializedName("payPassword")
    private String payPassword;
    @SerializedName("mobileEncrypt")
    private String mobileEncrypt;
    @SerializedName("weekCharmNum")
    private String weekCharmNum;
    @SerializedName("monthCharmNum")
    private String monthCharmNum;
    @SerializedName("dayCharmNum")
    private String dayCharmNum;
    @SerializedName("weekConsumeNum")
    private String weekConsumeNum;
    @SerializedName("monthConsumeNum")
    private String monthConsumeNum;
    @SerializedName("dayConsumeNum")
    private String dayConsumeNum;
    @SerializedName("cid")
    private String cid;
    @SerializedName("realNameStatus")
    private String realNameStatus;
    @SerializedName("onlineStatus")
    private String onlineStatus;
    @SerializedName("isRegister")
    private String isRegister;
    @SerializedName("isOriginal")
    private String isOriginal;
    @SerializedName("shutType")
    private String shutType;
    @SerializedName("shutTime")
    private String shutTime;
    /**
     * A flag sent as a JSON number or boolean arrives as text, such as "0" or "true", so
     * comparisons must be made against strings.
     */
    @SerializedName("delFlag")
    private String delFlag;
    @SerializedName("createBy")
    private String createBy;
    /**
     * Stored exactly as received. No date parsing happens here.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("interestTagIds")
    private String interestTagIds;
    @SerializedName("chatDirectId")
    private String chatDirectId;
    @SerializedName("wechatName")
    private String wechatName;
    @SerializedName("wechatCode")
    private String wechatCode;
    @SerializedName("alipayName")
    private String alipayName;
    @SerializedName("alipayCode")
    private String alipayCode;
    /**
     * This is the last mapped key. Gson ignores any JSON key that has no matching annotated field
     * here.
     */
    @SerializedName("starSign")
    private String starSign;
}
