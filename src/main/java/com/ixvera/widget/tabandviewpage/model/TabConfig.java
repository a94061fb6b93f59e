/*
 * Holds style values for a tab strip and its indicator line: line width, height, color, bottom
 * offset and optional Drawable, tab width, four paddings, normal and selected tab text colors, and
 * text size. The eight size and padding fields start at -1 rather than 0. The colors and text size
 * start at 0, and lineDrawable starts at null. No method checks or converts any value, and
 * getColor is the only method that chooses between fields.
 */
package com.ixvera.widget.tabandviewpage.model;

import android.graphics.drawable.Drawable;

public class TabConfig {
    /**
     * Stays -1 until setLineWidth is called, so a reader can tell an unset width from an explicit
     * 0; the same holds for the other seven -1 fields.
     */
    private int lineWidth = -1;
    private int lineHeight = -1;
    private int lineColor;
    private int tabColor;
    private int tabSelectorColor;
    private float tabTextSize;
    private Drawable lineDrawable;
    private int tabWidth = -1;
    private int pdLeft = -1;
    private int pdRight = -1;
    private int pdTop = -1;
    private int pdBottom = -1;
    private int lineBottom = -1;

    /**
     * Returns tabSelectorColor when isSelctor is true, otherwise tabColor.
     */
    public int getColor(boolean isSelctor) {
        return isSelctor ? tabSelectorColor : tabColor;
    }

    public int getLineBottom() {
        return lineBottom;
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

    public void setLineBottom(int lineBottom) {
        this.lineBottom = lineBottom;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /**
     * The Drawable reference is stored as passed; null is accepted and is also the default.
     */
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
