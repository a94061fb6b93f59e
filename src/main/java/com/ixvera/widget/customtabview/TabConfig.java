/*
 * Holds the tab styling that CustomTabView reads from XML attributes: text colours and size,
 * indicator line colour, size or drawable, tab width and item padding. The width, height and
 * padding fields start at -1, which is also the value CustomTabView passes when the matching
 * attribute is absent. CustomTabView may change tabWidth after the adapter has been created, so
 * this object is shared state rather than a fixed snapshot.
 */
package com.ixvera.widget.customtabview;

import android.graphics.drawable.Drawable;

public class TabConfig {

    private int lineColor;
    private int tabColor;
    private int tabSelectorColor;
    /**
     * Line sizes and tab width are whole pixels; CustomTabView truncates the float dimensions
     * before storing them here.
     */
    private int lineWidth = -1;
    private int lineHeight = -1;
    private int tabWidth = -1;
    private float tabTextSize;
    private Drawable lineDrawable;

    /**
     * 左右上下的边距
     */

    private int pdLeft = -1;
    private int pdRight = -1;
    private int pdTop = -1;
    private int pdBottom = -1;

    /**
     * Picks the text colour from a tab's selected state, so callers need only the flag rather than
     * both colours.
     */
    public int getColor(boolean isSelector) {
        return isSelector ? tabSelectorColor : tabColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Drawable getLineDrawable() {
        return lineDrawable;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    public int getPdLeft() {
        return pdLeft;
    }

    public int getPdRight() {
        return pdRight;
    }

    public int getPdTop() {
        return pdTop;
    }

    public int getTabColor() {
        return tabColor;
    }

    public int getTabSelectorColor() {
        return tabSelectorColor;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineDrawable(Drawable lineDrawable) {
        this.lineDrawable = lineDrawable;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setPdBottom(int pdBottom) {
        this.pdBottom = pdBottom;
    }

    public void setPdLeft(int pdLeft) {
        this.pdLeft = pdLeft;
    }

    public void setPdRight(int pdRight) {
        this.pdRight = pdRight;
    }

    public void setPdTop(int pdTop) {
        this.pdTop = pdTop;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public void setTabSelectorColor(int tabSelectorColor) {
        this.tabSelectorColor = tabSelectorColor;
    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }
}
