/*
 * Base for share-module popups: builds the content view from the subclass layout, sizes the width
 * by type, and lets the focused popup close on an outside touch.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 分享模块弹窗基类：加载 getLayoutId() 的布局到 view。
 * type 1 is a full-width sheet; any other type wraps its content. The popup takes focus and closes
 * on an outside touch.
 */
public abstract class BasePopup extends PopupWindow {

    protected Activity mActivity;
    protected View view;

    public BasePopup(Activity activity, int type) {
        super(activity);
        this.mActivity = activity;
        // getLayoutId runs inside this constructor, before subclass fields are set, so it must
        // return a constant.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(view);
        setWidth(type == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    protected abstract int getLayoutId();
}
