/*
 * A horizontal row made of a 20dp square ImageView followed by a TextView, both created in the
 * constructor; setLevelInfo loads the icon from a URL through ImageLoader and sets the label text.
 */
package com.ixvera.frame.wallet.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.basecommon.imageload.ImageLoader;

/**
 * A member's VIP badge: the level icon and "VIP n".
 */
public class VipLevelView extends LinearLayout {
    private final ImageView icon;
    private final TextView level;

    public VipLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        // dp2px converts 20dp to pixels for the current density, so the icon has the same physical
        // size on every screen.
        addView(icon, new LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20)));
        level = new TextView(context);
        addView(level);
    }

    public void setLevelInfo(String url, String level) {
        ImageLoader.loadNetImage(getContext(), url, icon);
        // A null level prints as "VIP null" through string concatenation.
        this.level.setText("VIP " + level);
    }
}
