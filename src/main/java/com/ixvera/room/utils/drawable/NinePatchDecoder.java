/*
 * Decodes image files into Bitmaps, caches them by path in an LRU bounded by memory, and stores
 * nine-patch chunk bytes in a separate map. `decodeSync` returns a cached bitmap or decodes files
 * up to 51200 bytes on the calling thread. `decodeAsync` returns a cached bitmap or decodes files
 * up to 512000 bytes on two background threads. Its result is kept only when it carries a valid
 * nine-patch chunk. Both share one lazily created instance. The cache recycles bitmaps it removes,
 * so a bitmap already handed out becomes unusable once evicted.
 */
package com.ixvera.room.utils.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 九宫格图片解码器
 * 优化点：
 * 1. 并发解码 - 支持多线程并行解码
 * 2. 快速缓存 - LruCache + ConcurrentHashMap双层缓存
 * 3. 按需加载 - 只缓存必要的NinePatch数据
 */
public class NinePatchDecoder {
    private static NinePatchDecoder instance;

    // Bitmap缓存 - 使用LRU算法
    private final LruCache<String, Bitmap> bitmapCache;

    // NinePatch chunk缓存
    private final Map<String, byte[]> chunkCache = new ConcurrentHashMap<>();

    // 线程池用于并发解码
    private final ExecutorService decodeExecutor;

    private NinePatchDecoder() {
        // 最大缓存大小为可用内存的1/8
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // The capacity is in KB. For example, a 256 MB heap gives 262144 KB, so the cache holds
        // 32768 KB.
        int cacheSize = maxMemory / 8;

        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The size is measured in KB, matching the capacity. For example, a 100×100
                // ARGB_8888 bitmap is 40000 bytes, which counts as 39.
                return bitmap.getByteCount() / 1024;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                // This runs for evictions, for replacement on `put` and for `evictAll`, so every
                // bitmap leaving the cache is recycled.
                if (!oldValue.isRecycled()) {
                    oldValue.recycle();
                }
            }
        };

        // 创建线程池 - 核心线程数为2，用于解码
        decodeExecutor = Executors.newFixedThreadPool(2, r -> {
            // All worker threads share this name and run at the lowest priority.
            Thread thread = new Thread(r, "NinePatch-Decoder");
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        });
    }

    /**
     * The instance is created at most once under the class lock. Later calls skip the lock once
     * `instance` is set.
     */
    public static NinePatchDecoder getInstance() {
        if (instance == null) {
            synchronized (NinePatchDecoder.class) {
                if (instance == null) {
                    instance = new NinePatchDecoder();
                }
            }
        }
        return instance;
    }

    /**
     * 同步解码（优先从缓存读取）
     */
    public Bitmap decodeSync(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // 检查内存缓存
        Bitmap cached = bitmapCache.get(path);
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }

        // 同步解码 - 只用于小图
        try {
            File file = new File(path);
            // Missing files or files over 51200 bytes return null without decoding, leaving larger
            // files to `decodeAsync`.
            if (!file.exists() || file.length() > 50 * 1024) { // 超过50KB不同步解码
                return null;
            }

            Bitmap bitmap = decodeFileFast(path);
            if (bitmap != null) {
                // Unlike the async path, this caches any decoded bitmap, even one without a
                // nine-patch chunk.
                bitmapCache.put(path, bitmap);
                cacheNinePatchChunk(path, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 异步解码
     */
    public void decodeAsync(String path, DecodeCallback callback) {
        if (TextUtils.isEmpty(path)) {
            // The callback runs on the caller's thread here and on a cache hit, but on a worker
            // thread otherwise.
            callback.onDecoded(null, null);
            return;
        }

        // 检查缓存
        Bitmap cached = bitmapCache.get(path);
        if (cached != null && !cached.isRecycled()) {
            // The chunk can be null when the bitmap was cached by `decodeSync` without a valid
            // chunk.
            callback.onDecoded(cached, chunkCache.get(path));
            return;
        }

        // 提交到线程池
        decodeExecutor.execute(() -> {
            try {
                Bitmap bitmap = decodeFileOptimized(path);
                byte[] chunk = null;

                if (bitmap != null) {
                    chunk = bitmap.getNinePatchChunk();
                    if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                        // Locking makes two workers decoding the same path leave one cache entry.
                        // The later worker recycles its copy and returns the cached one.
                        synchronized (bitmapCache) {
                            Bitmap existing = bitmapCache.get(path);
                            if (existing != null && !existing.isRecycled()) {
                                bitmap.recycle();
                                bitmap = existing;
                            } else {
                                bitmapCache.put(path, bitmap);
                            }
                        }
                        chunkCache.put(path, chunk);
                    } else {
                        // A bitmap without a valid nine-patch chunk is discarded and reported as
                        // null.
                        bitmap.recycle();
                        bitmap = null;
                    }
                }

                callback.onDecoded(bitmap, chunk);
            } catch (Exception e) {
                // Any exception reaches the callback as (null, null).
                callback.onDecoded(null, null);
            }
        });
    }

    /**
     * 优化的文件解码 - 使用MappedByteBuffer加速IO
     */
    private Bitmap decodeFileOptimized(String path) {
        FileInputStream fis = null;
        FileChannel channel = null;
        MappedByteBuffer buffer = null;

        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }

            fis = new FileInputStream(file);
            channel = fis.getChannel();
            long size = channel.size();
            // 超过500KB不解码
            if (size > 500 * 1024) {
                return null;
            }
            // The mapped region is copied into a byte array because `decodeByteArray` needs an
            // array.
            buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inScaled = false;
            options.inJustDecodeBounds = false;

            // 尝试复用内存
            options.inMutable = true;
            options.inBitmap = findReusableBitmap(options);

            byte[] bytes = new byte[(int) size];
            buffer.get(bytes);

            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (Exception e) {
            // 内存映射失败时使用普通解码
            return BitmapFactory.decodeFile(path);
        } finally {
            // Closing the channel does not invalidate the mapping, and the bytes were already
            // copied in any case.
            closeQuietly(channel);
            closeQuietly(fis);
        }
    }

    /**
     * 快速文件解码
     */
    private Bitmap decodeFileFast(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inScaled = false;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1; // 不需要采样

        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 查找可复用的Bitmap，当前不复用
     */
    private Bitmap findReusableBitmap(BitmapFactory.Options options) {
        return null;
    }

    /**
     * 缓存NinePatch chunk
     */
    private void cacheNinePatchChunk(String path, Bitmap bitmap) {
        byte[] chunk = bitmap.getNinePatchChunk();
        // Only chunks that `NinePatch` accepts are stored.
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            chunkCache.put(path, chunk);
        }
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * `evictAll` triggers `entryRemoved`, so every cached bitmap is recycled. Callers must not
     * draw bitmaps they still hold from the cache.
     */
    public void clearCache() {
        bitmapCache.evictAll();
        chunkCache.clear();
    }

    /**
     * `bitmap` and `chunk` are both null on failure or for an empty path.
     */
    public interface DecodeCallback {
        void onDecoded(Bitmap bitmap, byte[] chunk);
    }
}
