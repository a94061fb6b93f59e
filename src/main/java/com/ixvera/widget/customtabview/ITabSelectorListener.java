/*
 * Callback that receives the position of the tab the user selected.
 */
package com.ixvera.widget.customtabview;

/**
 * Told the index of the tab the user picked (CustomTabView without a ViewPager).
 */
public interface ITabSelectorListener {
    void selector(int position);
}
