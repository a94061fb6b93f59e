/*
 * Lists dress items with their image, name and price in 呦豆, and always shows a tips icon. Because
 * the icon is registered as a child click view, the host receives taps on it through the adapter's
 * child click listener.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DressEquityAdapter extends BaseQuickAdapter<DressListBean, BaseViewHolder> {

    public DressEquityAdapter() {
        super(R.layout.item_dress_equity);
        // Registration happens once here, so every row's tips icon reports its taps along with the
        // row position.
        addChildClickViewIds(R.id.iv_dress_tips);
    }

    @Override
    protected void convert(BaseViewHolder holder, DressListBean item) {
        // The icon is made visible on every bind, whatever state the layout starts in.
        holder.getView(R.id.iv_dress_tips).setVisibility(View.VISIBLE);
        String image = item.getImage();
        ImageView ivDressImg = holder.getView(R.id.iv_dress_img);
        ImageLoader.loadNetImage(ivDressImg.getContext(), image
                , R.mipmap.ic_default_wide, ivDressImg);
        holder.setText(R.id.tv_gift_name, item.getName());
        holder.setText(R.id.tv_rose_num, item.getPrice() + "呦豆");
        int isAttired = item.getIsAttired();
    }
}
