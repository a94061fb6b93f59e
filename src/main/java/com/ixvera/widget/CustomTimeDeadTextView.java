/*
 * Holds at most one CountDownTimer. startTimeDead saves the current text and replaces it each
 * second, and reset restores that text when the timer ends, is cancelled, or the view leaves its
 * window.
 */
package com.ixvera.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: startTimeDead counts 60 seconds down on it and keeps it disabled meanwhile;
 * at the end, or on cancelTimeDead, it shows its own text again and can be tapped.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {
    private static final long TOTAL = 60_000L;
    private CountDownTimer timer;
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimeDead() {
        // Cancelling first restores the saved text, so a restart mid-count saves the button text,
        // not a countdown value.
        cancelTimeDead();
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,400 ms left shows 60 and 400 ms shows 1.
                setText(getContext().getString(R.string.time_dead_seconds, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        timer.start();
    }

    public void cancelTimeDead() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            reset();
        }
    }

    private void reset() {
        setEnabled(true);
        if (normalText != null) {
            setText(normalText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so its callbacks no longer touch a detached view.
        if (timer != null) {
            timer.cancel();
            timer = null;
            reset();
        }
        super.onDetachedFromWindow();
    }
}
