/*
 * Thin wrappers that send error-level logs through LogUtils, with or without an explicit tag.
 */
package com.ixvera.basecommon.common;

import com.blankj.utilcode.util.LogUtils;

/**
 * 日志工具
 */
public class LogTools {

    public static void e(Object msg) {
        LogUtils.e(msg);
    }

    public static void e(String tag, Object msg) {
        LogUtils.eTag(tag, msg);
    }
}
