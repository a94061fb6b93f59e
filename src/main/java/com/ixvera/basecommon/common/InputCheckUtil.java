/*
 * Letter-and-digit check: "abc123" passes, while "abcdef", "123456", "abc-12" and "" fail.
 */
package com.ixvera.basecommon.common;

/**
 * 输入校验
 */
public class InputCheckUtil {

    /**
     * 只含字母和数字，且两者都有
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$");
    }
}
