/*
 * Static helpers used across screens: text checks and toasts, dp conversion, clipboard copy,
 * masking of phone numbers and e-mail addresses, and number formatting that passes through
 * BigDecimalUtils, so non-numeric text is read as 0.
 */
package com.ixvera.basecommon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;

/**
 * 常用工具：字符串、数字格式、脱敏、剪贴板、应用检测
 */
public class IxveRaTools {

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }

    public static void showToast(String msg) {
        // Null or empty messages show no toast at all.
        if (!isStringEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public static int dip2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static boolean isEmail(String email) {
        return RegexUtils.isEmail(email);
    }

    public static boolean appIsInstalled(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // A null text is copied as an empty string; the clip label is always the fixed text
            // "text".
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * 手机号脱敏，例如 13812345678 -> 138****5678；不足 7 位原样返回
     */
    public static String encryptionPhone(String phone) {
        if (isStringEmpty(phone)) {
            return "";
        }
        // Below 7 characters there is no room for the 3 leading and 4 trailing digits. At exactly
        // 7 characters, 1234567 gives 123****4567, with every digit still shown.
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 邮箱脱敏，例如 abcdef@x.com -> ab****@x.com
     */
    public static String encryptionEmail(String email) {
        if (isStringEmpty(email)) {
            return "";
        }
        int at = email.indexOf('@');
        // at is -1 when there is no '@' and 0 when the address starts with it; both return the
        // input unchanged.
        if (at <= 0) {
            return email;
        }
        String name = email.substring(0, at);
        String shown = name.length() > 2 ? name.substring(0, 2) : name.substring(0, 1);
        return shown + "****" + email.substring(at);
    }

    public static int compare(String num1, String num2) {
        return BigDecimalUtils.compare(num1, num2);
    }

    /**
     * 数字去掉末尾的 0，例如 "100.00" -> "100"
     */
    public static String num(String num) {
        // stripTrailingZeros alone turns 100.00 into 1E+2; toPlainString writes it as 100.
        // Non-numeric text gives 0.
        return BigDecimalUtils.getBigDecimal(num).stripTrailingZeros().toPlainString();
    }

    public static String num2(String num) {
        // Rounding is HALF_UP, so 12.345 becomes 12.35 and 12.344 becomes 12.34.
        return BigDecimalUtils.to2Decimal(num);
    }

    public static BigDecimal num2Decimal(String num) {
        return BigDecimalUtils.getBigDecimal(num);
    }

    public static SpannableString num2Smart(String num, int point) {
        return BigDecimalUtils.to2DecimalSmart(num, point);
    }
}
