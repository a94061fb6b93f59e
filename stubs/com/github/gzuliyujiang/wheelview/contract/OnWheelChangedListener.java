// Stand-in for AndroidPicker's OnWheelChangedListener. The stand-in WheelView calls
// onWheelSelected when the user moves it to another item and onWheelScrollStateChanged as its
// scroll state changes (NumberPicker's states); it has no pixel offsets or loop ends to report.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
