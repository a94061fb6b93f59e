/*
 * Gives BasePopupWindow popups shared helpers: ARouter navigation by path, short toasts, and
 * showing or hiding the soft keyboard. Subclasses in this package call these helpers instead of
 * repeating the platform calls.
 */
package com.ixvera.frame.base.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopup extends BasePopupWindow {

    public BasePopup(Context context) {
        super(context);
    }

    public void routeActivity(String path,int code, Activity context) {
        Postcard build = ARouter.getInstance().build(path);
        // Passing a request code sends the result back to the given Activity's onActivityResult.
        build.navigation(context, code);
    }

    public void routeActivity(String path) {
        Postcard build = ARouter.getInstance().build(path);
        build.navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        Postcard build = ARouter.getInstance().build(path);
        // The bundle's extras are attached to the Postcard before navigating.
        build.with(bundle).navigation();
    }

    public void showToast(String msg){
        ToastUtils.showShort(msg);
    }


    /**
     * 显示键盘
     *
     * @param mContext
     * @param editText
     */
    public void showInputMethod(Context mContext, View editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The target view should already hold focus; SendCommentPop requests focus before calling
        // this.
        imm.showSoftInput(editText, 0);
    }

    /**
     * 关闭键盘
     *
     * @param v
     */
    public void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(v.getContext().INPUT_METHOD_SERVICE);
        // With no argument, isActive reports whether the input method is active at all. Hiding by
        // window token closes the keyboard for whichever view in that window owns it.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
