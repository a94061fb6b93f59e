/*
 * Abstract gift item: subclasses supply name, id and image, while the base holds a selection flag
 * and the item's index in the full gift list.
 */
package com.ixvera.widget.giftview;

public abstract class GiftBaseBean {
    abstract public String giftName();

    abstract public String giftID();

    abstract public String giftImage();

    public boolean isSelector;

    /**
     * Written by GiftListView.setData with the bean's index in the whole list.
     */
    int itemPosition;

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
