// Stand-in for XPopup's BottomListPopupView (not served): a titled list of texts at the bottom of
// the screen; tapping a row dismisses the popup and tells the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((ViewGroup) getPopupContentView()).addView(AttachListPopupView.listOf(this, title, data, listener));
    }
}
