// Stand-in for Aliyun's phone-number auth SDK (com.mobile.auth.gatewayauth, not served): a sign-in service.
// The look of the carrier's one-click auth page. There is no SIM or carrier here, so that page is never
// shown: the builder keeps each setting by name and nothing reads them back.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : values);
            return this;
        }

        public Builder setPrivacyBefore(String value) {
            return put("setPrivacyBefore", value);
        }

        public Builder setAppPrivacyOne(String a, String b) {
            return put("setAppPrivacyOne", a, b);
        }

        public Builder setAppPrivacyTwo(String a, String b) {
            return put("setAppPrivacyTwo", a, b);
        }

        public Builder setAppPrivacyColor(int a, int b) {
            return put("setAppPrivacyColor", a, b);
        }

        public Builder setNavHidden(boolean value) {
            return put("setNavHidden", value);
        }

        public Builder setNumberSizeDp(int value) {
            return put("setNumberSizeDp", value);
        }

        public Builder setPrivacyOneColor(int value) {
            return put("setPrivacyOneColor", value);
        }

        public Builder setPrivacyTwoColor(int value) {
            return put("setPrivacyTwoColor", value);
        }

        public Builder setPrivacyOperatorColor(int value) {
            return put("setPrivacyOperatorColor", value);
        }

        public Builder setNumberColor(int value) {
            return put("setNumberColor", value);
        }

        public Builder setNumberTypeface(Typeface value) {
            return put("setNumberTypeface", value);
        }

        public Builder setPrivacyOperatorIndex(int value) {
            return put("setPrivacyOperatorIndex", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("setVendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("setVendorPrivacySuffix", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("setSwitchAccHidden", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("setLogBtnToastHidden", value);
        }

        public Builder setNavColor(int value) {
            return put("setNavColor", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("setStatusBarColor", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("setWebViewStatusBarColor", value);
        }

        public Builder setWebNavColor(int value) {
            return put("setWebNavColor", value);
        }

        public Builder setWebNavTextColor(int value) {
            return put("setWebNavTextColor", value);
        }

        public Builder setWebHiddeProgress(boolean value) {
            return put("setWebHiddeProgress", value);
        }

        public Builder setProtocolNameTypeface(Typeface value) {
            return put("setProtocolNameTypeface", value);
        }

        public Builder protocolNameUseUnderLine(boolean value) {
            return put("protocolNameUseUnderLine", value);
        }

        public Builder privacyAlertProtocolNameUseUnderLine(boolean value) {
            return put("privacyAlertProtocolNameUseUnderLine", value);
        }

        public Builder setLightColor(boolean value) {
            return put("setLightColor", value);
        }

        public Builder setBottomNavColor(int value) {
            return put("setBottomNavColor", value);
        }

        public Builder setWebNavTextSizeDp(int value) {
            return put("setWebNavTextSizeDp", value);
        }

        public Builder setAuthPageActIn(String a, String b) {
            return put("setAuthPageActIn", a, b);
        }

        public Builder setAuthPageActOut(String a, String b) {
            return put("setAuthPageActOut", a, b);
        }

        public Builder setProtocolShakePath(String value) {
            return put("setProtocolShakePath", value);
        }

        public Builder setCheckBoxShakePath(String value) {
            return put("setCheckBoxShakePath", value);
        }

        public Builder setPageBackgroundPath(String value) {
            return put("setPageBackgroundPath", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("setScreenOrientation", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("setSloganTextColor", value);
        }

        public Builder setSloganTextSizeDp(int value) {
            return put("setSloganTextSizeDp", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("setSloganOffsetY", value);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable value) {
            return put("setLogBtnBackgroundDrawable", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable value) {
            return put("setPrivacyAlertBtnBackgroundImgDrawable", value);
        }

        public Builder setPrivacyAlertOperatorColor(int value) {
            return put("setPrivacyAlertOperatorColor", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("setPrivacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("setPrivacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return put("setPrivacyAlertBackgroundColor", value);
        }

        public Builder setPrivacyAlertMaskAlpha(float value) {
            return put("setPrivacyAlertMaskAlpha", value);
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return put("setPrivacyAlertAlignment", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("setPrivacyAlertWidth", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("setPrivacyAlertHeight", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("setPrivacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("setPrivacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("setPrivacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("setPrivacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("setPrivacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("setPrivacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return put("setPrivacyAlertContentVerticalMargin", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("setPrivacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertBtnTextColorPath(String value) {
            return put("setPrivacyAlertBtnTextColorPath", value);
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            return put("setPrivacyAlertEntryAnimation", value);
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            return put("setPrivacyAlertExitAnimation", value);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(settings));
        }
    }
}
