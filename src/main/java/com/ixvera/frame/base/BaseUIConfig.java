/*
 * Shared state for the one-click login page styles. A subclass gets the Activity, its application
 * context and the PhoneNumberAuthHelper, and styles the page in configAuthPage. updateScreenSize
 * must run before mScreenWidthDp or mScreenHeightDp is read, because until then both are 0.
 * getLoginType supplies a ready caption view placed by a fixed top margin.
 */
package com.ixvera.frame.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-click login page styles: holds the screen, the auth helper and the screen size
 * in dp for the orientation the page is shown in.
 */
public abstract class BaseUIConfig {
    protected final Activity mActivity;
    protected final Context mContext;
    protected final PhoneNumberAuthHelper mAuthHelper;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // Views built here use the application context, so they hold no reference to the Activity.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * Sets up the auth page on mAuthHelper before it is shown.
     */
    public abstract void configAuthPage();

    /**
     * Stores the screen size in dp, swapping width and height for landscape.
     */
    protected void updateScreenSize(int orientation) {
        // The screen is measured in pixels and converted; a 1080x2340 px screen at density 3 gives
        // 360 and 780 dp.
        int widthDp = SizeUtils.px2dp(ScreenUtils.getScreenWidth());
        int heightDp = SizeUtils.px2dp(ScreenUtils.getScreenHeight());
        boolean landscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        // The orientation argument, not how the device is held now, decides which side counts as
        // width. Landscape takes the longer side, giving 780 wide and 360 high, and every other
        // orientation value counts as portrait.
        mScreenWidthDp = landscape ? Math.max(widthDp, heightDp) : Math.min(widthDp, heightDp);
        mScreenHeightDp = landscape ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
    }

    /**
     * The line under the login button that names the login method.
     */
    protected View getLoginType() {
        TextView textView = new TextView(mContext);
        textView.setText(R.string.one_click_login_type);
        // The caption is white 12sp text centered across the full width. Its 450dp top margin is
        // converted for the current density, so in a RelativeLayout parent it sits at the same dp
        // height on every screen.
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(450);
        textView.setLayoutParams(params);
        return textView;
    }
}
