// Stand-in for XPopup's PopupPosition (com.github.li-xiaojun:XPopup, not served): where an attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * The library's enum also has Left and Right.
     */
    Top, Bottom
}
