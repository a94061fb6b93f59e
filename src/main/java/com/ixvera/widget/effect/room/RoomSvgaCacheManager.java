/*
 * Loads SVGA animations by url, using two in-memory caches: one for raw downloaded bytes and one
 * for decoded SVGAVideoEntity objects. load answers from the entity cache or registers the
 * callback. Only the first caller for a url starts work: getData runs on the network pool, then
 * decodeEntity on the decode pool, ending in notifyCallbacks, which hands the result to every
 * waiting callback. LOADING_URLS and PENDING_CALLBACKS track in-flight urls and are changed
 * together under the LOADING_URLS lock. Every callback is posted to the main thread.
 */
package com.ixvera.widget.effect.room;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomSvgaCacheManager {

    private static final String TAG = "RoomSvgaCacheManager";

    // ===================== 回调接口 =====================
    public interface RoomSvgaCallback {
        /**
         * entity is null on failure. size is the downloaded byte count, or 0 for cache hits and
         * for failures before any data was read.
         */
        void onComplete(SVGAVideoEntity entity, String url, int size);
    }

    // ===================== 缓存 =====================

    // 原始字节缓存：LRU 20 个
    private static final Map<String, byte[]> BYTE_CACHE =
            Collections.synchronizedMap(
                    new LinkedHashMap<String, byte[]>(16, 0.75f, true) {
                        @Override
                        protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
                            // Access order (the true argument) plus this check keeps the 20 most
                            // recently used urls; the 21st insert drops the one least recently
                            // read or written.
                            return size() > 20;
                        }
                    }
            );

    // 解码后的 Entity：LRU 15 个
    private static final LruCache<String, SVGAVideoEntity> ENTITY_CACHE =
            new LruCache<String, SVGAVideoEntity>(15) {

                @Override
                protected int sizeOf(String key, SVGAVideoEntity value) {
                    // Every entity counts as 1, so the limit of 15 is an entry count, not a memory
                    // size.
                    return 1;
                }

                @Override
                protected void entryRemoved(boolean evicted,
                                            String key,
                                            SVGAVideoEntity oldValue,
                                            SVGAVideoEntity newValue) {
                    // Only evictions by size are logged; explicit removals and replacements are
                    // not.
                    if (evicted) {
                        LogUtil.d(TAG, "Entity cache evicted: " + key);
                    }
                }
            };

    // 记录正在加载的 URL，防止重复下载
    private static final ConcurrentHashMap<String, Boolean> LOADING_URLS =
            new ConcurrentHashMap<>();

    // 记录等待中的回调列表
    private static final ConcurrentHashMap<String, List<RoomSvgaCallback>> PENDING_CALLBACKS =
            new ConcurrentHashMap<>();

    /**
     * All results reach callers through this main-looper handler.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // 网络线程池（下载）
    private static final ExecutorService NETWORK_EXECUTOR =
            Executors.newFixedThreadPool(3);

    // 解码线程池：限制 2 个线程
    private static final ExecutorService DECODE_EXECUTOR =
            Executors.newFixedThreadPool(2);

    // ===================== 对外入口：加载 / 获取 =====================

    public static void load(Context context,
                            String url,
                            RoomSvgaCallback callback) {

        // An empty url is answered with a null entity. With a null callback nothing is loaded, and
        // the posted runnable does nothing.
        if (TextUtils.isEmpty(url) || callback == null) {
            safeCallback(callback, null, url, 0);
            return;
        }

        // 1. 命中缓存直接回调
        SVGAVideoEntity entity = ENTITY_CACHE.get(url);
        // Cache hits are still posted, so the callback never runs inside load itself.
        if (entity != null) {
            safeCallback(callback, entity, url, 0);
            return;
        }

        // 2. 缓存未命中，加入队列
        synchronized (LOADING_URLS) {
            // Example with three loads of the same uncached url: the first creates the list, sets
            // the loading flag and starts the fetch. The next two only add their callbacks and
            // return, and all three receive the same result.
            List<RoomSvgaCallback> list = PENDING_CALLBACKS.get(url);
            if (list == null) {
                list = Collections.synchronizedList(new ArrayList<>());
                PENDING_CALLBACKS.put(url, list);
            }
            list.add(callback);

            // 已经在加载，不重复请求
            if (LOADING_URLS.containsKey(url)) {
                return;
            }
            LOADING_URLS.put(url, true);
        }

        // 3. 网络线程获取字节数据
        loadInternal(context, url);
    }

    // 网络 -> 拿字节 -> 解码
    private static void loadInternal(Context context, String url) {
        // At most 3 downloads run at once; further urls wait in the pool's queue.
        NETWORK_EXECUTOR.execute(() -> {
            try {
                byte[] data = getData(url);
                if (data == null) {
                    notifyCallbacks(url, null, 0);
                    return;
                }
                // The download length is passed on, so callbacks receive it as size.
                decodeEntity(context, url, data, data.length);
            } catch (Exception e) {
                LogUtil.e(TAG, "Load error: " + url, e);
                notifyCallbacks(url, null, 0);
            }
        });
    }

    // 网络级别：先查字节缓存，再下载
    private static byte[] getData(String url) {
        // 1. 查字节缓存
        byte[] cache = BYTE_CACHE.get(url);
        // A byte hit skips the network but is still decoded again, since the entity cache missed
        // for this url.
        if (cache != null) {
            LogUtil.d(TAG, "Hit byte cache: " + url);
            return cache;
        }

        // 2. 下载
        try (InputStream input = new URL(url).openStream();
             ByteArrayOutputStream output = new ByteArrayOutputStream()) {

            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            byte[] data = output.toByteArray();
            // The whole response is held in memory and cached. Any exception while opening or
            // reading returns null, which loadInternal reports as a failed callback.
            BYTE_CACHE.put(url, data);
            LogUtil.d(TAG, "Downloaded: " + url + " size=" + data.length);
            return data;
        } catch (Exception e) {
            LogUtil.e(TAG, "Download error: " + url, e);
            return null;
        }
    }

    // 解码 SVGA：放到解码线程池里跑，限制并发
    private static void decodeEntity(Context context,
                                     String url,
                                     byte[] data,
                                     int size) {

        DECODE_EXECUTOR.execute(() -> {
            try {
                // Runs on one of 2 decode threads; the shared parser is initialised with the
                // application context on every decode.
                SVGAParser parser = SVGAParser.Companion.shareParser();
                parser.init(context.getApplicationContext());

                parser.decodeFromInputStream(
                        new ByteArrayInputStream(data),
                        url,
                        new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                // The entity is cached before callbacks run, so a load arriving
                                // after this point is a cache hit.
                                ENTITY_CACHE.put(url, videoItem);
                                notifyCallbacks(url, videoItem, size);
                            }

                            @Override
                            public void onError() {
                                notifyCallbacks(url, null, size);
                            }
                        },
                        false,
                        null,
                        null
                );
            } catch (Throwable t) {
                LogUtil.e(TAG, "Decode exception: " + url, t);
                notifyCallbacks(url, null, size);
            }
        });
    }

    // 统一回调分发
    private static void notifyCallbacks(String url,
                                        SVGAVideoEntity entity,
                                        int size) {

        List<RoomSvgaCallback> list;

        // Removing the flag and the list in one locked step means a load that registered before
        // this point is notified now. A later load starts a fresh fetch or hits the entity cache.
        synchronized (LOADING_URLS) {
            LOADING_URLS.remove(url);
            list = PENDING_CALLBACKS.remove(url);
        }

        if (list == null) return;

        for (RoomSvgaCallback cb : new ArrayList<>(list)) {
            safeCallback(cb, entity, url, size);
        }
    }

    // 安全回调（切到主线程）
    private static void safeCallback(final RoomSvgaCallback callback,
                                     final SVGAVideoEntity entity,
                                     final String url,
                                     final int size) {
        MAIN_HANDLER.post(() -> {
            if (callback != null) {
                callback.onComplete(entity, url, size);
            }
        });
    }

    // ===================== 缓存清理 & 调试 =====================

    public static void clearCache(String url) {
        if (url == null) return;
        // Drops the url from every structure. Callbacks still pending for it are discarded without
        // being called, and an in-flight fetch later finds no list to notify.
        BYTE_CACHE.remove(url);
        ENTITY_CACHE.remove(url);
        LOADING_URLS.remove(url);
        PENDING_CALLBACKS.remove(url);
    }

    /**
     * Same as the single-url form, applied to all urls.
     */
    public static void clearCache() {
        BYTE_CACHE.clear();
        ENTITY_CACHE.evictAll();
        LOADING_URLS.clear();
        PENDING_CALLBACKS.clear();
    }

    /**
     * Example: at TRIM_MEMORY_BACKGROUND the entity cache is cut to 15 / 2 = 7 entries, keeping
     * the most recently used ones.
     */
    public static void onTrimMemory(int level) {
        LogUtil.i(TAG, "Trim memory, level=" + level);

        // MODERATE and above clears everything; callers still waiting on a load receive null first.
        // Lower levels from BACKGROUND up only trim entities, and the byte cache is kept.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            // 内存紧张，全清
            BYTE_CACHE.clear();
            ENTITY_CACHE.evictAll();
            // 等待中的回调按失败通知，否则调用方会一直等待
            for (String url : PENDING_CALLBACKS.keySet()) {
                notifyCallbacks(url, null, 0);
            }
            LOADING_URLS.clear();
            PENDING_CALLBACKS.clear();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // 缓存裁剪一半
            ENTITY_CACHE.trimToSize(ENTITY_CACHE.maxSize() / 2);
        }
    }

    public static Map<String, Object> getStats() {
        Map<String, Object> stats = new HashMap<>();
        stats.put("byteCacheSize", BYTE_CACHE.size());
        stats.put("entityCacheSize", ENTITY_CACHE.size());
        // Pending callbacks are not counted; loadingCount is the number of urls with a fetch in
        // progress.
        stats.put("loadingCount", LOADING_URLS.size());
        return stats;
    }

    // 本地轻量日志（空实现，不输出）
    private static class LogUtil {
        static void d(String tag, String msg) {
        }

        static void i(String tag, String msg) {
        }

        static void e(String tag, String msg, Throwable t) {
        }
    }
}
