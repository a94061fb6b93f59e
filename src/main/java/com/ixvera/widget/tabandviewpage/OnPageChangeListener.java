/*
 * A single-method callback, so it can be supplied as a lambda.
 */
package com.ixvera.widget.tabandviewpage;

/**
 * Told the index of the page that became selected.
 */
public interface OnPageChangeListener {
    void onPageSelector(int position);
}
