/*
 * Shows each wishing box as a card whose background colour comes from its price band, with an
 * optional red dot, its name and its image. The price sets the background, isRedPoint toggles the
 * dot, and the box image is loaded with ImageLoader.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.WishingGiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWishingChildAdapter extends BaseQuickAdapter<WishingGiftListBean, BaseViewHolder> {
    public UserWishingChildAdapter() {
        super(R.layout.item_user_gift_wishing);
    }

    @Override
    protected void convert(BaseViewHolder helper, WishingGiftListBean item) {
        ImageView bg = helper.getView(R.id.item_wishing_bg);
        ImageView gift = helper.getView(R.id.item_wishing_gift);
        TextView giftName = helper.getView(R.id.item_wishing_name);
        ImageView rad = helper.getView(R.id.item_wishing_rad);
        // Price bands include their upper bound: up to 100 is green, over 100 up to 500 is blue,
        // over 500 up to 2000 is purple, over 2000 up to 5000 is orange, and above 5000 uses
        // wishing_rad. For example, a price of 500 is blue and 501 is purple.
        if (item.getBoxPrice() <= 100) {
            bg.setImageResource(R.mipmap.wishing_green);
        } else if (item.getBoxPrice() > 100 && item.getBoxPrice() <= 500) {
            bg.setImageResource(R.mipmap.wishing_blue);
        } else if (item.getBoxPrice() > 500 && item.getBoxPrice() <= 2000) {
            bg.setImageResource(R.mipmap.wishing_purple);
        } else if (item.getBoxPrice() > 2000 && item.getBoxPrice() <= 5000) {
            bg.setImageResource(R.mipmap.wishing_orange);
        } else if (item.getBoxPrice() > 5000) {
            bg.setImageResource(R.mipmap.wishing_rad);
        }
        // The dot's visibility is set in both branches because holders are reused between boxes.
        if (item.isRedPoint()) {
            rad.setVisibility(View.VISIBLE);
        } else {
            rad.setVisibility(View.GONE);
        }
        giftName.setText(item.getBoxName());
        ImageLoader.loadNetImage(getContext(), item.getBoxImage(), gift);
    }

}
