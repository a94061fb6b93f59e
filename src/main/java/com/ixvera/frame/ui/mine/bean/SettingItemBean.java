/*
 * Immutable value for one Mine-tab shortcut: its type, title and icon resource id are fixed in the
 * constructor and are only read afterwards.
 */
package com.ixvera.frame.ui.mine.bean;

/**
 * One shortcut of the Mine tab: its type (its index in the list), title and icon.
 */
public class SettingItemBean {
    private final int type;
    private final String title;
    private final int resId;

    public SettingItemBean(int type, String title, int resId) {
        this.type = type;
        this.title = title;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }
}
