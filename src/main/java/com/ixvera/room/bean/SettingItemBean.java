/*
 * Describes one settings entry for a list. The four-argument constructor leaves value at 0, and
 * the five-argument one sets value after chaining.
 */
package com.ixvera.room.bean;

/**
 * 设置项：title 文字，icon 图标，id 操作，selected 选中，value 当前状态值
 */
public class SettingItemBean {
    private String title;
    private int icon;
    private int id;
    private boolean selected;
    /**
     * Independent of selected; the two are stored and read separately.
     */
    private int value;

    public SettingItemBean(String title, int icon, int id, boolean selected) {
        this.title = title;
        this.icon = icon;
        this.id = id;
        this.selected = selected;
    }

    /**
     * E.g. ("t", icon, 3, true, 2) gives id 3, selected true and value 2, while the same call
     * without the 2 leaves value at 0.
     */
    public SettingItemBean(String title, int icon, int id, boolean selected, int value) {
        this(title, icon, id, selected);
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
