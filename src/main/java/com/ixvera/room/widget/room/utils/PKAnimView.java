/*
 * Builds a PK intro banner entirely in code: a container holding a background, a blue arrow on the
 * left, a red arrow on the right and a centered text image enlarged to 1.6. startAnim plays a raw
 * sound while the arrows slide toward the center over 3100 ms and the text shrinks to normal size
 * in 1000 ms. OnAnimEndListener is called when the set ends. stopAnim cancels the animation and
 * releases the player; release also removes the children.
 */
package com.ixvera.room.widget.room.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.R;

public class PKAnimView extends FrameLayout {

    // 下方资源尺寸（可自行修改以匹配你的设计）
    private static final int BG_W = 230;
    /**
     * All these sizes are dp and become pixels through dp() when the layout params are built.
     */
    private static final int BG_H = 52;

    private static final int ARROW_W = 96;
    private static final int ARROW_H = 18;

    private static final int TEXT_W = 81;
    private static final int TEXT_H = 31;

    // 里面的子元素
    private FrameLayout bgContainer;
    private ImageView ivBg;
    private ImageView ivBlue;
    private ImageView ivRed;
    private ImageView ivText;

    private AnimatorSet animatorSet;
    /**
     * A new player is created on each startAnim, and stopAudio releases it and sets this back to
     * null.
     */
    private MediaPlayer mediaPlayer;

    public interface OnAnimEndListener {
        void onAnimEnd();
    }

    private OnAnimEndListener animEndListener;

    public void setOnAnimEndListener(OnAnimEndListener listener) {
        this.animEndListener = listener;
    }

    public PKAnimView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PKAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PKAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must be called to give ivText an image, since init sets none; a null argument throws when
     * unboxed.
     */
    public void setOutSideImg(Boolean isOutSide) {

        if (isOutSide) {

            ivText.setImageResource(R.mipmap.start_pk_tv2);
        } else {
            ivText.setImageResource(R.mipmap.start_pk_tv);

        }

    }

    private void init(Context context) {
        // Lets bgContainer draw past this view's own bounds if the view is laid out smaller than
        // 230 x 52 dp.
        setClipChildren(false);

        // 1) 背景容器（230 x 52）
        bgContainer = new FrameLayout(context);
        LayoutParams bgLp = new LayoutParams(dp(BG_W), dp(BG_H));
        bgLp.gravity = Gravity.CENTER;
        addView(bgContainer, bgLp);

        // 1.1 背景图（填充整个bgContainer）
        ivBg = new ImageView(context);
        ivBg.setImageResource(R.mipmap.start_pk_bg);
        ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams ivBgLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bgContainer.addView(ivBg, ivBgLp);

        // 2) 蓝色箭头（96 x 18，靠左，居中）
        ivBlue = new ImageView(context);
        ivBlue.setImageResource(R.mipmap.start_pk_blue);
        ivBlue.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams blueLp = new FrameLayout.LayoutParams(dp(ARROW_W), dp(ARROW_H));
        blueLp.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        bgContainer.addView(ivBlue, blueLp);

        // 3) 红色箭头（96 x 18，靠右，居中）
        ivRed = new ImageView(context);
        ivRed.setImageResource(R.mipmap.start_pk_red);
        ivRed.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams redLp = new FrameLayout.LayoutParams(dp(ARROW_W), dp(ARROW_H));
        redLp.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        bgContainer.addView(ivRed, redLp);

        // 4) 中心文字（81 x 31，居中），动画起始较大
        ivText = new ImageView(context);
        ivText.setScaleType(ImageView.ScaleType.FIT_XY);
        // Starts at 1.6, matching the first value of the scale animators, so the text does not
        // jump on the first frame.
        ivText.setScaleX(1.6f);
        ivText.setScaleY(1.6f);
        FrameLayout.LayoutParams textLp = new FrameLayout.LayoutParams(dp(TEXT_W), dp(TEXT_H));
        textLp.gravity = Gravity.CENTER;
        bgContainer.addView(ivText, textLp);
    }

    public void startAnim() {
        // Posting defers the work to a later message, so the widths read below come from a
        // completed layout rather than a view that is not yet measured.
        post(() -> {
            // Cancels any running set and releases the previous player before a new one is made.
            // Cancelling an AnimatorSet also fires onAnimationEnd, so the end listener runs on a
            // restart or on stopAnim too.
            stopAnim();

            startAudio();

            float contentW = bgContainer.getWidth();
            float centerX = contentW / 2f;

            // ① 箭头往中间汇聚
            // 这里代添一个「贴近文字前的正常间距」，避免完全顶住文字边
            float gap = 10f;

            // 蓝色箭头目标位移 = 往右挪到“中心-自身宽度-间距”的位置
            // （因为蓝色初始是贴左侧，x=0）
            float blueTargetX = centerX - ivBlue.getWidth() - gap;

            // 红色箭头目标位移 = 往左挪到“对应的对称位置”
            float redTargetX = -(centerX - ivBlue.getWidth() - gap);

            ObjectAnimator blueMove = ObjectAnimator.ofFloat(ivBlue, View.TRANSLATION_X, 0f, blueTargetX);
            blueMove.setDuration(3100);
            // A null interpolator gives linear motion.
            blueMove.setInterpolator(null);

            ObjectAnimator redMove = ObjectAnimator.ofFloat(ivRed, View.TRANSLATION_X, 0f, redTargetX);
            redMove.setDuration(3100);
            redMove.setInterpolator(null);

            // 文字缩小动画
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivText, View.SCALE_X, 1.6f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivText, View.SCALE_Y, 1.6f, 1f);
            scaleX.setDuration(1000);
            scaleY.setDuration(1000);

            animatorSet = new AnimatorSet();
            // Run together, the set ends when the longest child ends, at 3100 ms; the text has
            // already settled at 1000 ms.
            animatorSet.playTogether(blueMove, redMove, scaleX, scaleY);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animEndListener != null) animEndListener.onAnimEnd();
                }
            });
            animatorSet.start();
        });
    }

    private void startAudio() {
        try {
            // MediaPlayer.create returns null on failure; the following call then throws, and the
            // catch lets the animation run without sound.
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.pk);
            mediaPlayer.setLooping(false);
            mediaPlayer.setVolume(0.8f, 0.8f);
            mediaPlayer.start();
        } catch (Exception ignored) {
        }
    }

    private void stopAudio() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            // Release runs even if stop threw, so the player's resources are always freed.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stopAnim() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        stopAudio();
    }

    public void release() {
        stopAnim();
        // Removes the container and its children; stopAnim runs first so no animator or player
        // outlives them.
        removeAllViews();
    }

    private int dp(float v) {
        float d = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 230 dp at density 2.75 gives 632.5 + 0.5, which becomes
        // 633.
        return (int) (v * d + 0.5f);
    }
}
