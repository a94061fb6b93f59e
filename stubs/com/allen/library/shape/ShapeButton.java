// Stand-in for SuperTextView's ShapeButton (not served): an AppCompatButton whose background is the shape
// given by its shape attributes (see ShapeBuilder).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import com.allen.library.helper.ShapeBuilder;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBuilder.init(this, context, attrs);
    }
}
