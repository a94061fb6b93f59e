/*
 * Lists nearby map search results as rows showing each result's title, snippet and a location
 * icon. Results flagged as indoor maps get a green marker icon; all others get no icon.
 */
package com.ixvera.frame.dynamic.adapter;

import com.amap.api.services.core.PoiItem;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressPOINearbyAdapter extends CommonQuickAdapter<PoiItem> {

    public AddressPOINearbyAdapter() {
        super(R.layout.item_address_nearby);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_location, item.getTitle());
        helper.setText(R.id.tv_detail, item.getSnippet() + "");
        if (item.isIndoorMap()) {
            helper.setTextColorRes(R.id.tv_location, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_detail,  R.color.color_999999);
            helper.setImageResource(R.id.img_loc, R.mipmap.icon_address_green);
        }else {
            // Both branches set the same text colours, so a recycled row always gets explicit
            // colours; only the icon differs between them.
            helper.setTextColorRes(R.id.tv_location, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_detail, R.color.color_999999);
            // Resource id 0 clears the icon, so a reused row does not keep the marker from an
            // indoor result.
            helper.setImageResource(R.id.img_loc, 0);
        }
    }
}
