/*
 * Wraps an AddressBean as a multi-type list entry whose type id is the ordinal of
 * PickCountryAndCityEnum.CityNormal, so reordering that enum's constants changes the id this entry
 * returns.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import com.ixvera.frame.bean.AddressBean;
import com.ixvera.frame.bean.PickCountryAndCityEnum;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NormalCityEntity implements MultiItemEntity {
    AddressBean addressBean;

    public NormalCityEntity(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityNormal.ordinal();
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
