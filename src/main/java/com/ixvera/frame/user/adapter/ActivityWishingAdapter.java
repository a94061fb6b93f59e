/*
 * Binds each wish gift of a WishingInfoGiftBean into an activity_item_wishing_gift row showing the
 * gift name, network image and a progress pair of current count and " /target", where the target
 * part turns white once the count reaches the target exactly.
 */
package com.ixvera.frame.user.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.WishingInfoGiftBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityWishingAdapter extends BaseQuickAdapter<WishingInfoGiftBean.MyStarWishGiftsDTO, BaseViewHolder> {
    public ActivityWishingAdapter() {
        super(R.layout.activity_item_wishing_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, WishingInfoGiftBean.MyStarWishGiftsDTO item) {
        ImageView icon=holder.getView(R.id.ac_item_gift);
        TextView name=holder.getView(R.id.ac_item_name);
        TextView myNumber=holder.getView(R.id.ac_item_number);
        TextView myAllNum=holder.getView(R.id.ac_item_allNumber);
        name.setText(item.getName());
        myNumber.setText(String.valueOf(item.getCurrentCount()));
        myAllNum.setText(" /"+item.getTargetCount());
        // Only exact equality brightens the target: 5 of 5 shows white, while 3 of 5, or any count
        // above the target, uses the dimmer color_ffffff_40 resource.
        if (item.getCurrentCount()==item.getTargetCount()){
            myAllNum.setTextColor(Color.WHITE);
        }else {
            myAllNum.setTextColor(myAllNum.getResources().getColor(R.color.color_ffffff_40));
        }
        ImageLoader.loadNetImage(getContext(),item.getImage(),icon);
    }
}
