/*
 * Turns an SVGA URL into a decoded SVGAVideoEntity, keeping the raw bytes in a small in-memory LRU
 * so repeat loads skip I/O. load tries the memory cache, then a file already held by
 * MediaCacheManager, then streams the URL on a new thread. Every path ends in decodeFromBytes, and
 * each result, success or failure, reaches the caller through safeCallback on the main thread.
 * Nothing is written to disk.
 */
package com.ixvera.widget.effect.svga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.download.MediaCacheManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 仅“把 SVG 拉到内存”，不下载到本地。
 * - 内存 LRU（最多 12 个）
 * - 若已存在 MediaCacheManager 的 file，则直接从本地读取
 * - 否则在子线程直接从 URL 拉取，不落地
 */
public class SvgaCacheManager {

    private static final int MAX_CACHE_SIZE = 12;

    // 内存缓存：url -> bytes
    private static final Map<String, byte[]> BYTE_CACHE = Collections.synchronizedMap(
            new LinkedHashMap<String, byte[]>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
                    // Access order (the constructor's third argument, true) makes each get move
                    // its entry to the end. So when a put brings the size to 13, the least
                    // recently used entry is evicted. The map is synchronized because load and the
                    // worker threads reach it from different threads.
                    return size() > MAX_CACHE_SIZE;
                }
            }
    );

    /**
     * Main-thread handler through which every callback is posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface SvgaCallback {
        /** entity 可能为 null，调用方自行判空 */
        void onComplete(SVGAVideoEntity entity, String url);
    }

    /*
     * 对外统一调用入口：
     * 1) 先走内存
     * 2) 再走 MediaCacheManager 已存在的 File
     * 3) 最后掉 URL（不落地）
     *
     * @param context ctx
     * @param url     svg url
     * @param cb      回调
     */
    public static void load(Context context, String url, SvgaCallback cb) {
        // An empty URL still answers the callback, with a null entity.
        if (TextUtils.isEmpty(url)) {
            safeCallback(cb, null, url);
            return;
        }
        // 1) 内存
        byte[] cached = BYTE_CACHE.get(url);
        if (cached != null) {
            decodeFromBytes(context, url, cached, cb);
            Log.d("SvgaCacheManager:", "从缓存中读取--" + url+"");
            return;
        }

        // 2) 已经被别的地方下载过 -> 用 MediaCacheManager 里的文件
        File f = MediaCacheManager.INSTANCE.findCacheFile(context, url, MediaCacheManager.CacheType.GIF);
        // A cached file found here is read on a worker thread by loadFromFile, which also stores
        // its bytes in memory so the next load for this URL hits the memory step.
        if (ObjectUtils.isNotEmpty(f)) {
            loadFromFile(context, url, f, cb);
            Log.d("SvgaCacheManager:", "加载file文件--" + url+"");
            return;
        }

        // 3) 直接异步从网络读，不落地
        new Thread(() -> {
            // The whole response is buffered in memory in 8 KiB reads. Any exception, from a
            // malformed URL or a failed read, reports a null entity and caches nothing.
            try (
                    InputStream in = new URL(url).openStream()
            ) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[8 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    bos.write(buf, 0, n);
                }
                byte[] bytes = bos.toByteArray();
                // 入内存缓存
                BYTE_CACHE.put(url, bytes);
                Log.d("SvgaCacheManager:", "异步下载--" + url+"");

                // 解码回调
                decodeFromBytes(context, url, bytes, cb);
            } catch (Exception e) {
                safeCallback(cb, null, url);
            }
        }).start();
    }

    /*
     * 对外：如果你已经拿到 MediaCacheManager 的文件，也可以直接用这个入口
     */
    public static void loadFromFile(Context ctx, String url, File file, SvgaCallback cb) {
        // A null or missing file reports a null entity, keyed by the file path, or by null when
        // there is no file.
        if (file == null || !file.exists()) {
            safeCallback(cb, null, file != null ? file.getAbsolutePath() : null);
            return;
        }
        new Thread(() -> {
            try (
                    InputStream in = new FileInputStream(file)
            ) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[8 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    bos.write(buf, 0, n);
                }
                byte[] bytes = bos.toByteArray();
                BYTE_CACHE.put(url, bytes); // 缓存起来
                // Here the callback key is the url, the same key that load() reports.
                decodeFromBytes(ctx, url, bytes, cb);
            } catch (Exception e) {
                safeCallback(cb, null, file.getAbsolutePath());
            }
        }).start();
    }

    // ========== 内部 ==========

    private static void decodeFromBytes(Context ctx, String key, byte[] data, SvgaCallback cb) {
        if (data == null) {
            safeCallback(cb, null, key);
            return;
        }

        try {
            // Decoding uses the library's shared parser, initialized with the application context.
            // An init failure is ignored and decoding still proceeds, while any other throwable
            // becomes a null result.
            SVGAParser parser = SVGAParser.Companion.shareParser();
            // 给 parser 一个全局上下文
            try {
                parser.init(ctx.getApplicationContext());
            } catch (Throwable ignore) {
            }
            // The key is passed to the parser and handed back to the callback, so callers can
            // match each result to its request.
            parser.decodeFromInputStream(new ByteArrayInputStream(data), key, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    safeCallback(cb, svgaVideoEntity, key);
                }
                @Override
                public void onError() {
                    safeCallback(cb, null, key);
                }
            }, false,null,null);


        } catch (Throwable t) {
            safeCallback(cb, null, key);
        }
    }

    private static void safeCallback(SvgaCallback cb, SVGAVideoEntity entity, String url) {
        // Posting defers the callback to the main looper even when already on the main thread; a
        // null callback is skipped there.
        MAIN.post(() -> {
            if (cb != null) cb.onComplete(entity, url);
        });
    }
}
