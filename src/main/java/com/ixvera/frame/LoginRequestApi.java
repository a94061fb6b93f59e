/*
 * Holds the relative server paths used by the login and onboarding screens as string constants.
 * ImproveInfoActivity requests RANDOM_USER_NAME and SelectHeaderActivity requests
 * RANDOM_USER_AVATAR; the profile save path that both activities use is written inline there and
 * is not kept here.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Because it extends BaseRequestApi, any static constants declared there can also be reached
 * through this class name.
 */
public class LoginRequestApi extends BaseRequestApi {

    /**
     * 发送短信验证码
     */
    public static final String sendCode = "sender/list";

    /**
     * 注册
     */
    public static final String URL_REGISTER = "user/register";

    /**
     * 登录
     */
    public static final String URL_LOGIN = "user/login";

    /**
     * 验证码登录
     */
    public static final String URL_LOGIN_CODE = "user/loginForCaptcha";

    /**
     * 第三方登录
     */
    public static final String URL_SOCIAL_LOGIN = "user/mobileThirdLogin";


    /**
     * 绑定第三方登录手机号
     */
    public static final String URL_BIND_PHONE = "user/bindOpenId";

    /**
     * 上传设备信息
     */
    public static final String URL_EVENT_POST = "user/reportAndroidOaid";

    /**
     * 性格标签
     */
    public static final String URL_CHARACTER_TAG = "user/queryCharacterTag";

    /**
     * 喜欢的声音标签
     */
    public static final String URL_FAVORITE_TAG = "user/queryFavoriteSoundTag";

    /**
     * 实名认证申请
     */
    public static final String URL_ID_APPLY = "user/userRealName/userCertificationRealInfoApply";

    /**
     * 兴趣标签
     */
    public static final String URL_INTEREST = "user/queryInterestTag";

    /**
     * 随机用户昵称
     */
    public static final String RANDOM_USER_NAME = "random/randomNickname/getRandomNickname";
    /**
     * 随机用户头像
     */
    public static final String RANDOM_USER_AVATAR = "user/randomAvatar";



}
