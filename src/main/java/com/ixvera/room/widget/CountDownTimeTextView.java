/*
 * Text view that counts down whole seconds on a Handler, rewriting its text as "Ns" on each tick
 * and reporting each remaining value and the finish to an optional listener. startCountdown posts
 * one runnable that reposts itself every second, stopCountdown removes it, and restartCountdown
 * runs the two in order.
 */
package com.ixvera.room.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTimeTextView extends AppCompatTextView {

    private final Handler mHandler = new Handler();
    private long mCountdownTime = 3 * 60; // 默认3分钟
    private boolean isCountingDown = false; // 是否正在倒计时
    private Runnable mCountdownRunnable;
    private OnTimeDownListener onTimeDownListener;

    public CountDownTimeTextView(Context context) {
        super(context);
    }

    public CountDownTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 开始倒计时
    public void startCountdown(long duration) {
        // If a countdown is already running, only the remaining time is replaced and no second
        // runnable is posted.
        this.mCountdownTime = duration; // 设置自定义的倒计时时间
        if (!isCountingDown) {
            isCountingDown = true;
            mCountdownRunnable = new Runnable() {
                @Override
                public void run() {
                    // With duration 3 the ticks at 1, 2 and 3 s show 2s, 1s and 0s, and onEnd
                    // comes at 4 s. A duration of 0 or less ends on the first tick.
                    if (mCountdownTime > 0) {
                        mCountdownTime--;
                        setText(String.format("%ds", mCountdownTime));
                        // The tick is reposted before the listener runs, so onTime can call
                        // stopCountdown and cancel the tick just posted.
                        mHandler.postDelayed(this, 1000);
                        if (onTimeDownListener != null) {
                            onTimeDownListener.onTime(mCountdownTime);
                        }
                    } else {
                        setText("0s");
                        isCountingDown = false;
                        stopCountdown();
                        if (onTimeDownListener != null) {
                            onTimeDownListener.onEnd();
                        }
                    }
                }
            };

            mHandler.postDelayed(mCountdownRunnable, 1000);
        }
    }

    // 重新开始倒计时
    public void restartCountdown(long duration) {
        // Stopping first is needed because startCountdown ignores a running countdown apart from
        // its time.
        stopCountdown();
        startCountdown(duration); // 使用自定义时间重新开始
    }

    // 停止倒计时
    public void stopCountdown() {
        if (mCountdownRunnable != null) {
            mHandler.removeCallbacks(mCountdownRunnable);
            mCountdownRunnable = null;
        }
        isCountingDown = false;
    }

    public void setOnTimeDownListener(OnTimeDownListener onTimeDownListener) {
        this.onTimeDownListener = onTimeDownListener;
    }

    public interface OnTimeDownListener {
        void onTime(long second);

        void onEnd();
    }
}
