/*
 * String-based decimal arithmetic for amounts: every entry point parses through getBigDecimal,
 * which maps bad input to zero, then adds, compares, divides or formats with HALF_UP rounding.
 */
package com.ixvera.basecommon.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确计算工具。Numbers arrive as text from the server; null, empty or non-numeric text counts as
 * 0, so a missing value never throws.
 */
public class BigDecimalUtils {

    /**
     * 除法保留的小数位
     */
    private static final int DIV_SCALE = 2;

    public static BigDecimal getBigDecimal(String num) {
        if (TextUtils.isEmpty(num)) {
            return BigDecimal.ZERO;
        }
        try {
            // trim lets " 3.5 " parse as 3.5; text such as "abc" throws here and becomes 0.
            return new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal add(String v1, String v2) {
        return getBigDecimal(v1).add(getBigDecimal(v2));
    }

    public static BigDecimal sub(String v1, String v2) {
        return getBigDecimal(v1).subtract(getBigDecimal(v2));
    }

    public static BigDecimal mul(String v1, String v2) {
        return getBigDecimal(v1).multiply(getBigDecimal(v2));
    }

    /**
     * -1、0、1：v1 小于、等于、大于 v2
     */
    public static int compare(String v1, String v2) {
        // compareTo ignores scale, so "1.0" and "1.00" compare as equal (0).
        return getBigDecimal(v1).compareTo(getBigDecimal(v2));
    }

    /**
     * 除法，结果保留 10 位小数；除数为 0 时返回 0
     */
    public static double div(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        // The divisor check runs first because BigDecimal throws ArithmeticException on division
        // by zero; 1 / 3 gives 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法，保留两位小数并去掉末尾的 0，例如 25000 / 10000 = "2.5"；除数为 0 时返回 "0"
     */
    public static String divide(String v1, String v2) {
        // 100 / 1 gives 100.00, which stripTrailingZeros makes 1E+2; toPlainString turns that back
        // into "100".
        return divides(v1, v2).stripTrailingZeros().toPlainString();
    }

    /**
     * 除法，保留两位小数；除数为 0 时返回 0
     */
    public static BigDecimal divides(String v1, String v2) {
        BigDecimal divisor = getBigDecimal(v2);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO;
        }
        // 2 / 3 rounds HALF_UP to 0.67; 1 / 8 = 0.125 rounds to 0.13.
        return getBigDecimal(v1).divide(divisor, DIV_SCALE, RoundingMode.HALF_UP);
    }

    /**
     * 保留两位小数，例如 "12.5" -> "12.50"
     */
    public static String to2Decimal(String num) {
        return getBigDecimal(num).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留两位小数，小数部分（含小数点）用 point（dp）字号显示，整数部分保持控件字号
     */
    public static SpannableString to2DecimalSmart(String num, int point) {
        String text = to2Decimal(num);
        SpannableString spannable = new SpannableString(text);
        int dot = text.indexOf('.');
        // For "12.5" the text is "12.50", and the span covers ".50", indexes 2 to 5.
        if (dot >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(point, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
