/*
 * Plays a looping MP4 effect into a TextureView using MediaPlayer instances borrowed from a static
 * pool shared by every view of this class. Setting a URL resolves the file in effect_mp4_cache or
 * downloads it through CacheFileUtil. play starts at once when the surface exists; otherwise it
 * sets isPlaying so that onSurfaceTextureAvailable starts playback later. startPlayback returns
 * any held player to the pool, borrows one, binds its listeners to this view and prepares it
 * synchronously. Stopping, losing the surface and release all go through releaseMediaPlayer, which
 * pools the player or releases it.
 */
package com.ixvera.widget.effect.mp4;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.widget.effect.svga.BaseEffectView;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 轻量级 MP4 特效播放器，复用 MediaPlayer 池
 */
public class LightweightMp4View extends BaseEffectView {

    private static final String TAG = "LightweightMp4View";
    /**
     * Once the pool holds this many players, recycled players are released instead of pooled.
     */
    private static final int MAX_PLAYER_POOL = 5; // 最大播放器池大小
    // 播放器池，复用MediaPlayer实例
    private static final LinkedList<MediaPlayer> sPlayerPool = new LinkedList<>();
    private static final Object sPoolLock = new Object();
    // 引用计数，跟踪所有实例
    private static final AtomicInteger sActiveInstances = new AtomicInteger(0);
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private File cacheFile;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean isPlaying = false;
    /**
     * Set by onRelease and cleared on reattach. Download callbacks, completion handlers and play
     * check it before touching playback.
     */
    private boolean mReleased = false;
    // 播放状态锁
    private final Object mPlayLock = new Object();

    public LightweightMp4View(Context context) {
        super(context);
        init();
    }

    private void init() {
        // 引用计数+1
        sActiveInstances.incrementAndGet();
        Log.d(TAG, "创建实例，当前总数: " + sActiveInstances.get());
        // 使用 TextureView 渲染视频
        textureView = new TextureView(getContext());

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Log.d(TAG, "Surface可用，准备播放");
                // Resumes a play request that arrived before the surface existed; in that case
                // play only set isPlaying.
                if (isPlaying && cacheFile != null) {
                    startPlayback();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.d(TAG, "Surface销毁，释放播放器");
                releaseMediaPlayer();
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });

