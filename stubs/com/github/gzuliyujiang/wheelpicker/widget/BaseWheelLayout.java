// Stand-in for AndroidPicker's wheel layouts' common part: a row of wheels with their styling.
// Text colour and size go to the wheels; the selected item's colour, size and weight are not
// drawn (the platform wheel draws all items alike).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    private final List<WheelView> wheels = new ArrayList<>();

    protected BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Adds a wheel whose selection goes to onWheelSelected(index, position). */
    protected WheelView addWheel(int index) {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                BaseWheelLayout.this.onWheelSelected(index, position);
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        });
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.add(wheel);
        return wheel;
    }

    protected TextView addLabel() {
        TextView label = new TextView(getContext());
        addView(label);
        return label;
    }

    protected abstract void onWheelSelected(int index, int position);

    public void setTextColor(int color) {
        // NumberPicker gained setTextColor and setTextSize only in API 29, so below that this
        // method and setTextSize leave the default look; the real layout styles its text on every
        // version.
        if (Build.VERSION.SDK_INT >= 29) {
            for (WheelView wheel : wheels) {
                wheel.setTextColor(color);
            }
        }
    }

    /** In pixels. */
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= 29) {
            for (WheelView wheel : wheels) {
                wheel.setTextSize(size);
            }
        }
    }

    /**
     * Ignored in this stub, like the two setters below; AndroidPicker draws the centred item in
     * this colour, size and weight.
     */
    public void setSelectedTextColor(int color) {
    }

    public void setSelectedTextSize(float size) {
    }

    public void setSelectedTextBold(boolean bold) {
    }
}
