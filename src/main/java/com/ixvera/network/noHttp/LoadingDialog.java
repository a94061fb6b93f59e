/*
 * A full-screen popup with a transparent background that shows the dialog_loding layout as a
 * loading overlay.
 */
package com.ixvera.network.noHttp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvera.network.R;

public class LoadingDialog extends PopupWindow {

    String content;

    public LoadingDialog(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取LayoutInflater实例
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close the popup and it takes no focus, so closing it is left to
        // whoever shows it.
        setOutsideTouchable(false);
        setFocusable(false);
        View view = inflater.inflate(R.layout.dialog_loding, null);
        setContentView(view);

    }

    public void setContent(String content) {
        // Null is stored as an empty string.
        this.content = content == null ? "" : content;
    }
}
