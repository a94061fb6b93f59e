/*
 * Keeps a download cache of files fetched by URL under a CACHE_DIR subdirectory of the app's
 * private files directory. Each URL maps to a file named after the last segment of its URL path,
 * and a URL counts as cached once a file of that name exists. On a miss, callers can start a
 * background download for one URL, or for a whole list on a single new thread. Both paths call
 * downloadAndSave, which streams the body into a temp file and renames it in. Size queries and
 * clearing act on every entry in the directory.
 */
package com.ixvera.widget.effect.meme;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class EmojiGifCacheManager {

    private static final String TAG = "EmojiGifCache";
    private static final String CACHE_DIR = "emoji_gif_cache";

    /**
     * 获取缓存文件，不存在时返回null
     */
    public static File getCacheFile(Context context, String url) {
        // Null or empty URLs count as a miss, and so does a URL that getFileName cannot parse.
        if (url == null || url.isEmpty()) {
            return null;
        }

        String fileName = getFileName(url);
        if (fileName == null) {
            return null;
        }

        File cacheDir = new File(context.getFilesDir(), CACHE_DIR);
        File cacheFile = new File(cacheDir, fileName);

        // 如果缓存存在，直接返回
        if (cacheFile.exists()) {
            return cacheFile;
        }

        // 缓存不存在
        return null;
    }

    /**
     * 后台异步缓存（不阻塞主线程）
     */
    public static void cacheInBackground(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }

        // 检查是否已缓存
        if (getCacheFile(context, url) != null) {
            return; // 已有缓存
        }

        // 后台下载
        new Thread(() -> {
            // downloadAndSave wraps every failure in a RuntimeException, which is caught and
            // logged here so the thread ends without crashing.
            try {
                downloadAndSave(context, url);
            } catch (Exception e) {
                Log.e(TAG, "后台缓存失败: " + url, e);
            }
        }).start();
    }

    /**
     * 批量缓存（列表中的所有Emoji）
     */
    public static void cacheListInBackground(Context context, List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }

        // The list is iterated on the new thread after this method returns, and its URLs download
        // one after another. A failure for one URL is logged and the loop moves on to the next.
        new Thread(() -> {
            for (String url : urls) {
                try {
                    // 检查是否已缓存
                    if (getCacheFile(context, url) != null) {
                        continue; // 已有缓存，跳过
                    }

                    // 下载并缓存
                    downloadAndSave(context, url);

                } catch (Exception e) {
                    Log.e(TAG, "缓存失败: " + url, e);
                }
            }
        }).start();
    }

    /**
     * 下载并保存（同步，需要在后台线程调用）
     */
    private static void downloadAndSave(Context context, String url) {
        // Blocks on network I/O, so it must run off the main thread. A URL with no parsable name
        // returns without doing anything. Any other failure deletes the temp file and is rethrown
        // as a RuntimeException.
        String fileName = getFileName(url);
        if (fileName == null) return;

        File cacheDir = new File(context.getFilesDir(), CACHE_DIR);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        File cacheFile = new File(cacheDir, fileName);
        File tempFile = null;
        try {
            URL urlObj = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
            connection.setConnectTimeout(10000); // 10秒超时
            connection.setReadTimeout(30000);    // 30秒读取超时

            // Bytes go to a temporary file first; it is renamed to the target file only once the
            // download is complete.
            tempFile = File.createTempFile("gif_", ".tmp", cacheDir);
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(tempFile)) {

                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }

                Log.d(TAG, "缓存成功: " + fileName);
            }

            // A failed rename becomes an IOException, so it takes the same cleanup path as a
            // failed download.
            if (!tempFile.renameTo(cacheFile)) {
                throw new IOException("rename failed: " + fileName);
            }

            connection.disconnect();

        } catch (Exception e) {
            // 下载失败时删除可能创建的文件
            if (tempFile != null && tempFile.exists()) {
                // Deletes the partly written temporary file so it does not stay in the cache
                // directory.
                tempFile.delete();
            }
            throw new RuntimeException(e);
        }
    }

    private static String getFileName(String url) {
        try {
            URL urlObj = new URL(url);
            String path = urlObj.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (Exception e) {
            Log.e(TAG, "获取文件名失败", e);
            return null;
        }
    }

    /**
     * 获取缓存大小
     */
    public static long getCacheSize(Context context) {
        // Sums the byte length of every directory entry, including temp files still being written,
        // and returns 0 when the directory has not been created.
        File cacheDir = new File(context.getFilesDir(), CACHE_DIR);
        if (!cacheDir.exists()) {
            return 0;
        }

        long size = 0;
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.length();
            }
        }
        return size;
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCache(Context context) {
        // Deletion runs on a new thread, so this returns before the files are gone and
        // getCacheSize may still count them for a while.
        new Thread(() -> {
            File cacheDir = new File(context.getFilesDir(), CACHE_DIR);
            if (cacheDir.exists() && cacheDir.isDirectory()) {
                File[] files = cacheDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                Log.d(TAG, "已清除所有缓存");
            }
        }).start();
    }
}
