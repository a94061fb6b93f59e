/*
 * Plays queued effect videos in an AnimView, with a pause/visibility gate, a file cache and
 * optional queue-jumping. addToPlaySequence enqueues an item, at the front when interrupt is both
 * requested and enabled, and starts the sequence. playNextInSequence polls the head and
 * loadEffectInternal resolves its file on an IO thread through getOrDownloadFile: first the
 * in-memory map, then the cache directory, then an OkHttp download. Completion schedules the next
 * item after a short delay, and a load or playback failure moves on at once. Pausing, hiding or
 * detaching stops the player; an item reached while paused or hidden goes back to the head of the
 * queue, and resumePlay continues from there.
 */
package com.ixvera.widget.effect;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.bean.SvgaGiftBean;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EffectGoRoomView extends FrameLayout implements IAnimListener {

    private static final String TAG = "EffectEnterView";

    private AnimView animView;
    private String path;
    /**
     * One client is reused for every download, with a 10 s connect timeout and a 15 s read
     * timeout.
     */
    private OkHttpClient downloadClient;
    private ScaleType scaleType = ScaleType.CENTER_CROP;

    // 优化相关配置
    private static final int SKIP_FRAMES_INTERVAL = 2; // 每3帧渲染1帧
    /**
     * In low-priority mode a frame is counted only if at least 66 ms have passed since the last
     * counted one; on an emulator the gap is 100 ms.
     */
    private static final long MIN_RENDER_INTERVAL = 66; // 最小渲染间隔(ms)

    // 播放队列管理
    private LinkedList<SvgaGiftBean> playQueue = new LinkedList<>(); // 播放队列
    /**
     * True from startPlaySequence until playNextInSequence finds the queue empty or
     * clearPlaySequence runs; it stays true while paused.
     */
    private boolean isPlayingSequence = false; // 是否正在播放队列
    /**
     * Off by default, so addToPlaySequence treats every call as a normal append until
     * setEnableInterrupt(true).
     */
    private boolean enableInterrupt = false; // 是否启用插队机制，默认关闭
    /**
     * On by default, so frame throttling and a 50 ms start delay apply unless
     * setLowPriorityMode(false) is called.
     */
    private boolean isLowPriority = true; // 是否低优先级模式，默认开启

    /**
     * Set by pausePlay and stopPlayAnim; only resumePlay clears it.
     */
    private boolean isPaused = false;
    private long lastRenderTime = 0; // 上次渲染时间
    private int skipFramesCount = 0; // 跳帧计数

    // 可见性状态
    private boolean isVisible = true; // 当前是否可见

    /**
     * Set when an item is polled; here it is read only for log messages.
     */
    private SvgaGiftBean currentPlayingBean;
    /**
     * Written on IO threads by every file lookup, including preloadEffect, and read by isPlaying.
     */
    private File currentPlayingFile;

    // 文件缓存机制
    private Map<String, File> downloadedFiles = new ConcurrentHashMap<>(); // 已下载文件缓存

    // 设备优化
    private boolean isEmulator = false; // 是否为模拟器

    public EffectGoRoomView(@NonNull Context context) {
        super(context);
        init();
    }

    public EffectGoRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectGoRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 检测设备类型
        isEmulator = checkIsEmulator();

        // 模拟器使用软件渲染
        if (isEmulator) {
            // Emulators get a software layer and real devices a hardware layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            isLowPriority = true;
        } else {
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }

        path = PathUtils.getInternalAppFilesPath() + "/temp_mp4";
        // The directory is created up front, so later downloads and the cache scan can rely on it.
        FileUtils.createOrExistsDir(path);
        downloadClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        addAnim();

        // 预加载缓存文件
        loadCachedFiles();
    }

    // 模拟器检测
    private boolean checkIsEmulator() {
        try {
            // The test is a heuristic on Build fields, and any exception counts as a real device.
            return Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk".equals(Build.PRODUCT);
        } catch (Exception e) {
            return false;
        }
    }

    private void addAnim() {
        // Clearing existing children keeps exactly one AnimView attached when this is called again
        // after a reattach.
        if (getChildCount() > 0) removeAllViews();

        animView = new AnimView(getContext());
        animView.setLoop(1);
        animView.setScaleType(scaleType);
        animView.setAnimListener(this);
        addView(animView, -1, -1);
    }

    /**
     * 添加特效到播放队列 - 支持插队机制
     */
    public void addToPlaySequence(SvgaGiftBean bean, boolean interrupt) {
        // A null bean or an empty URL is ignored without touching the queue.
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }

        if (interrupt && enableInterrupt) {
            // 插队：添加到队列最前面
            LogUtils.d(TAG, "插队播放特效: " + getFileName(bean.getUrl()));
            // Example: while A plays with queue [B, C], interrupting with X gives [X, B, C]. A is
            // stopped and X is polled at once, leaving [B, C]; A is not queued again.
            playQueue.addFirst(bean);

            if (isPlayingSequence) {
                // 打断当前播放
                if (animView != null) {
                    animView.stopPlay();
                }
                playNextInSequence();
            } else {
                // 开始播放序列
                startPlaySequence();
            }
        } else {
            // 普通：添加到队列末尾
            LogUtils.d(TAG, "排队播放特效: " + getFileName(bean.getUrl()) + ", 队列大小: " + (playQueue.size() + 1));
            // The log above prints size + 1 because the add happens after it.
            playQueue.add(bean);

            // While a sequence is running, the new item waits for the completion chain to reach
            // it.
            if (!isPlayingSequence) {
                startPlaySequence();
            }
        }
    }

    /**
     * 开始播放队列
     */
    private void startPlaySequence() {
        // This guard keeps a second concurrent chain from starting.
        if (playQueue.isEmpty() || isPlayingSequence) {
            return;
        }
        isPlayingSequence = true;
        playNextInSequence();
    }

    /**
     * 播放队列中的下一个特效
     */
    private void playNextInSequence() {
        // Besides clearPlaySequence, this is the only place that ends the sequence.
        if (playQueue.isEmpty()) {
            isPlayingSequence = false;
            LogUtils.d(TAG, "序列播放结束");
            return;
        }

        SvgaGiftBean nextBean = playQueue.poll();
        if (nextBean != null) {
            currentPlayingBean = nextBean;
            loadEffectInternal(nextBean);
        }
    }

    /**
     * 清空播放队列
     */
    public void clearPlaySequence() {
        int clearCount = playQueue.size();
        playQueue.clear();
        // Resetting the flag lets the next addToPlaySequence start a fresh chain.
        isPlayingSequence = false;

        if (animView != null) {
            animView.stopPlay();
        }

        LogUtils.d(TAG, "清空播放队列，原队列大小: " + clearCount);
    }

    /**
     * 获取播放队列大小
     */
    public int getQueueSize() {
        return playQueue.size();
    }

    /**
     * 加载并播放特效（内部方法）
     */
    private void loadEffectInternal(SvgaGiftBean bean) {
        // Returns while paused or hidden. The bean goes back to the head of the queue and
        // isPlayingSequence stays true, so resumePlay continues with it.
        if (isPaused || !isVisible) {
            playQueue.addFirst(bean);
            return;
        }

        LogUtils.d(TAG, "开始加载特效: " + getFileName(bean.getUrl()));

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Nullable
            @Override
            public File doInBackground() throws Throwable {
                return getOrDownloadFile(bean);
            }

            @Override
            public void onSuccess(File result) {
                // If the view was paused, hidden or detached while loading, nothing plays and the
                // chain does not advance here; resumePlay continues from the queue.
                if (result != null && animView != null && !isPaused && isVisible) {
                    startPlayWithOptimization(result);
                } else if (result == null) {
                    LogUtils.e(TAG, "特效文件加载失败: " + getFileName(bean.getUrl()));
                    // A null result means the name was empty or the download failed, so the chain
                    // moves on.
                    playNextInSequence(); // 失败后播放下一个
                }
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.e(TAG, "加载特效失败: " + getFileName(bean.getUrl()), t);
                playNextInSequence(); // 失败后播放下一个
            }
        });
    }

    /**
     * 获取或下载文件
     */
    private File getOrDownloadFile(SvgaGiftBean bean) {
        String fileName = getFileName(bean.getUrl());
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        // 1. 检查内存缓存
        if (downloadedFiles.containsKey(fileName)) {
            File cachedFile = downloadedFiles.get(fileName);
            if (cachedFile != null && cachedFile.exists()) {
                LogUtils.d(TAG, "使用内存缓存: " + fileName);
                currentPlayingFile = cachedFile;
                return cachedFile;
            } else {
                // The entry pointed to a deleted file, so it is dropped and the lookup falls
                // through to the disk check and then a download.
                downloadedFiles.remove(fileName); // 清理无效缓存
            }
        }

        // 2. 检查本地文件
        File localFile = new File(path, fileName);
        if (localFile.exists()) {
            LogUtils.d(TAG, "使用本地文件: " + fileName);
            // A disk hit is added to the map so the next lookup skips the disk check.
            downloadedFiles.put(fileName, localFile);
            currentPlayingFile = localFile;
            return localFile;
        }

        // 3. 下载新文件
        LogUtils.d(TAG, "开始下载文件: " + fileName);
        return downloadFile(bean, fileName);
    }

    /**
     * 下载文件
     */
    private File downloadFile(SvgaGiftBean bean, String fileName) {
        Request request = new Request.Builder()
                .url(bean.getUrl())
                .build();

        // try-with-resources closes the response on every path, including the early null return.
        try (Response response = downloadClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                LogUtils.e(TAG, "下载失败, code: " + response.code());
                return null;
            }

            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Response body is null");
            }

            File file = new File(path, fileName);

            try (InputStream inputStream = body.byteStream();
                 FileOutputStream outputStream = new FileOutputStream(file)) {

                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                // The partial file is deleted so the disk check won't reuse a truncated video; the
                // rethrow reaches the outer catch, which returns null.
                file.delete();
                throw e;
            }

            // 缓存下载的文件
            downloadedFiles.put(fileName, file);
            currentPlayingFile = file;
            LogUtils.d(TAG, "下载完成: " + fileName);
            return file;

        } catch (IOException e) {
            LogUtils.e(TAG, "下载失败: " + bean.getUrl(), e);
            return null;
        }
    }

    /**
     * 优化播放启动
     */
    private void startPlayWithOptimization(File file) {
        // 延迟启动 - 模拟器延迟更长时间
        long delay = isEmulator ? 100 : (isLowPriority ? 50 : 0);

        // Default device: isLowPriority is true, so the delay is 50 ms; on an emulator it is 100
        // ms; with low priority off it is 0 and playback starts at once.
        if (delay > 0) {
            postDelayed(() -> {
                // Re-checked because pausing, hiding or detaching may happen during the delay.
                if (!isPaused && isVisible && animView != null) {
                    animView.startPlay(file);
                }
            }, delay);
        } else {
            animView.startPlay(file);
        }
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return !isPaused;
    }

    @Override
    public void onVideoStart() {
        skipFramesCount = 0;
        LogUtils.d(TAG, "开始播放特效: " + (currentPlayingBean != null ? getFileName(currentPlayingBean.getUrl()) : "unknown"));
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {
        // 模拟器更严格的帧跳过策略
        int skipInterval = isEmulator ? 1 : SKIP_FRAMES_INTERVAL;
        long minInterval = isEmulator ? 100 : MIN_RENDER_INTERVAL;

        if (isLowPriority || isEmulator) {
            skipFramesCount++;
            if (skipFramesCount % (skipInterval + 1) != 0) {
                return;
            }
        }

        long currentTime = System.currentTimeMillis();
        if (isLowPriority || isEmulator) {
            if (currentTime - lastRenderTime < minInterval) {
                return;
            }
        }

        // Updating this timestamp and the counter is all this callback does with a frame.
        lastRenderTime = currentTime;
    }

    @Override
    public void onVideoComplete() {
        LogUtils.d(TAG, "特效播放完成: " + (currentPlayingBean != null ? getFileName(currentPlayingBean.getUrl()) : "unknown"));

        // 延迟播放下一个 - 模拟器更长
        long delay = isEmulator ? 200 : 100;
        postDelayed(() -> {
            playNextInSequence();
        }, delay);
    }

    @Override
    public void onVideoDestroy() {
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        LogUtils.e(TAG, "播放失败: " + errorMsg);
        // 失败后尝试播放下一个
        playNextInSequence();
    }

    /**
     * 普通特效 - 添加到队列末尾
     */
    public void loadEffect(SvgaGiftBean bean) {
        addToPlaySequence(bean, false);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        if (animView != null) {
            // The value is kept so that addAnim applies it to a rebuilt player.
            animView.setScaleType(scaleType);
        }
    }

    private String getFileName(String url) {
        try {
            URL urlObj = new URL(url);
            String path = urlObj.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (Exception e) {
            LogUtils.e(TAG, e);
            // Every malformed URL maps to the same cache name, "unknown".
            return "unknown";
        }
    }

    public void pausePlay() {
        isPaused = true;
        if (animView != null) {
            // The queue and isPlayingSequence are kept, so resumePlay can continue the sequence.
            animView.stopPlay();
        }
    }

    public void resumePlay() {
        isPaused = false;
        // Continues only mid-sequence; the head is usually the item that loadEffectInternal put
        // back while paused.
        if (isPlayingSequence && !playQueue.isEmpty()) {
            // 如果序列未播完，继续播放
            playNextInSequence();
        }
    }

    public void stopPlayAnim() {
        isPaused = true;
        if (animView != null) {
            animView.stopPlay();
        }
    }

    public void releaseResources() {
        // The queue is cleared before stopping, so no callback can advance into stale items.
        // Nulling animView makes onAttachedToWindow rebuild the player.
        clearPlaySequence();
        stopPlayAnim();
        if (animView != null) {
            animView = null;
        }
        removeAllViews();
        currentPlayingFile = null;
        currentPlayingBean = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseResources();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Only VISIBLE counts as visible; INVISIBLE and GONE both pause.
        isVisible = (visibility == VISIBLE);

        if (isVisible && isPaused) {
            // 重新显示
            resumePlay();
        } else if (!isVisible && !isPaused) {
            // 隐藏 - 暂停播放但不清除队列
            pausePlay();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animView == null) {
            addAnim();
        }
        // After releaseResources, isPaused is true and the queue is empty, so on reattach
        // resumePlay only clears isPaused.
        if (isVisible && isPaused) {
            resumePlay();
        }
    }

    /**
     * 手动控制显示/隐藏
     */
    public void setEffectVisible(boolean visible) {
        // Does nothing when the value is unchanged.
        if (visible != isVisible) {
            isVisible = visible;
            if (isVisible && isPaused) {
                resumePlay();
            } else if (!isVisible && !isPaused) {
                pausePlay();
            }
        }
    }

    /**
     * 预加载特效
     */
    public void preloadEffect(SvgaGiftBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Nullable
            @Override
            public Boolean doInBackground() throws Throwable {
                // Warms the memory and disk cache; the Boolean result is not used.
                File file = getOrDownloadFile(bean);
                return file != null && file.exists();
            }

            @Override
            public void onSuccess(Boolean result) {
            }
        });
    }

    /**
     * 加载缓存文件
     */
    private void loadCachedFiles() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Nullable
            @Override
            public Boolean doInBackground() throws Throwable {
                File cacheDir = new File(path);
                if (cacheDir.exists() && cacheDir.isDirectory()) {
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isFile()) {
                                downloadedFiles.put(file.getName(), file);
                            }
                        }
                        // The count includes directories, which the loop above skips.
                        LogUtils.d(TAG, "加载缓存文件数量: " + files.length);
                    }
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // 加载完成
            }
        });
    }


    /**
     * 获取当前播放状态
     */
    public boolean isPlaying() {
        // Reports true while not paused, visible and with a file resolved, even if AnimView has
        // not started yet.
        return !isPaused && isVisible && currentPlayingFile != null;
    }

    /**
     * 获取当前是否在播放序列
     */
    public boolean isPlayingSequence() {
        return isPlayingSequence;
    }

    /**
     * 设置是否启用插队模式
     */
    public void setEnableInterrupt(boolean enable) {
        this.enableInterrupt = enable;
    }

    /**
     * 设置低优先级模式 - 优化性能
     */
    public void setLowPriorityMode(boolean lowPriority) {
        this.isLowPriority = lowPriority;
    }
}
