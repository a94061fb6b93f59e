/*
 * Lists wish entries in two layouts chosen by item type: type 1 is an empty slot with nothing to
 * bind, and type 2 shows the gift image, name and progress. The delete control and the content
 * area are registered as child-click views, so taps on them reach the child-click listener the
 * owner sets.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.WishListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 祈愿单
 */
public class WishListAdapter extends BaseMultiItemQuickAdapter<WishListBean, BaseViewHolder> {

    public WishListAdapter() {
        addItemType(1, R.layout.item_wish_empty);
        addItemType(2, R.layout.item_wish);

        addChildClickViewIds(R.id.fl_delete_wish, R.id.cl_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, WishListBean itemBean) {
        int itemViewType = getItemViewType(holder.getLayoutPosition());
        if (itemViewType == 1) {
            // 空位布局无需绑定数据
        } else if (itemViewType == 2) {
            RoundedImageView giftIcon = holder.getView(R.id.iv_image);

            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvCount = holder.getView(R.id.tv_count);

            ImageLoader.loadNetImage(giftIcon.getContext(), itemBean.getImage(), giftIcon);

            tvName.setText(itemBean.getName());
            // Progress reads current count over target count, e.g. nowNum 3 and wishNum 10 give
            // "3/10".
            tvCount.setText(String.format("%s/%s", itemBean.getNowNum(), itemBean.getWishNum()));
        }
    }
}
