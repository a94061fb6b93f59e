/*
 * Full-size transparent overlay that slides a content view up from the bottom of a container and
 * fades itself in, then reverses both to hide. setContentView should come before show so there is
 * a view to animate. isShowing makes repeated show or dismiss calls no-ops. show attaches the
 * overlay to the given container, and dismiss removes it from its parent when the slide-out ends.
 * A press above the content dismisses it. The listener hears onShow after the fade-in and
 * onDismiss after the slide-out.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 底部弹窗动画视图
 *
 */
public class BottomDialogView extends FrameLayout {
    private boolean isShowing = false;
    private View contentView;
    private OnDialogListener listener;

    public BottomDialogView(@NonNull Context context) {
        super(context);
        // 设置点击背景关闭
        setClickable(true);
        // Clickable and focusable, so touches on the transparent area reach onTouchEvent instead
        // of views underneath.
        setFocusable(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 设置显示的内容视图
     */
    public void setContentView(View contentView) {
        // Only one content view is kept; any earlier one is dropped.
        removeAllViews();
        this.contentView = contentView;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width and its own height, pinned to the bottom of the overlay.
        params.gravity = Gravity.BOTTOM;
        addView(contentView, params);
    }

    /**
     * 显示弹窗
     */
    public void show(ViewGroup container) {
        if (isShowing) {
            return;
        }
        isShowing = true;

        // Added only when detached, so a show after dismiss (which removed it) attaches it again.
        if (getParent() == null) {
            container.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // 动画进入
        if (contentView != null) {
            // Posted so the height is measured first; before layout getHeight would be 0 and the
            // view would not slide. With height 400 it starts 400 px below and moves to 0 over 250
            // ms.
            contentView.post(() -> {
                contentView.setTranslationY(contentView.getHeight());
                contentView.animate()
                        .translationY(0)
                        .setDuration(250)
                        .setInterpolator(new DecelerateInterpolator())
                        .start();
            });
        }

        // The overlay itself fades in over 200 ms; onShow is called only when that fade finishes.
        setAlpha(0);
        animate()
                .alpha(1)
                .setDuration(200)
                .withEndAction(() -> {
                    if (listener != null) listener.onShow();
                })
                .start();
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;

        // Removal and onDismiss happen only in this slide-out's end action, so without a content
        // view the overlay just fades and stays in its parent.
        if (contentView != null) {
            contentView.animate()
                    .translationY(contentView.getHeight())
                    .setDuration(200)
                    .withEndAction(() -> {
                        ViewParent parent = getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(this);
                        }
                        if (listener != null) listener.onDismiss();
                    })
                    .start();
        }

        animate()
                .alpha(0)
                .setDuration(200)
                .start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press whose y is above the content's top edge, which is the transparent area,
        // dismisses; other touches get the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击背景关闭
            if (contentView != null && event.getY() < contentView.getTop()) {
                dismiss();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public interface OnDialogListener {
        void onShow();
        void onDismiss();
    }
}
