/*
 * Builds the two property animators for floating banners and plays them back to back. The first
 * slides the view horizontally while fading it in. The second moves it vertically while fading it
 * out after a delay. Each animator changes two properties, so both properties share one duration
 * and one timing.
 */
package com.ixvera.room.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * 飘屏动画
 */
public class AnimationUtils {

    /**
     * 从左到右滑入并淡入
     */
    public static ObjectAnimator createFadesInFromLtoR(View view, float fromX, float toX, long duration, TimeInterpolator interpolator) {
        // Translation and alpha live in one animator, so the interpolator shapes both, and the
        // view reaches full opacity just as it arrives at toX.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, toX),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /**
     * 纵向移动并淡出
     */
    public static ObjectAnimator createFadesOutAnimator(View view, float fromY, float toY, long duration, long startDelay) {
        // No interpolator is set, so ObjectAnimator's default applies.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, toY),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        return animator;
    }

    /**
     * 依次播放
     */
    public static void startAnimation(ObjectAnimator first, ObjectAnimator then) {
        AnimatorSet set = new AnimatorSet();
        // The second animator starts only when the first ends, and its start delay counts from
        // there. For example, a 500 ms slide-in, a 2000 ms delay and a 300 ms fade-out finish
        // after 2800 ms.
        set.playSequentially(first, then);
        set.start();
    }
}
