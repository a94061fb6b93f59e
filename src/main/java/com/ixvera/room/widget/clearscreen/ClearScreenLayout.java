/*
 * Hides the registered views on a right swipe and shows them again on a left swipe, telling an
 * optional listener each time. onInterceptTouchEvent records the down point and takes the gesture
 * once it is clearly horizontal. onTouchEvent then decides on lift-off from that same down point.
 * The cleared flag makes each direction act once until the opposite swipe.
 */
package com.ixvera.room.widget.clearscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 清屏布局：向右滑动隐藏登记的视图，向左滑动恢复。setEnabled(false) 时不处理滑动。
 */
public class ClearScreenLayout extends FrameLayout {
    /**
     * These views are switched between VISIBLE and INVISIBLE, so they keep their space and the
     * layout does not shift.
     */
    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    private OnSlideClearListener onSlideListener;
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearView(View view) {
        if (!clearViews.contains(view)) {
            clearViews.add(view);
        }
    }

    public void setOnSlideListener(OnSlideClearListener listener) {
        onSlideListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Intercepts only past three touch slops sideways with the horizontal move over
                // twice the vertical, so vertical scrolls in children still work; with a slop of
                // 8, dx 30 and dy 10 intercepts.
                return Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(ev.getY() - downY) * 2;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // A right swipe clears only when shown, a left swipe restores only when cleared, and
            // shorter moves do nothing.
            if (dx > touchSlop * 3 && !cleared) {
                setCleared(true);
            } else if (dx < -touchSlop * 3 && cleared) {
                setCleared(false);
            }
        }
        // Consuming every event keeps the rest of the gesture coming here.
        return true;
    }

    private void setCleared(boolean clear) {
        cleared = clear;
        for (View view : clearViews) {
            view.setVisibility(clear ? INVISIBLE : VISIBLE);
        }
        if (onSlideListener != null) {
            if (clear) {
                onSlideListener.onCleared();
            } else {
                onSlideListener.onRestored();
            }
        }
    }

    public interface OnSlideClearListener {
        void onCleared();

        void onRestored();
    }
}
