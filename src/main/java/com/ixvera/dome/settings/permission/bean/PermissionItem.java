/*
 * Holds one row of the permission list: display name and description, the permission names
 * requested together as one group, and a grant flag that the screen sets and later updates. Fields
 * are plain and unchecked; the array is stored and returned as given.
 */
package com.ixvera.dome.settings.permission.bean;

public class PermissionItem {
    private String name;
    private String description;
    private String[] permissionGroup;
    private boolean isGranted;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String[] getPermissionGroup() {
        return permissionGroup;
    }

    public boolean isGranted() {
        return isGranted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGranted(boolean granted) {
        isGranted = granted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissionGroup(String[] permissionGroup) {
        this.permissionGroup = permissionGroup;
    }
}
