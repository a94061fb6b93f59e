// Stand-in for SuperTextView's ShapeConstraintLayout (not served): a ConstraintLayout whose background is the
// shape given by its shape attributes (see ShapeBuilder).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.allen.library.helper.ShapeBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder.init(this, context, attrs);
    }
}
