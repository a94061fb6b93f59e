/*
 * Concrete subclass of BaseCustomRecyclerView whose two-argument constructor lets layouts inflate
 * it, adding no behaviour.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged list as used in layouts.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
