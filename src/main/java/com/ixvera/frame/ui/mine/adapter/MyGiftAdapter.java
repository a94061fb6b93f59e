/*
 * Shows received gifts as an image, a name and a count prefixed with "x", so a goods count of 3
 * shows as "x3". The image loads through the adapter's context without a placeholder.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyGiftAdapter extends BaseQuickAdapter<MyGiftListBean, BaseViewHolder> {

    public MyGiftAdapter() {
        super(R.layout.item_my_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGiftListBean item) {
        holder.setText(R.id.tv_gift_num, "x" + item.getGoodsNum());
        holder.setText(R.id.tv_gift_name, item.getGoodsName());
        ImageView imageView = holder.getView(R.id.iv_gift);
        ImageLoader.loadNetImage(getContext(), item.getGoodsImage(), imageView);

    }
}
