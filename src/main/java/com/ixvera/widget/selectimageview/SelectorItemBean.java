/*
 * Holds the display settings that CustomSelectImageView copies from its attributes once at init.
 * SelectorImageAdapter reads them on every bind.
 */
package com.ixvera.widget.selectimageview;

public class SelectorItemBean {
    public boolean isSelectorMode;
    public int srcAdd;
    public int srcDelete;
    public float cornerRadius;//圆角大小
    public boolean isShowDelete;//是否显示删除

    public SelectorItemBean(boolean isSelectorMode, int srcAdd, int srcDelete, float cornerRadius, boolean isShowDelete) {
        this.isSelectorMode = isSelectorMode;
        this.srcAdd = srcAdd;
        this.srcDelete = srcDelete;
        this.cornerRadius = cornerRadius;
        this.isShowDelete = isShowDelete;
    }
}
