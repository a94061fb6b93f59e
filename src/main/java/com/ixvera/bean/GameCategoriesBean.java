/*
 * Holds one parsed category, and each getter turns a missing field into an empty string. select is
 * transient, so default serialization leaves it out and it always starts false.
 */
package com.ixvera.bean;

/**
 * A game category of direct/directGame/list. select is the list's own selection state and is not
 * part of the reply.
 */
public class GameCategoriesBean {
    private String id;
    private String name;
    private String icon;
    private transient boolean select;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
