/*
 * Describes one entry of a bottom list: a name, optional id, a red-marker flag and an optional
 * text color and resource, both -1 until set.
 */
package com.ixvera.dialog;

public class BottomListBean {
    private String id;
    private String name;
    private boolean isShowRed;
    private int textColor = -1;
    private int resourceID = -1;

    /**
     * Only the name is set; id reads as "" until setId is called.
     */
    public BottomListBean(String name) {
        this.name = name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getResourceID() {
        return resourceID;
    }

    /**
     * An explicit 0 is reported as -1, so unset and zero look the same to callers.
     */
    public int getTextColor() {
        return textColor == 0 ? -1 : textColor;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
