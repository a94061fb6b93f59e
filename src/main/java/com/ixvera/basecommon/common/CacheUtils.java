/*
 * Reports and clears the app's internal cache directory plus the external one when it exists,
 * treating both as one total.
 */
package com.ixvera.basecommon.common;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * 缓存工具：应用的内部与外部缓存目录
 */
public class CacheUtils {

    /**
     * 缓存大小，例如 "0KB"、"1.50MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so only the
        // internal size counts then.
        if (external != null) {
            size += FileUtils.getLength(external);
        }
        return size == 0 ? "0KB" : ConvertUtils.byte2FitMemorySize(size, 2);
    }

    /**
     * 清空缓存目录的内容，目录本身保留
     */
    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            FileUtils.deleteAllInDir(external);
        }
    }
}
