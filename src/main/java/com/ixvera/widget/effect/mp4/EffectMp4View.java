/*
 * Plays an MP4 effect through an AnimView child that loops and scales with FIT_CENTER by default.
 * Setting a URL looks for the file under effect_mp4_cache in the app files directory, named as
 * CacheFileUtil derives it, and downloads the file when absent. A download that completes for the
 * current URL starts play by itself, while a file already on disk waits for play or start. The
 * isPlaying flag is set by play and cleared by stop and release. With FIT_XY, layout widens the
 * child to at least the screen width.
 */
package com.ixvera.widget.effect.mp4;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixvera.widget.effect.svga.BaseEffectView;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * 用于显示mp4类型的特效
 */

public class EffectMp4View extends BaseEffectView {

    private AnimView animView;
    /**
     * The local MP4 to play. It is null until a cached or downloaded file is known, and is reset
     * on each new URL.
     */
    private File cacheFile;
    private ScaleType scaleType;
    protected boolean isPlaying = false;

    public EffectMp4View(Context context) {
        super(context);
        init();
    }

    public EffectMp4View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 硬件加速动画
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        animView = new AnimView(getContext());
        // A loop count of Integer.MAX_VALUE keeps the animation repeating.
        animView.setLoop(Integer.MAX_VALUE);
        animView.setScaleType(ScaleType.FIT_CENTER);
        // Width fills the parent and height wraps content; forceFitXY later switches the height to
        // MATCH_PARENT.
        addView(animView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onSetUrl(final String url) {
        cacheFile = null;
        this.url = url;
        File effectDir = new File(getContext().getFilesDir(), "effect_mp4_cache");
        if (!effectDir.exists()) effectDir.mkdirs();
        String name = CacheFileUtil.getFileName(url);
        // An unparsable URL leaves cacheFile null, so play does nothing until another URL is set.
        if (name == null) return;
        File mp4File = new File(effectDir, name);
        if (mp4File.exists()) {
            cacheFile = mp4File;
        } else {
            CacheFileUtil.downloadFile(url, effectDir.getAbsolutePath(), file -> {
                //防止 url 与 view 不能对应
                if (!TextUtils.equals(url, this.url)) return;
                // The file is null when the download failed; play then returns without starting.
                cacheFile = file;
                // isPlaying keeps this callback from restarting a running animation.
                if (isPlaying) return;
                play();
            });
        }
    }

    @Override
    public void play() {
        if (cacheFile != null && animView != null) {
            wantPlay(true);
            animView.startPlay(cacheFile);
        }
    }

    /**
     * With a loaded file and nothing playing, this restarts the file directly. Otherwise it sets
     * the URL and calls play, which only starts when the file was already on disk; a downloaded
     * file plays from the callback instead.
     */
    public void start(String url) {
        if (null != cacheFile && !isPlaying && null != animView) {
            animView.startPlay(cacheFile);
        } else {
            if (ObjectUtils.isNotEmpty(url)) {
                onSetUrl(url);
                play();
            }
        }
    }

    @Override
    protected void onStop() {
        wantPlay(false);
        animView.stopPlay();
    }

    /**
     * After release animView is null; play, start and setScaleType check for that before using it.
     */
    @Override
    protected void onRelease() {
        wantPlay(false);
        removeAllViews();
        animView = null;
        cacheFile = null;
    }

    /**
     * 设置ScaleType
     * @param scaleType 画面缩放类型
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        if (animView != null) {
            Log.d("ScaleType:", scaleType + "");
            animView.setScaleType(scaleType);
            // 对FIT_XY特殊处理
            if (scaleType == ScaleType.FIT_XY) {
                forceFitXY();
            }
        }
    }

    /**
     * 强制FIT_XY效果
     */
    private void forceFitXY() {
        // Sets the child to screen width and parent height now, then again in a task posted for
        // after the pending layout pass. The null check inside the task covers a release that
        // happens before it runs.
        if (animView == null) return;

        // 获取屏幕宽度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 设置AnimView尺寸为屏幕宽度
        ViewGroup.LayoutParams params = animView.getLayoutParams();
        if (params != null) {
            params.width = screenWidth;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            animView.setLayoutParams(params);
        }

        // 确保布局更新
        animView.post(() -> {
            if (animView == null) return;
            ViewGroup.LayoutParams lp = animView.getLayoutParams();
            lp.width = screenWidth;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            animView.setLayoutParams(lp);
            animView.requestLayout();
            animView.invalidate();
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 确保在布局完成后应用ScaleType
        if (scaleType != null && scaleType == ScaleType.FIT_XY && animView != null) {
            // 获取屏幕宽度
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;

            // 确保AnimView填充整个屏幕宽度
            animView.layout(0, 0, screenWidth, getHeight());

            // 宽度取屏幕宽度与视图宽度中的较大值
            int currentWidth = Math.max(screenWidth, getWidth());
            animView.layout(0, 0, currentWidth, getHeight());
        }
    }

    private void wantPlay(boolean wantPlay) {
        isPlaying = wantPlay;
    }

}
