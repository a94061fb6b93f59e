/*
 * Shows only each dress item's image, loaded from the network with the wide default picture as
 * placeholder; no other field of the bean is bound.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineDressAdapter extends BaseQuickAdapter<DressListBean, BaseViewHolder> {

    public MineDressAdapter() {
        super(R.layout.item_mine_dress);
    }

    @Override
    protected void convert(BaseViewHolder holder, DressListBean item) {
        ImageView imageView = holder.getView(R.id.iv);
        ImageLoader.loadNetImage(imageView.getContext(),item.getImage(),R.mipmap.ic_default_wide,imageView);
    }
}
