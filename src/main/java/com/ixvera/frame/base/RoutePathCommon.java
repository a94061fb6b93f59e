/*
 * Collects the ARouter route paths used to open screens across modules, plus two goToDetail
 * helpers that open a user's detail page. Each helper sends the target user id to the role
 * endpoint from the top activity and reads the mysterious flag from the reply. It then either
 * navigates to ACTIVITY_USER_DETAILS with a Bundle or shows a toast. The second overload also
 * forwards isToFragment. Replies arrive asynchronously through ICallback, so goToDetail returns
 * before any navigation or toast happens.
 */
package com.ixvera.frame.base;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

/**
 * Holds only constants and static helpers and keeps no instance state.
 */
public class RoutePathCommon {
    // 首页
    public static final String ACTIVITY_MAIN = "/main/main";
    /**
     * ARouter uses the first path segment as the route group, so each value starts with a slash
     * and has at least two segments. Several entries sit in groups other than their heading; for
     * example, this one is /user while the heading is the main page.
     */
    public static final String ACTIVITY_USER_PERSONALPROFILEACTIVITY = "/user/PersonalProfileActivity";
    // 登录模块
    public static final String ACTIVITY_LOGIN = "/login/login";
    public static final String ACTIVITY_REGISTER = "/login/register";
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";

    // 用户模块
    public static final String ACTIVITY_USER = "/user/user";
    /**
     * Listed under the user module but routed in the home group.
     */
    public static final String ACTIVITY_BLIND_RANKING = "/home/BlindRankingActivity";
    public static final String ACTIVITY_USER_DETAILS = "/user/userDetailsActivity";
    /**
     * Routed in the wallet2 group, separate from the wallet group used by the payment routes.
     */
    public static final String ACTIVITY_USER_NOBILITY = "/wallet2/UserNobilityActivity";

    public static final String ACTIVITY_USER_CHAT_DETAILS = "/user/ChatUserDetailsActivity";

    /**
     * Three segments; ARouter still groups it under user.
     */
    public static final String ACTIVITY_USER_NEW = "/user/user/new";

    public static final String ACTIVITY_MY_ATTENTION = "/user/MyAttentionActivity";  // 我的关注
    /**
     * Listed under the user module but routed in the mine group.
     */
    public static final String ACTIVITY_BLACK = "/mine/BlackListActivity";  // 我的黑名单
    public static final String ACTIVITY_FRIEND_APPLY = "/user/FriendApplyActivity";  // 好友申请
    public static final String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";  // 认证
    public static final String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";  // 认证
    public static final String ACTIVITY_AUTH_REAL = "/auth/RealAuthActivity";  // 认证
    public static final String ACTIVITY_CP = "/wealth/MyCoupleActivity";  // CP
    // 设置
    public static final String ACTIVITY_SETTINGS = "/settings/settings";  //设置
    public static final String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/notification";  //推送设置
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";  //意见反馈
    public static final String ACTIVITY_PERMISSION = "/settings/permission";  //权限设置
    public static final String ACTIVITY_TEEN_MODE = "/settings/teenMode";  //青少年模式
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";  //账号安全
    public static final String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";  //手机验证
    public static final String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";  //修改密码
    public static final String ACTIVITY_ABOUT_US = "/settings/about";  //关于我们
    /**
     * Same lowercase path style as the other settings routes; the target must declare exactly this
     * string, because route lookup is case-sensitive.
     */
    public static final String ACTIVITY_REPORT = "/settings/reportactivity";  //举报

    //支付
    public static final String ACTIVITY_RECHARGE = "/wallet/RechargeActivity";  //充值
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";  //我的钱包
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";  //钱包明细

    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";  //提现
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";  //提现记录
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";  //绑定支付宝
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";  //绑定银行卡
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";  //绑定微信
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";  //绑定支付账号
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";  //提交审核
    public static final String ACTIVITY_EXCHANGE_ROSE = "/wallet/ExchangeRoseActivity";  //玫瑰兑换
    public static final String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";  //vip中心

    //钱包
    public static final String ACTIVITY_ORDER_PAY = "/wallet/OrderPayActivity";  //钻石支付
    public static final String ACTIVITY_CONFIRM_PASS = "/wallet/ConfirmPassActivity";  //确认密码

    //财富
    public static final String ACTIVITY_COMMON_PROBLEM = "/wealth/CommonProblemActivity";
    public static final String ACTIVITY_WEALTH_LEVEL = "/wealth/WealthLevelActivity";  //财富等级


