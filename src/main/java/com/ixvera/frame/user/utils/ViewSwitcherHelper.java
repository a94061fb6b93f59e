/*
 * Keeps the given dot container and the two drawables, and repaints every child of the container
 * on each setCurrent call.
 */
package com.ixvera.frame.user.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * Page indicator over the dot views held by a container: the dot of the current page shows the
 * selected drawable, every other dot the unselected one.
 */
public class ViewSwitcherHelper {
    private final ViewGroup dotContainer;
    private final Drawable selected;
    private final Drawable unselected;

    public ViewSwitcherHelper(Context context, ViewGroup dotContainer, Drawable selected, Drawable unselected) {
        this.dotContainer = dotContainer;
        this.selected = selected;
        this.unselected = unselected;
    }

    /**
     * Every child is set on each call; for example, with 3 dots and position 1, the dots become
     * unselected, selected, unselected. A position outside 0 to count minus 1 leaves every dot
     * unselected.
     */
    public void setCurrent(int position) {
        for (int i = 0; i < dotContainer.getChildCount(); i++) {
            dotContainer.getChildAt(i).setBackground(i == position ? selected : unselected);
        }
    }
}
