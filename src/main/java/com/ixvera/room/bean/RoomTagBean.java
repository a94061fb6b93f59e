/*
 * Holds one room tag with its title, type and a selection flag; being Serializable, it can be put
 * into a Bundle.
 */
package com.ixvera.room.bean;

import java.io.Serializable;

/**
 * 房间标签
 */
public class RoomTagBean implements Serializable {
    private String id;
    private String tagsTitle;
    private String type;
    /**
     * Defaults to false and is read and written only through its accessors.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagsTitle() {
        return tagsTitle;
    }

    public void setTagsTitle(String tagsTitle) {
        this.tagsTitle = tagsTitle;
    }

    /**
     * The home tabs call the title the tag's name.
     */
    public String getName() {
        return tagsTitle;
    }

    /**
     * Writes the same field as setTagsTitle, so setName("x") makes getTagsTitle() return "x" too.
     */
    public void setName(String name) {
        this.tagsTitle = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
