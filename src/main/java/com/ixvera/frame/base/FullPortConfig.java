/*
 * Sets up the full-screen portrait one-tap phone-number login page that PhoneNumberAuthHelper
 * shows. configAuthPage first installs a UI click listener. The listener parses each event's JSON
 * payload and acts on the event code: it shows a toast when the agreements are unchecked, and it
 * closes the page and the host activity on back events. It then clears earlier custom-view
 * registrations and registers the login-type view from getLoginType. Last, it builds one
 * AuthUIConfig covering texts, colours, animations, orientation and the size of the secondary
 * privacy dialog. mAuthHelper, mActivity and mContext come from BaseUIConfig through the
 * constructor.
 */
package com.ixvera.frame.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {
    /**
     * Log tag shared by every message the click listener writes.
     */
    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity,authHelper);
    }

    @Override
    public void configAuthPage() {
        // The payload is parsed once per event. An empty string gives null, and malformed JSON
        // gives an empty JSONObject, so optBoolean and optString on it return false and "" instead
        // of throwing.
        mAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            JSONObject jsonObject;
            try{
                if(!TextUtils.isEmpty(jsonObj)){
                    jsonObject = new JSONObject(jsonObj);
                }else {
                    jsonObject = null;
                }
            } catch (JSONException e){
                jsonObject = new JSONObject();
            }
            // The codes are the SDK's UI event codes, and each branch's log text names its
            // meaning. Codes not listed fall through to default and are ignored.
            switch (code){
                case "700001":
                    Log.e(TAG,"点击了授权页默认切换其他登录方式");
                    break;
                // Reads isChecked from the payload. Because setLogBtnToastHidden(true) below hides
                // the SDK's own toast, this toast is the only prompt the user gets when tapping
                // login without accepting the agreements.
                case "700002":
                    if(!jsonObject.optBoolean("isChecked")){
                        ToastUtils.showShort("请阅读并同意协议");
                    }
                    break;
                case "700003":
                    Log.e(TAG,"checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                    break;
                case "700004":
                    Log.e(TAG,"点击协议，name: " + jsonObject.optString("name")
                            + ", url: " + jsonObject.optString("url"));
                    break;
                // 700000, 700010 and 700011 (the back button, and the back and system back keys
                // after userControlAuthPageCancel) all close the login page first and then finish
                // the host activity, so backing out of the auth page also leaves the screen that
                // opened it.
                case "700000":
                    Log.e(TAG,"点击了授权页默认返回按钮");
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
                case "700010":
                    Log.e(TAG,"用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
                case "700011":
                    Log.e(TAG,"用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
                default:
                    break;
            }
        });
        // The four remove calls clear any custom views or XML layouts registered by an earlier
        // configuration. This way, only the login_type view added below is attached when the page
        // is rebuilt.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();

        // Drawables are loaded from this module's resources before the builder runs and are passed
        // as objects to the login button and to the secondary dialog button.
        Drawable logBtnBackground = mContext.getDrawable(R.drawable.shape_main_22radius);
        Drawable privacyAlertBtnBackground = mContext.getDrawable(R.drawable.shape_fffff_30_storck);

        /**
         *  登录方式说明 开始
         */
        mAuthHelper.addAuthRegistViewConfig("login_type", new AuthRegisterViewConfig.Builder()
                .setView(getLoginType())
                .setRootViewId(0)
                .build());
        /**
         * 登录方式说明 结束
         */

        /**
         * 根据系统版本设置授权页方向
         */
        int orientation = Build.VERSION.SDK_INT == 26 ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API 26 the page follows the orientation of the activity behind it; on every other
        // level it is locked to sensor portrait. The same value is passed to setScreenOrientation
        // below. updateScreenSize is called before mScreenHeightDp and mScreenWidthDp are read.
        updateScreenSize(orientation);
        // The dialog size is a fraction of the screen, truncated to int. For example, on an 800 ×
        // 360 dp screen the height is 800/2 = 400 and the width is 360*3/4 = 270.
        int height = (int) (mScreenHeightDp/2.f);   // 二次隐私弹框高度
        int width = (int) (mScreenWidthDp * 3 / 4.f); // 二次隐私弹框宽度
        // All page options are set in this one builder and applied with create(), so any option
        // not named here keeps the SDK default. The computed width and height feed
        // setPrivacyAlertWidth and setPrivacyAlertHeight, and the orientation from above feeds
        // setScreenOrientation.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                // 协议前缀
                .setPrivacyBefore("已阅读并同意")
                // 协议一文字描述
                .setAppPrivacyOne("《用户注册协议》", "https://app.example/xy/yh.html")
                // 协议二文字描述
                .setAppPrivacyTwo("《隐私政策》", "https://app.example/xy/ys.html ")
                .setAppPrivacyColor(ContextCompat.getColor(mContext, com.ixvera.frame.R.color.color_FFFFFF), Color.parseColor("#002E00"))
                .setNavHidden(true)    // 导航栏隐藏
                .setNumberSizeDp(32)// 设置手机号字号
                .setPrivacyOneColor(Color.parseColor("#3AA3FF"))
                .setPrivacyTwoColor(Color.parseColor("#3AA3FF"))
                .setPrivacyOperatorColor(Color.parseColor("#3AA3FF"))

                .setNumberColor(ColorUtils.getColor(com.ixvera.frame.R.color.color_FFFFFF))// 设置手机号字体颜色
                .setNumberTypeface(Typeface.DEFAULT_BOLD)// 号码加粗
                .setPrivacyOperatorIndex(3)// 运营商协议名称位置
                .setVendorPrivacyPrefix("《")// 运营商协议前缀
                .setVendorPrivacySuffix("》")// 运营商协议后缀
                .setSwitchAccHidden(true)// 隐藏切换登录
                .setLogBtnToastHidden(true)// 隐藏登录按钮自带的toast
                .setNavColor(Color.parseColor("#00000000"))
                .setStatusBarColor(Color.parseColor("#00000000"))
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebHiddeProgress(true)
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(false)// 用于控制协议名称下划线
                .privacyAlertProtocolNameUseUnderLine(true)// 用于控制协议二次弹窗协议名称下划线
                .setLightColor(true)// 使状态栏字体变为暗色
                .setBottomNavColor(0)// 授权页底部虚拟按键背景色
                .setWebNavTextSizeDp(20)
                // 授权页进场动画
                .setAuthPageActIn("in_activity", "out_activity")
                // 授权页退场动画
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake") // 协议抖动动画
                .setCheckBoxShakePath("protocol_shake") // 协议勾选框抖动动画
                .setPageBackgroundPath("ic_phone_login_bg") // 授权页背景图
                .setScreenOrientation(orientation) // 授权页方向
                .setSloganTextColor(ColorUtils.getColor(com.ixvera.frame.R.color.color_FFFFFF))
                .setSloganTextSizeDp(12)
                .setSloganOffsetY(240)
                // 登录按钮
                .setLogBtnBackgroundDrawable(logBtnBackground)
                .setPrivacyAlertBtnBackgroundImgDrawable(privacyAlertBtnBackground)// 二次隐私弹框按钮背景
                .setPrivacyAlertOperatorColor(ColorUtils.getColor(com.ixvera.frame.R.color.color_FFFFFF))
                .setPrivacyAlertIsNeedShow(false)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(width)  // 二次弹窗宽度
                .setPrivacyAlertHeight(height)
                .setPrivacyAlertCornerRadiusArray(new int[]{10,10,10,10})// 设置弹框圆角
                .setPrivacyAlertTitleTextSize(15)  //（sp）
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertContentTextSize(12) // （sp）
                .setPrivacyAlertContentColor(Color.RED)
                .setPrivacyAlertContentHorizontalMargin(40)//(dp)
                .setPrivacyAlertContentVerticalMargin(30)//（dp）
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")  // 二次隐私弹框按钮文字颜色
                .setPrivacyAlertEntryAnimation("in_activity") // 二次隐私弹框进场动画
                .setPrivacyAlertExitAnimation("out_activity") // 二次隐私弹框出场动画
                .create());
    }
}
