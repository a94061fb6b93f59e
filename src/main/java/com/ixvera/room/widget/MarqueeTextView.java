/*
 * A single-line text view that scrolls its text as an endless marquee from the moment it is
 * constructed.
 */
package com.ixvera.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：单行，始终滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * Always reporting focus keeps the marquee scrolling while another view holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
