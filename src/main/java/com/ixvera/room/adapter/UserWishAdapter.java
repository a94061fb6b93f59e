/*
 * Binds wish rows to a gift image, a name and a progress count, reporting taps on the send button
 * as child clicks.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.WishListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserWishAdapter extends BaseQuickAdapter<WishListBean, BaseViewHolder> {
    public UserWishAdapter() {
        super(R.layout.item_wish_user);
        addChildClickViewIds(R.id.tv_send);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WishListBean item) {
        RoundedImageView ivImage = helper.getView(R.id.iv_image);
        // This overload takes no default image, unlike the other adapters here, which pass a
        // placeholder.
        ImageLoader.loadNetImage(ivImage.getContext(), item.getImage(), ivImage);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvCount = helper.getView(R.id.tv_count);
        tvName.setText(item.getName());
        // Progress is shown as current over target, e.g. nowNum 3 and wishNum 10 read "3/10".
        tvCount.setText(String.format("%s/%s", item.getNowNum(), item.getWishNum()));
    }
}