        addView(textureView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private MediaPlayer obtainMediaPlayer() {
        synchronized (sPoolLock) {
            if (!sPlayerPool.isEmpty()) {
                // The oldest pooled player is reset to idle before a new data source is set, and
                // bindListeners points its callbacks at this view.
                MediaPlayer player = sPlayerPool.poll();
                if (player != null) {
                    // 立即重置播放器状态
                    player.reset();
                    bindListeners(player);
                    return player;
                }
            }
            // 如果池中没有可用播放器，创建新实例
            return createNewMediaPlayer();
        }
    }

    /**
     * The listeners point at the view that obtains the player. They are cleared when the player
     * is pooled and bound again when another instance obtains it.
     */
    private MediaPlayer createNewMediaPlayer() {
        MediaPlayer player = new MediaPlayer();
        try {
            // New players are muted by setting zero volume on both channels.
            player.setVolume(0, 0);
            // 设置默认监听器
            bindListeners(player);

        } catch (Exception e) {
            Log.e(TAG, "创建MediaPlayer失败", e);
        }
        return player;
    }

    private void bindListeners(MediaPlayer player) {
            // The stop is posted to the view's message queue and runs only if the view is still
            // unreleased and playing at that time.
            player.setOnCompletionListener(mp -> {
                post(() -> {
                    synchronized (mPlayLock) {
                        if (!mReleased && isPlaying) {
                            onStop();
                        }
                        return;
                    }
                });
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                post(this::onStop);
                return true;
            });
    }

    // 播放器回收方法
    private void recycleMediaPlayer(MediaPlayer player) {
        if (player == null) return;

        synchronized (sPoolLock) {
            // If stop or reset throws, the player is released rather than pooled.
            try {
                player.stop();
                player.reset();  // 清除所有状态

                // 检查池大小
                if (sPlayerPool.size() < MAX_PLAYER_POOL) {
                    player.setOnCompletionListener(null);
                    player.setOnErrorListener(null);
                    sPlayerPool.offer(player);
                    Log.d(TAG, "播放器回收到池中，池大小: " + sPlayerPool.size());
                } else {
                    player.release();
                    Log.d(TAG, "播放器池已满，释放资源");
                }
            } catch (Exception e) {
                Log.e(TAG, "回收播放器失败", e);
                player.release();
            }
        }
    }

    /**
     * 开始播放 - 核心播放逻辑
     */
    private void startPlayback() {
        // Requires a non-null, existing file and an unreleased view. Otherwise the play request is
        // cleared so a later surface callback does not retry it.
        if (cacheFile == null || mReleased || !cacheFile.exists()) {
            Log.w(TAG, "无法播放");
            synchronized (mPlayLock) {
                isPlaying = false;
            }
            return;
        }

        try {
            // 获取播放器
            if (mediaPlayer != null) {
                // A player from an earlier start goes back to the pool before a new one is
                // obtained, so this view holds at most one.
                recycleMediaPlayer(mediaPlayer);
            }
            mediaPlayer = obtainMediaPlayer();
            if (mediaPlayer == null) {
                Log.e(TAG, "获取播放器失败");
                synchronized (mPlayLock) {
                    isPlaying = false;
                }
                return;
            }
            mediaPlayer.setDataSource(cacheFile.getAbsolutePath());

            // 设置Surface
            if (textureView != null && textureView.getSurfaceTexture() != null) {
                Surface surface = new Surface(textureView.getSurfaceTexture());
                mediaPlayer.setSurface(surface);
            }

            // 基础设置
            mediaPlayer.setLooping(true);
            // An IOException from prepare below clears this flag and returns the player to the
            // pool.
            isPlaying = true;

            // 准备并开始播放
            mediaPlayer.prepare(); // 保持同步准备
            mediaPlayer.start();

            Log.d(TAG, "开始播放特效: " + cacheFile.getName());

        } catch (IOException e) {
            Log.e(TAG, "准备播放器失败", e);
            recycleMediaPlayer(mediaPlayer);
            mediaPlayer = null;
            isPlaying = false;
        }
    }

    /**
     * 释放播放器资源
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            recycleMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }
        isPlaying = false;
    }

    @Override
    protected void onSetUrl(final String url) {
        Log.d(TAG, "设置URL: " + url);

        // 取消之前的播放
        if (isPlaying) {
            onStop();
        }

        cacheFile = null;
        this.url = url;
        // MP4文件目录
        File effectDir = new File(getContext().getFilesDir(), "effect_mp4_cache");
        if (!effectDir.exists()) {
            effectDir.mkdirs();
        }
        String name = CacheFileUtil.getFileName(url);
        if (name == null) {
            Log.w(TAG, "获取文件名失败: " + url);
            return;
        }
        File cachedFile = new File(effectDir, name);

        // A file already on disk only sets cacheFile; the caller must still call play or start.
        if (cachedFile.exists()) {
            cacheFile = cachedFile;
            Log.d(TAG, "使用缓存文件: " + cachedFile.getAbsolutePath());
            // 不要自动调用play()
        } else {
            Log.d(TAG, "开始下载: " + url);
            CacheFileUtil.downloadFile(url, effectDir.getAbsolutePath(), new CacheFileUtil.DownloadCallback() {
                @Override
                public void onComplete(File file) {
                    // A null file means the download failed or was skipped, and nothing changes.
                    if (file != null) {
                        // 防止View已经被释放
                        if (mReleased) return;
                        // 防止URL不匹配（View被复用）
                        if (!TextUtils.equals(url, LightweightMp4View.this.url)) return;
                        cacheFile = file;
                        Log.d(TAG, "下载完成: " + cacheFile.getAbsolutePath());

                        // 自动播放
                        if (!isPlaying) {
                            play();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void play() {
        Log.d(TAG, "调用play(), isPlaying=" + isPlaying + ", cacheFile=" + cacheFile);
        if (mReleased) {
            Log.w(TAG, "已释放，无法播放");
            return;
        }
        if (cacheFile == null) {
            Log.w(TAG, "cacheFile为空");
            return;
        }

        // 检查Surface是否就绪
        if (textureView != null && textureView.getSurfaceTexture() != null) {
            startPlayback();
        } else {
            // Surface未就绪，等待Surface就绪
            isPlaying = true;
            Log.d(TAG, "Surface未就绪，等待...");
        }
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "停止播放");
        // Clearing the flag first means a completion task posted earlier finds isPlaying false and
        // does nothing.
        isPlaying = false;
        releaseMediaPlayer();
    }

    public void start() {
        if (textureView != null && !isPlaying) {
            // The flag is set before play() when the file is ready, so a surface that is not
            // ready yet still starts playback when it appears.
            isPlaying = cacheFile != null;
            play();
        }
    }

    @Override
    protected void onRelease() {
        Log.d(TAG, "释放资源");
        // Set before onStop, so download callbacks and posted completion tasks that run afterwards
        // return early.
        mReleased = true;
        onStop();

        // 清理TextureView
        if (textureView != null) {
            removeView(textureView);
            textureView = null;
        }

        cacheFile = null;
        // Clearing url makes any pending download callback fail its URL match.
        url = "";

        // 引用计数-1
        int remaining = sActiveInstances.decrementAndGet();
        Log.d(TAG, "实例释放，剩余总数: " + remaining);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        adjustScale();
    }

    private void adjustScale() {
        if (textureView == null) return;

        // Posted to run on the view's message queue. Only CENTER_CROP changes anything, resetting
        // both scales to 1; other types keep the current scale.
        post(() -> {
            switch (scaleType) {
                case CENTER_CROP:
                    // Center Crop: 恢复原始缩放
                    textureView.setScaleX(1.0f);
                    textureView.setScaleY(1.0f);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing the flag lets download callbacks and play work again after the view is attached
        // once more.
        mReleased = false;
        Log.d(TAG, "附加到窗口");
    }

    // 释放池中所有播放器
    public static void cleanupAll() {
        // Releases only the players waiting in the pool. Players held by live views are untouched
        // and go back to the pool through recycleMediaPlayer as usual.
        synchronized (sPoolLock) {
            Log.d(TAG, "清理所有播放器，池大小: " + sPlayerPool.size());
            for (MediaPlayer player : sPlayerPool) {
                try {
                    player.release();
                } catch (Exception e) {
                    // 忽略
                }
            }
            sPlayerPool.clear();
        }
    }


}
