// Stand-in for XPopup's OnImageViewerLongPressListener (not served): the type of asImageViewer's
// long-press argument, which every caller leaves null.
package com.lxj.xpopup.interfaces;

/**
 * Empty here. The library's interface declares a long-press method.
 */
public interface OnImageViewerLongPressListener {
}
