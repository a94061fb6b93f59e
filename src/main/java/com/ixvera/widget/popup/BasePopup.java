/*
 * Self-typed builder around a PopupWindow: callers chain setContext and setContentView, then
 * apply, then show. apply needs mActivity set, and the layout id must be chosen before apply or
 * inside the subclass's initAttributes, because apply reads both right after that hook. Dismissal
 * flows from the window to onDismiss and on to the overridable onPopupWindowDismiss.
 */
package com.ixvera.widget.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow base of BasPop: setContext gives the activity, apply builds the window from the
 * layout set in initAttributes and hands the content view to initViews. Methods return the
 * subclass type for chaining.
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    /**
     * Created by the first apply and reused after that. It is null until then, so showAtLocation
     * must come after apply.
     */
    protected PopupWindow mPopupWindow;
    protected View mContentView;
    protected Activity mActivity;
    protected View mAnchorView;
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Window alpha while the popup shows (BasPop dims the activity with it).
     */
    protected float mDimValue = 0.7f;
    private int mLayoutId;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    public T setContext(Activity activity) {
        this.mActivity = activity;
        return self();
    }

    public T setContentView(int layoutId) {
        this.mLayoutId = layoutId;
        return self();
    }

    public T setAnchorView(View anchorView) {
        this.mAnchorView = anchorView;
        return self();
    }

    /**
     * The window has no dim layer of its own (BasPop dims the activity window with mDimValue), so
     * there is nothing to switch.
     */
    public T setBackgroundDimEnable(boolean enable) {
        return self();
    }

    public T apply() {
        // Because the window is reused, a second apply re-inflates the layout and replaces the
        // content of the same window.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mActivity);
        }
        // Runs before inflation so that a subclass can set mLayoutId, mWidth and mHeight here.
        initAttributes();
        mContentView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(this);
        // initViews receives the freshly inflated view. References kept from an earlier apply
        // point at the old view.
        initViews(mContentView, self());
        return self();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        onPopupWindowDismiss();
    }

    /**
     * Empty hook for subclasses. It runs on every dismissal, whether through dismiss() or a touch
     * outside.
     */
    protected void onPopupWindowDismiss() {
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
