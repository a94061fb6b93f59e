/*
 * Plain settings holder for a grid's look, covering paddings, text size and colour, and icon size
 * and spacing. Each field has a getter and a setter with no checks, and any field left unset reads
 * as 0.
 */
package com.ixvera.widget.grideview;

public class GridConfigBean {
    private int paddingTop;      //顶部内边距
    private int paddingBottom;   //底部内边距
    /**
     * A float, so the text size can be fractional, unlike the integer sizes around it.
     */
    private float itemTextSize;    //文字大小
    private int itemTextColor;   //文字颜色
    private int imageHeight;     //图标高度
    private int imageWidth;      //图标宽度
    private int imgMarginBottom; //图标距离底部距离
    private int paddingVertical; //垂直方向内边距

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImgMarginBottom() {
        return imgMarginBottom;
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public float getItemTextSize() {
        return itemTextSize;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingVertical() {
        return paddingVertical;
    }

    /**
     * Stored as given with no clamping, so zero or negative values pass through unchanged.
     */
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImgMarginBottom(int imgMarginBottom) {
        this.imgMarginBottom = imgMarginBottom;
    }

    public void setItemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
    }

    public void setItemTextSize(float itemTextSize) {
        this.itemTextSize = itemTextSize;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingVertical(int paddingVertical) {
        this.paddingVertical = paddingVertical;
    }
}
