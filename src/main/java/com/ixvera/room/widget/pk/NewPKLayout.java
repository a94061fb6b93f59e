/*
 * A FrameLayout with no behaviour of its own, built from a layout file.
 */
package com.ixvera.room.widget.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * PK 布局容器
 */
public class NewPKLayout extends FrameLayout {

    public NewPKLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
