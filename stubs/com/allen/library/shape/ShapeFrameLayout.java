// Stand-in for SuperTextView's ShapeFrameLayout (not served): a FrameLayout whose background is the shape
// given by its shape attributes (see ShapeBuilder).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;
import com.allen.library.helper.ShapeBuilder;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder.init(this, context, attrs);
    }
}
