// Stand-in for XPopup's PopupInfo (not served): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The library's PopupInfo holds many more options, such as offsets and size limits.
 */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public boolean isDarkTheme;
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
    public int popupWidth;
    public PopupPosition popupPosition;
    public View atView;
    public PointF touchPoint;
    public SimpleCallback xPopupCallback;
}
