// Stand-in for TUIKit's TUIContact module (com.tencent.qcloud.tuikit.tuicontact), a source module that isn't
// served: a contact-list entry, which the app uses for cities (name and coordinates, read by Gson).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

public class ContactItemBean extends BaseIndexPinyinBean {
    private String name;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String getTarget() {
        return name;
    }
}
