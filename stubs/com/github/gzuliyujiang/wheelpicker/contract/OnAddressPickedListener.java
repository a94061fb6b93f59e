package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's OnAddressPickedListener: the items of the province, city and county
 * wheels when ok is pressed (null for an empty wheel).
 */
public interface OnAddressPickedListener {
    void onAddressPicked(Object province, Object city, Object county);
}
