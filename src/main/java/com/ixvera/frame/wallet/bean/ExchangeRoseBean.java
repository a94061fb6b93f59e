/*
 * Holds a title and a selected flag for one exchange option, where isSelect reads the flag and
 * setSelect writes it.
 */
package com.ixvera.frame.wallet.bean;

public class ExchangeRoseBean {

    private String title;
    private boolean isSelect;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
