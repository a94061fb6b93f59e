// Stand-in for AndroidPicker's LinkageWheelLayout (the library is not served): three wheels whose
// current items go to the OnLinkageSelectedListener whenever one of them is moved.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Holds no data source: AndroidPicker's LinkageWheelLayout fills its wheels from a LinkageProvider
 * given to setData, while here subclasses fill the wheels themselves.
 */
public class LinkageWheelLayout extends BaseWheelLayout {

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheel = addWheel(0);
        secondWheel = addWheel(1);
        thirdWheel = addWheel(2);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }

    @Override
    protected void onWheelSelected(int index, int position) {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(),
                    thirdWheel.getCurrentItem());
        }
    }
}
