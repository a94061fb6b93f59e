// Stand-in for SuperTextView's ShapeRelativeLayout (not served): a RelativeLayout whose background is the
// shape given by its shape attributes (see ShapeBuilder).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;
import com.allen.library.helper.ShapeBuilder;

public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder.init(this, context, attrs);
    }
}
