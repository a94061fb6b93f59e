// Stand-in for XPopup's AttachListPopupView (not served): a list of texts (callers give no icons)
// opened beside a view; tapping a row dismisses the popup and tells the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, String[] data, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((ViewGroup) getPopupContentView()).addView(listOf(this, null, data, listener));
    }

    /** A column with an optional title and one tappable row per text, light or dark. */
    static LinearLayout listOf(BasePopupView popup, CharSequence title, String[] data, OnSelectListener listener) {
        Context context = popup.getContext();
        boolean dark = popup.popupInfo.isDarkTheme;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(dark ? Color.rgb(0x33, 0x33, 0x33) : Color.WHITE);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(dark ? Color.LTGRAY : Color.GRAY);
            titleView.setPadding(pad, pad, pad, pad);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(dark ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33));
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // Runs dismiss, with its callbacks, before onSelect. In the library the dismiss is
                // animated, so the listener hears of the tap before the popup is gone.
                popup.dismiss();
                listener.onSelect(position, data[position]);
            });
            list.addView(row);
        }
        return list;
    }
}
