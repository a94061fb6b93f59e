/*
 * A FrameLayout that adds no behaviour, built only from layout XML.
 */
package com.ixvera.room.widget.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * PK 双方画面容器
 */
public class PKVideoLayout extends FrameLayout {

    public PKVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
