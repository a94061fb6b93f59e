/*
 * Immutable name and icon pair for ShareDialog's grid. getName turns a null name into an empty
 * string, and resourceId is passed to setImageResource.
 */
package com.ixvera.dialog;

/**
 * An entry of the "more" sheet (ShareDialog): its name and icon.
 */
public class ShareBean {
    private final String name;
    private final int resourceId;

    public ShareBean(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getResourceId() {
        return resourceId;
    }
}
