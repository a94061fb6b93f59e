// Stand-in for SuperTextView (com.allen.library.SuperTextView, JitPack only, not served): a row
// with its label (android:text) on the left and an icon on the right.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setRightIcon(int resId) {
        // Sets the icon as the text's right compound drawable, unlike the library's SuperTextView,
        // which is a RelativeLayout with its own right icon view.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        return this;
    }
}
