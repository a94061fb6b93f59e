package com.lxj.xpopup.enums;

/** Stand-in for XPopup's PopupPosition (com.github.li-xiaojun:XPopup, not served): where an attached popup opens. */
public enum PopupPosition {
    Top, Bottom
}
