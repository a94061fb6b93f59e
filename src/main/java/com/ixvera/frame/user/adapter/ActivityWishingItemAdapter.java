/*
 * Binds each reward entry of a WishingInfoGiftBean into an activity_item_wishing_gift2 row with
 * its name, network image and duration in days.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.WishingInfoGiftBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityWishingItemAdapter extends BaseQuickAdapter<WishingInfoGiftBean.RewardsDTO, BaseViewHolder> {
    public ActivityWishingItemAdapter() {
        super(R.layout.activity_item_wishing_gift2);
    }

    @Override
    protected void convert(BaseViewHolder holder, WishingInfoGiftBean.RewardsDTO item) {
        ImageView image=holder.getView(R.id.ac_gift_img);
        TextView name=holder.getView(R.id.ac_text_name);
        TextView day=holder.getView(R.id.ac_text_price);
        name.setText(item.getName());
        // The duration goes into the view with id ac_text_price as an asterisk, the day count,
        // then 天, so a 7-day reward reads "*7天".
        day.setText("*"+item.getDays()+"天");
        ImageLoader.loadNetImage(getContext(),item.getImage(),image);
    }
}
