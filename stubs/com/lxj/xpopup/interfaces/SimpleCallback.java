// Stand-in for XPopup's SimpleCallback (not served): told when a popup is about to be dismissed
// and dismissed, and of the back key. Override the steps you need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The library's callback also has onCreated, beforeShow and onShow.
 */
public class SimpleCallback {
    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** The back key on the popup: true when handled here (the popup then stays). */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
