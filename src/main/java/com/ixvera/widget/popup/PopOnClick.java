/*
 * A holder interface only; the callback type is the nested generic OnClicks.
 */
package com.ixvera.widget.popup;

/**
 * Click callback of the BasPop popups: OnClicks receives the data a popup hands back.
 */
public interface PopOnClick {

    interface OnClicks<D> {
        void onClick(D data);
    }
}
