/*
 * Public, mutable style settings read by SelectorTableDialog and the adapter it passes them to. A
 * null or empty tiltle makes the dialog hide its title.
 */
package com.ixvera.bean;

import android.text.SpannableString;

import com.ixvera.widget.R;

/**
 * Look of a selector list: sizes in sp, colours as colour resources.
 */
public class SelectorStringConfig {
    public SpannableString tiltle;
    /**
     * Defaults to false, so a list toggles each entry on its own unless this is set.
     */
    public boolean isSingleSelector;
    public float itemTextSize = 14;
    public float itemTextSelectorSize = 15;
    public int itemColor = R.color.color_333333;
    public int itemSelectorColor = R.color.main_color;
    public boolean isItemShowLine = true;
    public int lineColor = R.color.color_F5F5F5;
}
