/*
 * Static helpers for number formatting, phone and password checks and two-digit padding, mostly
 * delegating to BigDecimalUtils and RegexUtils.
 */
package com.ixvera.utils;

import android.text.SpannableString;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.blankj.utilcode.util.RegexUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class ToolCabinetUtils {

    public static String num2W(int num) {
        // The boundary is inclusive: 10000 stays "10000", while 10001 is divided by 10000 and
        // suffixed with w; the digits kept come from BigDecimalUtils.divide.
        if (num <= 10000) {
            return num + "";
        } else {
            String format = BigDecimalUtils.divide(num + "", "10000");
            return format + "w";
        }
    }

    public static String num2K(int num) {
        // Same scheme with a thousand and a K suffix: 1000 stays as is, 1001 is divided.
        if (num <= 1000) {
            return num + "";
        } else {
            String format = BigDecimalUtils.divide(num + "", "1000");
            return format + "K";
        }
    }

    //手机号校验
    public static boolean phoneCheck(String phone) {
        return RegexUtils.isMobileExact(phone);
    }

    public static SpannableString num2Smart(String num, int point) {
        return BigDecimalUtils.to2DecimalSmart(num, point);
    }

    public static String num2(String num) {
        return BigDecimalUtils.to2Decimal(num);
    }

    public static BigDecimal bigDecimal(String num) {
        return BigDecimalUtils.getBigDecimal(num);
    }

    public static int compare(String num1, String num2) {
        return BigDecimalUtils.compare(num1, num2);
    }

    //密码校验
    public static boolean isCheckPassword(String password) {
        // Needs at least one ASCII letter and one digit: "abc123" passes, "123456" and "abcdef"
        // fail. Pattern.matches must match the whole string, hence the .* on both sides, and a
        // null password throws.
        return (hasUpLetter(password) || hasLowLetter(password)) && hasNum(password);
    }

    private static boolean hasNum(String password) {
        String regex = ".*[0-9]+.*$";
        return Pattern.matches(regex, password);
    }

    private static boolean hasUpLetter(String password) {
        String regex = ".*[A-Z]+.*";
        return Pattern.matches(regex, password);
    }

    private static boolean hasLowLetter(String password) {
        String regex = ".*[a-z]+.*";
        return Pattern.matches(regex, password);
    }

    public static String dataLong(long time) {
        // Values below 10 get a leading zero, so 7 gives "07" and 12 stays "12".
        if (time >= 10) {
            return String.valueOf(time);
        } else {
            return "0" + time;
        }
    }
}
