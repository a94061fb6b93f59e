/*
 * Fetches agreement and other text settings from the server's config/queryConfig endpoint, then
 * either opens them in WebViewActivity or hands the value to a caller. Both static methods send an
 * asynchronous GET with configName and configGroup parameters and start WebViewActivity from the
 * success callback. The instance method instead delivers the raw value to an OnSignListener.
 * getAgreeConfig turns a numeric agreement type into the configName string for the static
 * getConfig and the instance getConfig, which both send configGroup protocol. On failure every
 * method only shows the server message as a short toast.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * @describe 获取协议
 */
public class AgreementUtils {
    /**
     * Looks up the agreement for type and opens it in WebViewActivity, with name as the page title
     * and the returned value as the URL; for example type 16 sends configName privacyAgreement in
     * group protocol.
     */
    public static void getConfig(Activity context, String name, int type) {
        // Returns before any request when the activity is null or finishing, because the success
        // callback later starts an activity from this context.
        if (context == null || context.isFinishing()) {
            return;
        }

        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", getAgreeConfig(type))
                .addParam("configGroup", "protocol")
                .build().getAsync(new ICallback<ConfigByGroupBean>() {

            @Override
            public void onSuccess(ConfigByGroupBean bean) {
                // Runs when the response arrives, which may be after the user has left the screen;
                // the finishing check above happens only once, before the request.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", name);
                // Concatenating with an empty string passes the config value as a String extra
                // under the key url, next to the title extra.
                intent.putExtra("url", bean.getConfigValue() + "");
                context.startActivity(intent);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Requests an arbitrary configName and configGroup pair instead of a mapped agreement type,
     * and does not check whether the activity is finishing.
     */
    public static void getConfigByGroup(Activity context, String title, String configName, String configGroup) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", configName)
                .addParam("configGroup", configGroup)
                .build().getAsync(new ICallback<ConfigByGroupBean>() {

            @Override
            public void onSuccess(ConfigByGroupBean bean) {
                // The intent carries only the title; the fetched value goes to SharedPreferences
                // under the key agreement instead, replacing any earlier value.
                SPUtils.getInstance().put("agreement", bean.getConfigValue());
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Fetches the same protocol config as the static getConfig but gives the value to listener
     * instead of opening a page; the request is tied to whichever activity is on top at call time,
     * since no context is passed in.
     */
    public void getConfig(int type, OnSignListener listener) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", getAgreeConfig(type))
                .addParam("configGroup", "protocol")
                .build().getAsync(new ICallback<ConfigByGroupBean>() {

            @Override
            public void onSuccess(ConfigByGroupBean bean) {
                // A null listener is allowed, and the response is then dropped.
                if (listener != null) {
                    listener.onSign(bean.getConfigValue());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public OnSignListener listener;

    /**
     * Callback that receives the configValue string returned for the requested agreement.
     */
    public interface OnSignListener {
        void onSign(String str);
    }

    /**
     * Maps a numeric agreement type to the configName the server expects, for the codes 15 to 53
     * in the switch; for example 23 gives withdrawalExplain. Any other type leaves configValue as
     * its initial empty string, which is then sent as configName unchanged.
     */
    public static String getAgreeConfig(int type) {
        String configValue = "";
        switch (type) {
            case 15://注册协议
                configValue = "registrationAgreement";
                break;
            case 16://隐私
                configValue = "privacyAgreement";
                break;
            case 17: //实名
                configValue = "realAuthentication";
                break;
            case 18://客服
                configValue = "customer_service";
                break;
            case 19://cheerAgree
                configValue = "cheerAgree";
                break;
            case 20://Publishagreement
                configValue = "publishAgree";
                break;
            case 21://payAgreement
                configValue = "payAgreement";
                break;
            case 22://青少年模式须知
                configValue = "teenModelNotes";
                break;
            case 23://提现说明
                configValue = "withdrawalExplain";
                break;
            case 24://邀请规则
                configValue = "invitationRules";
                break;
            case 25://充值服务
                configValue = "rechargeService";
                break;
            case 26://交友学院
                configValue = "datingCollege";
                break;
            case 27://监护人规则
                configValue = "guardianRule";
                break;
            case 28://实名服务协议
                configValue = "realNameServiceAgreement";
                break;
            case 29://cp消息
                configValue = "cpMessage";
                break;
            case 30://排行榜规则
                configValue = "rankingRules";
                break;
            case 31://djd说明
                configValue = "djdDesc";
                break;
            case 32://加入粉丝团说明
                configValue = "joinFansGroupDesc";
                break;
            case 33://pk规则
                configValue = "pkRule";
                break;
            case 34://k歌说明
                configValue = "kSongIntroduce";
                break;
            case 35://金币消息
                configValue = "goldMessage";
                break;
            case 36://钻石消息
                configValue = "diamondMessage";
                break;
            case 37://赚财富
                configValue = "gainWealth";
                break;
            case 38://赚魅力
                configValue = "gainCharm";
                break;
            case 39://公会账单规则
                configValue = "unionBillRule";
                break;
            case 40://游戏规则
                configValue = "playRule";
                break;
            case 41://绿色运营
                configValue = "greenOperation";
                break;
            case 42://抽奖规则
                configValue = "lotteryRule";
                break;
            case 43://财富榜
                configValue = "wealthRank";
                break;
            case 44://魅力榜
                configValue = "charmRank";
                break;
            case 45://渔场规则
                configValue = "laoYueLakeRule";
                break;
            case 46://挖矿规则
                configValue = "miningRule";
                break;
            case 47://YOO币 说明
                configValue = "yooCoin";
                break;
            case 48://幸运巨星活动
                configValue = "luckyStarActivity";
                break;
            case 49://账号注销
                configValue = "accountCancellation";
                break;
            case 50://爵位协议
                configValue = "peerageAgreement";
                break;
            case 51://星愿活动
                configValue = "starWishActivity";
                break;
            case 52://礼物背包说明
                configValue = "giftKnapsack";
                break;
            case 53://充值礼包说明
                configValue = "rechargePackage";
                break;
        }
        return configValue;
    }
}
