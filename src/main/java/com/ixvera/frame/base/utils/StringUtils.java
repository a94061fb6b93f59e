/*
 * Keeps all number formatting on BigDecimal, so a value from text or from a double is not rounded
 * before it is shortened. getWanStr and getChWanStr share toWan and differ only in input type and
 * unit.
 */
package com.ixvera.frame.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * String helpers: empty checks, ids joined for the server, and amounts shortened to units of ten
 * thousand (12345 gives "1.23w", or "1.23万" in the Chinese form).
 */
public class StringUtils {
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Joins the items with commas, the form the server takes for id lists: [1, 2, 3] gives "1,2,3".
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            // Commas go only between items, so an empty list gives "" and a single item comes back
            // alone.
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * An empty value shows "0"; text that is not a number is returned as it is.
     */
    public static String getWanStr(String num) {
        if (isEmpty(num)) {
            return "0";
        }
        try {
            // Trimmed first, so " 12345 " formats like "12345"; BigDecimal also accepts forms such
            // as "1.2e4", which gives "1.2w".
            return toWan(new BigDecimal(num.trim()), "w");
        } catch (NumberFormatException e) {
            return num;
        }
    }

    public static String getChWanStr(double num) {
        return toWan(BigDecimal.valueOf(num), "万");
    }

    /**
     * Below ten thousand the number is shown whole; from there on it is divided by ten thousand and
     * cut (not rounded) to two decimals, so 19999 gives "1.99" and the unit.
     */
    private static String toWan(BigDecimal value, String unit) {
        // Compares the absolute value so negatives shorten too; -12345 is cut toward zero to
        // "-1.23w".
        if (value.abs().compareTo(TEN_THOUSAND) < 0) {
            // stripTrailingZeros drops trailing zeros and toPlainString keeps the result from
            // reading "1E+2", so 100.0 gives "100".
            return value.stripTrailingZeros().toPlainString();
        }
        // Exact multiples lose their decimals: 10000 gives "1" plus the unit.
        return value.divide(TEN_THOUSAND, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + unit;
    }
}
