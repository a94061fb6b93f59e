/*
 * Holds style values for a bottom tab bar: icon width and height, normal and selected text color,
 * text size, a second width and height pair named live, and four margins. Every field starts at 0
 * (0f for the text size) and changes only through its setter. getColor is the one method that
 * chooses between fields.
 */
package com.ixvera.widget.tabandviewpage.model;

/**
 * A plain mutable holder with no validation, so whoever fills it decides the units and ranges of
 * every value.
 */
public class BottomConfig {
    private int imageWidth;
    private int imageHeight;
    private int textColor;
    private int selectorTextColor;
    private float textSize;
    private int liveWidth;
    private int liveHeight;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private int marginLogoBottom;

    /**
     * Leaves every value at zero and reads nothing from resources, so callers must set each value
     * they need.
     */
    public BottomConfig() {
    }

    /**
     * Returns selectorTextColor when isSelector is true and textColor otherwise, so drawing code
     * can pass a tab's selected state straight in.
     */
    public int getColor(boolean isSelector) {
        return isSelector ? selectorTextColor : textColor;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getLiveHeight() {
        return liveHeight;
    }

    public int getLiveWidth() {
        return liveWidth;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginLogoBottom() {
        return marginLogoBottom;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getSelectorTextColor() {
        return selectorTextColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }


    /**
     * Each setter stores its value as given, with no range check, so a negative size or margin is
     * kept.
     */
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setLiveHeight(int liveHeight) {
        this.liveHeight = liveHeight;
    }

    public void setLiveWidth(int liveWidth) {
        this.liveWidth = liveWidth;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginLogoBottom(int marginLogoBottom) {
        this.marginLogoBottom = marginLogoBottom;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setSelectorTextColor(int selectorTextColor) {
        this.selectorTextColor = selectorTextColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