    //联系我们详情
    public static final String ACTIVITY_CONTACT_US_NEW = "/user/contactnew";  //联系我们详情

    //我的服务
    public static final String ACTIVITY_SERVER = "/main/MyServerActivity";  //我的服务

    //消息
    public static final String ACTIVITY_MESSAGE_C2C = "/message/TUIC2CChatActivity";  //消息
    //自定义弹框
    public static final String ACTIVITY_IMMESSAGEPOPACTIVITY = "/main/ImMessagePopActivity";
    //自定义礼物弹框
    public static final String ACTIVITY_IMMESSAGEGROUPDETAILPOPACTIVITY = "/main/ImMessageGroupDetailPopActivity";

    //动态
    public static final String ACTIVITY_GIFT_EVENT = "/gift/GiftEventActivity";  //礼物活动
    public static final String ACTIVITY_IMAGE_EDIT_CHAT = "/gift/ChatImageEditActivity";  //图片编辑

    //装扮
    public static final String ACTIVITY_DRESS_CENTER = "/dress/DressCenterActivity";  //装扮中心
    public static final String ACTIVITY_DRESS_MY = "/dress/MyDressActivity";  //我的装扮

    //分享
    public static final String ACTIVITY_SHARE_ACTIVITY = "/main/ShareFriendActivity";  //分享好友

    //我的礼物fragment
    public static final String ACTIVITY_MYGIFTFRAGMENT = "/main/MyGiftFragment";  //我的礼物fragment

    //头像编辑
    public static final String ACTIVITY_PHOTOID = "/main/photo";  //头像编辑

    //用户Id跳转
    public static void goToDetail(String userId) {
        //查询对方是否开启神秘人
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/getRole")
                .addParam("toUserId",userId)
                .build()
                .postAsync(new ICallback<Map<String,Object>>() {
                    // Runs when the role query succeeds, with the reply decoded as a map.
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        // Any exception in this block is swallowed by the empty catch. If data is
                        // null, or mysterious is present but not a Boolean (the cast throws),
                        // neither navigation nor a toast happens.
                        try {

                            Boolean isNobility = false;
                            // ObjectUtils.isEmpty treats a missing key (null) as empty, so an
                            // absent flag counts as false and the detail page opens.
                            if (!ObjectUtils.isEmpty(data.get("mysterious"))) {
                                isNobility = (Boolean) data.get("mysterious");
                            } else {
                                isNobility = false;
                            }

                            Log.d("finalIsNobility", isNobility + "");

                            // Boolean.FALSE.equals is null-safe. Here isNobility is always
                            // non-null, so only an explicit true blocks navigation.
                            if (Boolean.FALSE.equals(isNobility)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", userId);
                                // The user id travels under the key userId, which the detail page
                                // reads from its extras.
                                ARouter.getInstance().build(RoutePathCommon.ACTIVITY_USER_DETAILS).with(bundle).navigation();
                            } else {
                                ToastUtils.showShort("对方已开启神秘人");
                            }
                        } catch (Exception e) {
                        }
                    }

                    // On request failure the error text from the network layer is shown directly,
                    // and no navigation happens.
                    @Override
                    public void onFail(String tag, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }

    //用户Id跳转
    public static void goToDetail(String userId, int isToFragment) {
        //查询对方是否开启神秘人
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/getRole")
                .addParam("toUserId",userId)
                .build()
                .postAsync(new ICallback<Map<String,Object>>() {
                    // Same flow as the single-argument overload, but the Bundle also carries
                    // isToFragment.
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        try {

                            // Missing flag gives false; a present non-Boolean value throws and
                            // falls into the empty catch below.
                            Boolean isNobility = false;
                            if (!ObjectUtils.isEmpty(data.get("mysterious"))) {
                                isNobility = (Boolean) data.get("mysterious");
                            } else {
                                isNobility = false;
                            }

                            Log.d("finalIsNobility", isNobility + "");

                            if (Boolean.FALSE.equals(isNobility)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", userId);
                                // isToFragment is passed as-is. Its meaning is decided by the
                                // detail page, and this method does not check its range.
                                bundle.putInt("isToFragment", isToFragment);
                                ARouter.getInstance().build(RoutePathCommon.ACTIVITY_USER_DETAILS).
                                        with(bundle).
                                        navigation();
                            } else {
                                // This toast wording differs from the other overload's, telling
                                // the user they cannot view the homepage.
                                ToastUtils.showShort("对方已开启神秘人,当前无权查看主页");
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Failures show the network error text, exactly as in the other overload.
                    @Override
                    public void onFail(String tag, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }
}
