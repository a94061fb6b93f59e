// Stand-in for AndroidPicker's OnLinkageSelectedListener: the items of the three linked wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
