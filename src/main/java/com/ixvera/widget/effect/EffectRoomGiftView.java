/*
 * Plays queued effect videos one after another, supplying the avatar image, gift image and caption
 * texts that each animation requests by tag. addEffect hands beans to PlayEffectUtils, which calls
 * onPlayEffect with a bean and its video file. Images are preloaded on a two-thread pool into
 * bitmapCache, and playback then starts on the main thread with an IFetchResource that resolves
 * resources by tag. When a video completes or fails, playNextEffect removes the finished entry and
 * asks PlayEffectUtils for the next one. Detaching stops the player, destroys PlayEffectUtils,
 * clears both bitmap collections and shuts the pool down.
 */
package com.ixvera.widget.effect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.utils.PlayEffectUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EffectRoomGiftView extends FrameLayout implements PlayEffectUtils.onPlayEffectListener, IAnimListener {

    private AnimView animView;
    private PlayEffectUtils playEffectUtils;
    /**
     * Gates addEffect. It is changed only by setShowEffectSwitch.
     */
    private boolean isShow = true;
    // 当前特效已开始、尚未推进队列。播放器失败时可能先回调 onFailed（可多次）再回调 onVideoComplete，只推进一次
    private boolean isEffectRunning = false;
    private OnPlayEndListener onPlayEndListener;

    // 用于管理Bitmap的Set，使用弱引用避免内存泄漏
    private final Set<Bitmap> activeBitmaps = Collections.newSetFromMap(new WeakHashMap<>());

    // 线程安全的图片缓存
    private final Map<String, Bitmap> bitmapCache = new ConcurrentHashMap<>();

    // 图片加载线程池
    private final ExecutorService imageLoadExecutor = Executors.newFixedThreadPool(2);

    // 主线程Handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());


    public EffectRoomGiftView(@NonNull Context context) {
        super(context);
        init();
    }

    public EffectRoomGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectRoomGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The view is neither clickable nor focusable. Its touch listener returns false, so the
     * listener consumes nothing and onTouchEvent still decides.
     */
    private void init() {
        // 完全禁用所有交互
        setClickable(false);
        setFocusable(false);
        setBackgroundColor(Color.TRANSPARENT);

        // 不处理任何触摸事件
        setOnTouchListener((v, event) -> false);

        // 初始化动画工具
        playEffectUtils = new PlayEffectUtils();
        playEffectUtils.setPlayEffectListener(this);

        animView = new AnimView(getContext());
        animView.setScaleType(ScaleType.CENTER_CROP);
        animView.setAnimListener(this);

        // 添加子视图
        addView(animView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    public void setScaleType(ScaleType scaleType) {
        if (animView != null) {
            animView.setScaleType(scaleType);
        }
    }

    /**
     * Touches outside the AnimView's hit rectangle return false at once. Inside it, FrameLayout's
     * default handling decides.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (animView != null) {
            Rect rect = new Rect();
            animView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Called by PlayEffectUtils with the next bean and its file. Emptying activeBitmaps lets
     * releaseResource evict the previous effect's cache entries.
     */
    @Override
    public void onPlayEffect(SvgaGiftBean bean, File file) {
        // 清空之前的Bitmap引用
        activeBitmaps.clear();

        if (!bean.isSvg() && animView != null) {
            // 预加载图片后再启动动画
            preloadImages(bean, file);
        }
    }

    // 预加载图片资源
    private void preloadImages(SvgaGiftBean bean, File file) {
        // 在后台线程预加载图片
        imageLoadExecutor.execute(() -> {
            try {
                // 预加载用户头像和礼物图片
                preloadAvatarAndGiftImages(bean);

                // 预加载完成后在主线程启动动画
                mainHandler.post(() -> startAnimationWithPreloadedResources(bean, file));
            } catch (Exception e) {
                LogUtils.e("EffectView", "预加载图片失败: " + e.getMessage());
            }
        });
    }

    /**
     * Preloads only the real avatar under tag1 and the gift image under tag3. For a mysterious
     * sender, fetchImage asks for a fixed avatar image instead, and that image goes through
     * loadImageAsync.
     */
    private void preloadAvatarAndGiftImages(SvgaGiftBean bean) {
        // 预加载用户头像
        if (ObjectUtils.isNotEmpty(bean.getUserAvatar())) {
            loadAndCacheImage(bean.getUserAvatar(), "tag1");
        }

        // 预加载礼物图片
        if (ObjectUtils.isNotEmpty(bean.getGiftImage())) {
            loadAndCacheImage(bean.getGiftImage(), "tag3");
        }
    }
    /**
     * Skips any URL already in bitmapCache. The FutureTask runs in place, and Glide's
     * submit().get() blocks the calling pool thread until the bitmap is decoded or fails, so this
     * must not run on the main thread.
     */
    private void loadAndCacheImage(String url, String tag) {
        // 检查缓存中是否已存在
        if (bitmapCache.containsKey(url)) {
            return;
        }

        try {
            FutureTask<Bitmap> futureTask = new FutureTask<>(() -> {
                RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Bitmap bitmap = requestBuilder.load(url).submit().get();
                if (bitmap != null) {
                    bitmapCache.put(url, bitmap);
                    activeBitmaps.add(bitmap);
                }
                return bitmap;
            });

            futureTask.run();
        } catch (Exception e) {
            LogUtils.e("EffectView", "加载图片失败: " + url);
        }
    }

    /**
     * Runs on the main thread through mainHandler. The null check covers a detach that happens
     * between preloading and this post. The fetch resource captures bean, so each tag resolves
     * against this effect's data.
     */
    private void startAnimationWithPreloadedResources(SvgaGiftBean bean, File file) {
        if (animView == null) {
            return;
        }
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> callback) {
                String tag = resource.getTag();
                String imageUrl = null;

                // tag1 resolves to the sender's avatar, or to the fixed default image when the
                // bean is mysterious. tag3 resolves to the gift image. Any other tag, or an empty
                // URL, answers null.
                if ("tag1".equals(tag)) {
                    imageUrl = bean.getMysterious() ? "https://assets.example/default/mysterious_avatar.png" : bean.getUserAvatar();
                } else if ("tag3".equals(tag)) {
                    imageUrl = bean.getGiftImage();
                }

                if (ObjectUtils.isNotEmpty(imageUrl)) {
                    // 优先从缓存中获取
                    Bitmap cachedBitmap = bitmapCache.get(imageUrl);
                    // A cache hit answers synchronously on the caller's thread. A miss answers
                    // later on the main thread through loadImageAsync.
                    if (cachedBitmap != null) {
                        callback.invoke(cachedBitmap);
                        return;
                    }

                    // 缓存中没有，异步加载
                    loadImageAsync(imageUrl, callback);
                } else {
                    callback.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> callback) {
                String text = null;
                String tag = resource.getTag();

                // The tag2 caption depends on the message type. For example, peerage_upgrade with
                // nickname A and peerage B gives "恭喜 A 成为 B". Unknown types leave the text null.
                // tag4 gives "x" followed by the gift count, so a count of 3 gives "x3".
                if ("tag2".equals(tag)) {
                    String messageType = bean.getMessageType();
                    if ("message_into_room".equals(messageType)) {
                        text = ObjectUtils.isNotEmpty(bean.getNickName()) ? bean.getNickName() + "进入房间" : null;
                    } else if ("big_gift_msg_two".equals(messageType) || "big_gift_msg".equals(messageType)) {
                        text = bean.getNickName() + "送给" + bean.getToUserNickName();
                    } else if ("peerage_upgrade".equals(messageType)) {
                        text = "恭喜 " + bean.getNickName() + " 成为 " + bean.getPeerageName();
                    } else if ("big_red_envelope".equals(messageType)) {
                        text = bean.getNickName();
                    }
                } else if ("tag4".equals(tag)) {
                    text = "x" + bean.getGiftCount();
                }

                // Empty strings are reported as null, just like missing text.
                if (ObjectUtils.isNotEmpty(text)) {
                    callback.invoke(text);
                } else {
                    callback.invoke(null);
                }
            }

            // 优化Bitmap释放逻辑
            @Override
            public void releaseResource(@NonNull List<Resource> resources) {
                // Bitmaps that are not recycled and not owned by the current effect have their
                // cache entry, found by identity, removed. The image loader owns these bitmaps
                // and may hand them out again, so they are not recycled here.
                for (Resource resource : resources) {
                    Bitmap bitmap = resource.getBitmap();
                    if (bitmap != null) {
                        try {
                            if (!bitmap.isRecycled() && !activeBitmaps.contains(bitmap)) {
                                // 从缓存中移除对应的Bitmap
                                String urlToRemove = null;
                                // Finds the cache entry by reference equality, scanning the whole
                                // cache. Only the first matching URL is removed.
                                for (Map.Entry<String, Bitmap> entry : bitmapCache.entrySet()) {
                                    if (entry.getValue() == bitmap) {
                                        urlToRemove = entry.getKey();
                                        break;
                                    }
                                }
                                if (urlToRemove != null) {
                                    bitmapCache.remove(urlToRemove);
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.w("Bitmap recycle failed", e.getMessage());
                        }
                    }
                }
            }
        });

        // 开始播放动画
        isEffectRunning = true;
        animView.startPlay(file);
    }

    /**
     * Loads on the pool and delivers the result on the main thread. On failure it delivers null,
     * so the player gets an answer either way.
     */
    private void loadImageAsync(String imageUrl, Function1<? super Bitmap, Unit> callback) {
        imageLoadExecutor.execute(() -> {
            try {
                Bitmap bitmap = Glide.with(getContext())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(imageUrl)
                        .submit()
                        .get();

                if (bitmap != null) {
                    bitmapCache.put(imageUrl, bitmap);
                    activeBitmaps.add(bitmap);
                }

                mainHandler.post(() -> callback.invoke(bitmap));
            } catch (Exception e) {
                LogUtils.e("EffectView", "异步加载图片失败: " + imageUrl);
                mainHandler.post(() -> callback.invoke(null));
            }
        });
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {

    }

    @Override
    public void onVideoComplete() {
        Log.d("onEffectEnd-----", "----------onVideoComplete;");
        playNextEffect();
    }

    private void playNextEffect() {
        if (!isEffectRunning) {
            return;
        }
        isEffectRunning = false;
        // Removes the finished entry, then asks for the next one. PlayEffectUtils decides whether
        // anything plays, and it does so by calling onPlayEffect.
        playEffectUtils.removeEffect();
        playEffectUtils.playEffect();
    }

    @Override
    public void onVideoDestroy() {
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        LogUtils.e("错误编码" + errorType, errorMsg);
        playNextEffect();
    }

    /**
     * 添加播放动画
     *
     * @param svgaGiftBean 礼物数据
     */
    public void addEffect(SvgaGiftBean svgaGiftBean, boolean addIn) {
        // While the switch is off, incoming effects are dropped rather than queued.
        if (isShow) {
            playEffectUtils.addEffect(svgaGiftBean, addIn);
        }
    }

    public void setEffectMute(boolean isMute) {
        animView.setMute(isMute);
    }

    /**
     * 入场动画开关控制
     *
     * @param isShowEffect 是否显示动画控制消息接收，若是false不接收消息
     */
    public void setShowEffectSwitch(boolean isShowEffect) {
        // When animView is null the call is ignored and isShow does not change. Turning the switch
        // off hides the player, stops it and empties the queue. Turning it on only makes the
        // player visible again and replays nothing.
        if (animView == null) {
            return;
        }
        isShow = isShowEffect;
        if (!isShow) {
            animView.setVisibility(View.GONE);
            animView.stopPlay();
            playEffectUtils.removeAllEffect();
        } else {
            animView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by PlayEffectUtils. The listener runs on the UI thread of the top activity, and the
     * call is skipped when there is no such activity or it is finishing.
     */
    @Override
    public void onEffectEnd() {
        Log.d("onEffectEnd-----", "----------EffectWindowManager.getInstance().removeEffect();");

        final Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                if (onPlayEndListener != null) {
                    onPlayEndListener.onPlayEnd();
                }
            });
        }
    }

    /**
     * animView is set to null and the pool is shut down, so later callbacks find no player.
     * Pending main-thread posts, including queued playback starts and image callbacks, are
     * discarded.
     */
    @Override
    protected void onDetachedFromWindow() {
        // 清理AnimView
        if (animView != null) {
            animView.stopPlay();
            animView = null;
        }

        // 清理PlayEffectUtils
        playEffectUtils.onDestroy();

        // 清理Bitmap缓存和引用
        activeBitmaps.clear();
        bitmapCache.clear();

        // 关闭线程池
        imageLoadExecutor.shutdownNow();

        // 清理Handler中的消息
        mainHandler.removeCallbacksAndMessages(null);

        super.onDetachedFromWindow();
    }

    public void setOnPlayEndListener(OnPlayEndListener onPlayEndListener) {
        this.onPlayEndListener = onPlayEndListener;
    }

    /**
     * Notified each time PlayEffectUtils reports that an effect has ended.
     */
    public interface OnPlayEndListener {
        void onPlayEnd();
    }

}
