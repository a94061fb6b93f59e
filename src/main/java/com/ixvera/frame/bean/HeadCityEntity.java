/*
 * Header row for a multi-type adapter list; it holds only the header text and reports the CityHead
 * constant's ordinal as its item type.
 */
package com.ixvera.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HeadCityEntity implements MultiItemEntity {

    private String headName;

    public HeadCityEntity(String headName) {
        this.headName = headName;
    }

    @Override
    public int getItemType() {
        // Because the ordinal is used, reordering the enum's constants changes this value.
        return PickCountryAndCityEnum.CityHead.ordinal();
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }
}
