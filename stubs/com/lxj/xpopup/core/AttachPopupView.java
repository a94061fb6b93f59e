// Stand-in for XPopup's AttachPopupView (not served): a popup whose content opens beside the
// builder's atView (or at its atPoint): below it, or above it when asked (PopupPosition.Top) or
// when there is no room below; left-aligned with it, or centred on it when isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams popupContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect anchor = anchorRect();
        View content = getPopupContentView();
        if (anchor == null) {
            return;
        }
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        PopupPosition position = popupInfo.popupPosition;
        boolean above = position == PopupPosition.Top
                || (position == null && anchor.bottom + h > getHeight() && anchor.top - h >= 0);
        int y = above ? anchor.top - h : anchor.bottom;
        int x = popupInfo.isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left;
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        content.layout(x, y, x + w, y + h);
    }

    /** The anchor in this layer's coordinates. */
    private Rect anchorRect() {
        int[] self = new int[2];
        getLocationInWindow(self);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            int l = at[0] - self[0];
            int t = at[1] - self[1];
            return new Rect(l, t, l + popupInfo.atView.getWidth(), t + popupInfo.atView.getHeight());
        }
        if (popupInfo.touchPoint != null) {
            int l = (int) popupInfo.touchPoint.x - self[0];
            int t = (int) popupInfo.touchPoint.y - self[1];
            return new Rect(l, t, l, t);
        }
        return null;
    }
}
