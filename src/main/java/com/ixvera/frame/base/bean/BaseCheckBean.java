/*
 * Base for selectable items: it holds a check flag and makes subclasses supply an ID and display
 * text.
 */
package com.ixvera.frame.base.bean;

public abstract class BaseCheckBean {

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public abstract String checkID();

    public abstract String checkContent();
}
