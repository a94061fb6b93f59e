/*
 * Base for popup windows on top of BasePopup. Subclasses give a layout ID and an init hook, and
 * the base handles sizing, back-key handling, the entry animation and dimming of the activity
 * window. The constructor reads overridable size and back-key flags and then calls setContext,
 * which also runs apply(). initAttributes sets the layout, and initViews anchors to the decor view
 * before running the subclass init. show(gravity) picks an animation, writes mDimValue into the
 * window alpha and shows the popup. On dismiss the alpha is set back to dismissDimValue.
 */
package com.ixvera.widget.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixvera.widget.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * popuWindows 基类，操作和activity 主体操作类似
 */

public abstract class BasPop<T extends BasPop, D> extends BasePopup<T> implements PopOnClick {

    protected Bundle bundle = new Bundle();
    /**
     * Set through setOnClicks and left for subclasses to invoke; it stays null until a listener is
     * given.
     */
    protected PopOnClick.OnClicks onClicks;
    /**
     * Alpha written back to the activity window when the popup is dismissed; the default of 1f
     * makes the window fully opaque again.
     */
    private float dismissDimValue = 1f;
    private boolean isStartAimation = true;

    protected abstract int getContentViewLayoutID();//设置当前的界面的layout 布局

    protected abstract void initViewsAndEvents();//千篇一律的初始化操作

    /**
     * The size hooks are overridable calls made inside the constructor, before any subclass field
     * initialisers run, so overrides should return constants. The sizes are assigned before
     * setContext, so they are already set when apply() runs.
     */
    public BasPop(Activity activity) {
        //初始化操作
        if (isContentViewMatch())
            mHeight = mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isContentWidthViewMatch())
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isContentHeightViewMatch())
            mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        setContext(activity);
        // With back-key handling on, the popup is neither focusable nor dismissed by outside
        // touches, and BACK on the content view is sent to onKeyDown instead.
        if (isReturnKey()) {
            mPopupWindow.setFocusable(false);
            mPopupWindow.setOutsideTouchable(false);
            mContentView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only BACK is consumed; returning false lets every other key pass on as
                    // usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onKeyDown();
                        return true;
                    }
                    return false;
                }
            });
        }
    }


    @Override
    protected void initViews(View view, T popup) {
        // Anchoring to the decor view makes showAtLocation place the popup relative to the whole
        // activity window.
        setAnchorView(mActivity.getWindow().getDecorView());
        initViewsAndEvents();
    }

    @Override
    protected void initAttributes() {
        /*非分离式 和 分离式统一使用这个属性*/
        setContentView(getContentViewLayoutID());
    }


    protected void tost(String str) {
        ToastUtils.showShort(str);
    }

    protected boolean isContentViewMatch() {
        return false;
    }

    protected boolean isContentWidthViewMatch() {
        return false;
    }

    protected boolean isContentHeightViewMatch() {
        return false;
    }

    protected boolean isReturnKey() {
        return false;
    }

    /**
     * Android 点击返回键时事件的监听
     */

    protected void onKeyDown() {

    }

    /**
     * When this is false, show() sets no animation style, so the window keeps whatever style it
     * already has.
     */
    public T isStartAimation(boolean isStartAimation) {
        this.isStartAimation = isStartAimation;
        return (T) this;
    }

    public boolean isStartAimation() {
        return this.isStartAimation;
    }

    /**
     * 返回子类类型，便于链式调用
     *
     * @param layoutID
     * @return
     */
    @Override
    public T setContentView(int layoutID) {
        super.setContentView(layoutID);
        // self() is an unchecked cast: a subclass must declare itself as T for chained calls to return it.
        return self();
    }


    /**
     * Returns BasPop rather than T, so a chain that continues after this call loses the subclass
     * type.
     */
    public BasPop<T, D> setDismissDimValue(float dismissDimValue) {
        this.dismissDimValue = dismissDimValue;
        return this;
    }


    @Override
    public T setContext(Activity context) {
        super.setContext(context);
        // apply() runs on every setContext call, including the one made in the constructor.
        apply();
        return self();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public T show(int gravity) {
        if (isStartAimation()) {
            setStartAimation(gravity);
        }
        // Turns off the base-class background dimming, so the window alpha and FLAG_DIM_BEHIND set
        // below control the effect instead.
        setBackgroundDimEnable(false);//默认是不带透明度的
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = mDimValue;//0.0-1.0
        // Example: an mDimValue of 0.6 sets the window alpha to 0.6 and adds FLAG_DIM_BEHIND,
        // while exactly 1f clears the flag.
        if (mDimValue == 1f) {
            //去除半透明的效果
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            //视图的阴影
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
        // The offsets are zero, so gravity alone decides where the popup sits on the decor view.
        showAtLocation(mAnchorView, gravity, 0, 0);
        return (T) this;
    }

    protected void setStartAimation(int gravity) {

        // Any gravity other than these five values leaves the current animation style unchanged.
        if (gravity == Gravity.CENTER) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_center_style);
        } else if (gravity == Gravity.BOTTOM) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        } else if (gravity == Gravity.LEFT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_left_style);
        } else if (gravity == Gravity.RIGHT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        } else if (gravity == Gravity.TOP) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        }
    }


    public T setOnClicks(PopOnClick.OnClicks<D> onClicks) {
        this.onClicks = onClicks;
        return (T) this;
    }

    //当popu Windows消失时恢复窗口透明度
    @Override
    protected void onPopupWindowDismiss() {
        // Only the alpha is restored here, to dismissDimValue, which defaults to 1f.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = dismissDimValue;
        mActivity.getWindow().setAttributes(lp);
    }


    public boolean isInputManeger() {
        return true;
    }

    /**
     * Like setDismissDimValue, this returns BasPop rather than T.
     */
    public BasPop<T, D> toast(String tip) {
        ToastUtils.showShort(tip);
        return this;
    }
}
