/*
 * Abstract entry for SelectorTableDialog: subclasses give the shown name and id, while the base
 * keeps the mutable selected flag that the dialog flips and later filters on.
 */
package com.ixvera.bean;

/**
 * An entry of a selector list: its shown name, its id and whether it is selected.
 */
public abstract class BaseSelectorStringBean {
    private boolean selector;

    public BaseSelectorStringBean(boolean selector) {
        this.selector = selector;
    }

    public abstract String stringName();

    public abstract String stringID();

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
