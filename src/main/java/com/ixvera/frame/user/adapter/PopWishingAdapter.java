/*
 * Binds synthesis gifts into pop_item_wishing_gift rows with a name, a network image and a day
 * count.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.WishingSynthesisGiftBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PopWishingAdapter extends BaseQuickAdapter<WishingSynthesisGiftBean, BaseViewHolder> {
    public PopWishingAdapter() {
        super(R.layout.pop_item_wishing_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, WishingSynthesisGiftBean item) {
        ImageView img=holder.getView(R.id.pop_item_gift_icon);
        TextView name=holder.getView(R.id.pop_item_text_name);
        TextView price=holder.getView(R.id.pop_item_text_price);
        name.setText(""+item.getName());
        // Here the asterisk follows the number, so 3 days reads "3*天", unlike the "*3天" form in
        // ActivityWishingItemAdapter.
        price.setText(item.getDays()+"*天");
        ImageLoader.loadNetImage(getContext(),item.getImage(),img);
    }
}
