/*
 * Base model for one tab: subclasses supply the label through getContent, while the selected flag
 * and the red-dot flag are stored here.
 */
package com.ixvera.widget.customtabview;

public abstract class TabBean {

    private boolean isSelector;  //是否选中
    private boolean isShowRed; //是否显示小红点

    public abstract String getContent();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }
}
