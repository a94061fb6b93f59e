/*
 * A TextView whose text becomes a countdown: setCountDownNum shows the starting value at once,
 * then a CountDownTimer rewrites the text about every second and shows zero at the end.
 */
package com.ixvera.frame.wallet.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as HH:mm:ss, counting down each second from setCountDownNum until zero or
 * stopTimer.
 */
public class CountDownTextView extends AppCompatTextView {
    private CountDownTimer timer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownNum(long millis) {
        // Any running timer is cancelled first, so two timers never write to the text.
        stopTimer();
        // Sets the text right away rather than waiting for the timer's first tick.
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                // Forces the final text to 00:00:00, since the last tick can still leave a second
                // showing.
                show(0);
            }
        }.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long millis) {
        // Whole seconds, rounded down: 3725000 ms gives 3725 s and prints 01:02:05. Hours are not
        // wrapped, so 100 hours prints 100:00:00.
        long s = millis / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }
}
