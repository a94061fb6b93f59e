/*
 * Shows one string from a list at a time and cycles through them with a vertical slide. A delayed
 * main-thread callback runs runNext, which slides and fades the current text upward, swaps in the
 * next entry when that animation ends, slides the new text in from below, and then schedules the
 * next step after the interval. The posted task, the animator callbacks and stop() share the list,
 * the index and the running animator; stop() cancels all of them and restores translation and
 * alpha. The expected order is setTexts, then start().
 */
package com.ixvera.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class VerticalMarqueeTextView extends AppCompatTextView {
    /**
     * The view keeps its own copy of the caller's list; once it is emptied, both runNext and a
     * pending end callback return early.
     */
    private List<String> texts = new ArrayList<>();
    /**
     * Index into texts of the string on screen; it wraps back to 0 after the last entry.
     */
    private int currentIndex = 0;
    private long interval = 5000; // 每条停留时间
    private long animDuration = 300; // 上滚动画时间
    private int iconResId = 0;     // 图标资源，为 0 则不显示
    private boolean isAnimating = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private ValueAnimator animator;
    /**
     * One Runnable instance is held so that removeCallbacks matches exactly the task that
     * postDelayed queued.
     */
    private final Runnable nextTask = this::runNext;

    public VerticalMarqueeTextView(Context context) {
        super(context);
        init();
    }

    public VerticalMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(null);
    }

    /** 设置文本列表 */
    public void setTexts(List<String> list) {
        // Cancelling first stops any scheduled step or running animation, so an old cycle cannot
        // advance the index into the new list.
        stop();
        texts.clear();
        // On null or empty input the list stays cleared and the text already shown is left
        // unchanged.
        if (list == null || list.isEmpty()) return;
        texts.addAll(list);
        currentIndex = 0;
        setText(list.get(0));
    }

    /** 开始轮播 */
    public void start() {
        // Calling stop() before posting leaves only one pending step, even if start() is called
        // several times.
        if (texts.isEmpty()) return;
        stop();
        handler.postDelayed(nextTask, interval);
    }

    /** 执行下一条上滚动画 */
    private void runNext() {
        if (texts.isEmpty()) return;

        // 当前文本上滚
        animator = ValueAnimator.ofFloat(0, -getHeight() * 0.3f); // 上滚高度稍微比文字小
        animator.setDuration(animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            setTranslationY((float) animation.getAnimatedValue());
            setAlpha(1f - animation.getAnimatedFraction());
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画期间列表可能已被清空，或动画已被 stop() 取消
                if (texts.isEmpty() || animation != animator) return;

                // 更新索引
                currentIndex = (currentIndex + 1) % texts.size();

                // 第一条不带图标，其余条目带图标
                if (currentIndex == 0) {
                    VerticalMarqueeTextView.this.setText(texts.get(currentIndex));
                } else {
                    VerticalMarqueeTextView.this.setText(makeIconText(texts.get(currentIndex)));
                }

                // 从下方进入新文本
                setTranslationY(getHeight() * 0.3f);
                setAlpha(0f);
                animate().translationY(0f).alpha(1f)
                        .setDuration(animDuration)
                        .withEndAction(() -> {
                            // The next step is posted only when the enter animation finishes, so
                            // the interval counts from the moment the new text is fully shown.
                            handler.removeCallbacks(nextTask);
                            handler.postDelayed(nextTask, interval);
                        })
                        .start();
            }
        });

        animator.start();
    }

    /** 停止轮播并重置动画 */
    public void stop() {
        handler.removeCallbacks(nextTask);
        clearAnimation();
        animate().cancel();

        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }

        setTranslationY(0);
        setAlpha(1f);
    }

    /** 创建文本，只有当 iconResId != 0 时才显示图标 */
    private SpannableString makeIconText(String text) {
        // Without an icon the text is returned as plain text, with no leading space.
        if (iconResId == 0) {
            return new SpannableString(text);
        }
        // The leading space reserves character 0, which the ImageSpan then replaces.
        SpannableString spannable = new SpannableString(" " + text);
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconResId);
        if (drawable != null) {
            // The icon is square and 10% larger than the text size: 40 px text gives a 44 px icon.
            int size = (int) (getTextSize() * 1.1f);
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here removes the pending task from the main-thread handler when the view leaves
        // the window.
        stop();
    }

    // 外部可配置
    public void setInterval(long interval) { this.interval = interval; }
    public void setAnimDuration(long animDuration) { this.animDuration = animDuration; }
    public void setIcon(int iconResId) { this.iconResId = iconResId; }
}
