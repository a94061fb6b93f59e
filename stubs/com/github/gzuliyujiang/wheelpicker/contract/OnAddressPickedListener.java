// Stand-in for AndroidPicker's OnAddressPickedListener: the items of the province, city and county
// wheels when ok is pressed (null for an empty wheel).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnAddressPickedListener {
    /**
     * AndroidPicker types these as ProvinceEntity, CityEntity and CountyEntity.
     */
    void onAddressPicked(Object province, Object city, Object county);
}
