/*
 * Wraps one LottieAnimationView child in a FrameLayout and forwards playback, sizing and cleanup
 * calls to it. The child is created and added in the constructor and set to loop forever by
 * default. releaseAnimation detaches the child, and of the play methods only playAssetsAnimation
 * adds it back, so after a release only that path shows an animation again. Every method
 * null-checks the child, which the constructor always assigns.
 */
package com.ixvera.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;

/**
 * 自定义 Lottie 动画 View
 * - 支持 assets / raw 资源加载
 * - 简化动画管理（start/pause/cancel/release）
 */
public class CustomLottieView extends FrameLayout {

    private LottieAnimationView lottieAnimationView;

    public CustomLottieView(Context context) {
        // Both shorter constructors chain into the three-argument one, so initView runs exactly
        // once.
        this(context, null);
    }

    public CustomLottieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        lottieAnimationView = new LottieAnimationView(context);
        // Full width and content height by default; setHeight and setSize change these later.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lottieAnimationView.setLayoutParams(lp);
        addView(lottieAnimationView);
        setLoop(true);
    }

    /** 是否循环播放 */
    public void setLoop(boolean loop) {
        if (lottieAnimationView != null) {
            // A repeat count of 0 plays the animation once.
            lottieAnimationView.setRepeatCount(loop ? ValueAnimator.INFINITE : 0);
        }
    }

    public void setRepeatCount(int count) {
        if (lottieAnimationView != null) {
            // Passed through unchanged; ValueAnimator.INFINITE loops forever.
            lottieAnimationView.setRepeatCount(count);
        }
    }

    /** 设置 View 高度 */
    public void setHeight(int height) {
        if (lottieAnimationView != null) {
            ViewGroup.LayoutParams lp = lottieAnimationView.getLayoutParams();
            // The params are set in initView, so they are present unless the child's params were
            // replaced elsewhere.
            if (lp != null) {
                lp.height = height;
                lottieAnimationView.setLayoutParams(lp);
            }
        }
    }

    /** 设置 View 宽高 */
    public void setSize(int width, int height) {
        if (lottieAnimationView != null) {
            ViewGroup.LayoutParams lp = lottieAnimationView.getLayoutParams();
            if (lp != null) {
                lp.width = width;
                lp.height = height;
                lottieAnimationView.setLayoutParams(lp);
            }
        }
    }

    /** 取消动画（重置到初始帧） */
    public void cancelAnimation() {
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            // Cancelling stops on the current frame, and resetting the progress to 0 shows the
            // first frame instead.
            lottieAnimationView.setProgress(0f);
        }
    }

    /** 暂停动画 */
    public void pauseAnimation() {
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
    }

    /** 开始/恢复播放 */
    public void startAnimation() {
        // Does nothing while an animation is already running.
        if (lottieAnimationView != null && !lottieAnimationView.isAnimating()) {
            lottieAnimationView.playAnimation();
        }
    }

    /** 本地文件存在时开始播放当前动画 */
    public void playFileAnimation(String filePath) {
        // Loads nothing from filePath; it only checks that the file exists and then plays whatever
        // animation the child already holds.
        if (lottieAnimationView == null) return;
        File file = new File(filePath);
        if (file.exists()) {
            startAnimation();
        }
    }

    /** 播放 raw 资源 */
    public void playRawAnimation(int animJsonId) {
        if (lottieAnimationView != null) {
            // Takes a raw resource id; the repeat count set earlier is kept.
            lottieAnimationView.setAnimation(animJsonId);
            startAnimation();
        }
    }

    /** 播放 assets 动画 */
    public void playAssetsAnimation(String assetsName) {
        if (lottieAnimationView != null) {
            // Re-attached after releaseAnimation, so a replay shows again.
            if (lottieAnimationView.getParent() == null) {
                addView(lottieAnimationView);
            }
            // Forces looping, which overrides any earlier setLoop(false) or setRepeatCount.
            lottieAnimationView.loop(true);
            lottieAnimationView.setAnimation(assetsName);
            startAnimation();
        }
    }

    /** 释放动画资源 */
    public void releaseAnimation() {
        if (lottieAnimationView != null) {
            // Stops a running animation, then clearAnimation clears any view animation and the
            // null drawable drops what the child was showing.
            if (lottieAnimationView.isAnimating()) {
                lottieAnimationView.cancelAnimation();
            }
            lottieAnimationView.clearAnimation();
            lottieAnimationView.setImageDrawable(null);
            // Detaches the Lottie child from this container until playAssetsAnimation adds it back.
            if (lottieAnimationView.getParent() != null) {
                ((ViewGroup) lottieAnimationView.getParent()).removeView(lottieAnimationView);
            }
        }
    }

    /** 释放资源（需调用方手动调用） */
    public void onDestroy() {
        // Not tied to any lifecycle; nothing here calls it automatically.
        releaseAnimation();
    }

    public boolean isAnimating() {
        return lottieAnimationView != null && lottieAnimationView.isAnimating();
    }

    public LottieAnimationView getLottieAnimationView() {
        return lottieAnimationView;
    }
}
