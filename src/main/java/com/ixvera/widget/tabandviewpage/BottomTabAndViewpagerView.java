/*
 * Adds nothing to BaseTabAndViewpagerView but stays abstract, so only subclasses are instantiated.
 * Its three constructors pass every argument to the matching base constructor, so the view can be
 * built from code, from XML or with a style.
 */
package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Level of the tab-and-content views between the base and the top-tab view.
 */
public abstract class BottomTabAndViewpagerView extends BaseTabAndViewpagerView {

    public BottomTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
