/*
 * Text view that gives tap feedback: it shrinks to 95% scale over 80 ms when pressed and returns
 * to full size over 80 ms when the press ends or is cancelled.
 */
package com.ixvera.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ChickTextView extends AppCompatTextView {

    public ChickTextView(Context context) {
        super(context);
        initView(context);
    }

    public ChickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        // Being clickable makes the view consume ACTION_DOWN, so it keeps getting the later UP or
        // CANCEL that restores the scale.
        setClickable(true);
        setFocusable(true);

        this.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // ACTION_DOWN 按下事件
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start();
                    break;
                case MotionEvent.ACTION_UP: // 抬起事件
                case MotionEvent.ACTION_CANCEL: // 取消事件
                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(80).start();
                    break;
            }
            // Returning false lets the view's own touch handling still run, so click listeners
            // fire as usual.
            return false;
        });
    }
}
