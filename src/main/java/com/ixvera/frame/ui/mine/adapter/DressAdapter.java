/*
 * Shows dress items with their image, name and price in 呦豆. The isMine flag given to the
 * constructor picks one of two row layouts. An item whose isAttired is 1 is marked selected and
 * shows the worn icon and tip.
 */
package com.ixvera.frame.ui.mine.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DressAdapter extends BaseQuickAdapter<DressListBean, BaseViewHolder> {

    private boolean isMine;

    public DressAdapter(boolean isMine) {
        super(isMine ? R.layout.item_dress_personal : R.layout.item_dress);
        this.isMine = isMine;
    }

    @Override
    protected void convert(BaseViewHolder holder, DressListBean item) {
        int isAttired = item.getIsAttired();
        // Selected state and both visibilities are set on every bind, for worn and unworn items
        // alike, so a recycled row never keeps the previous item's state.
        holder.getView(R.id.cl_content).setSelected(isAttired == 1);
        holder.setVisible(R.id.iv_dress, isAttired == 1);
        holder.setVisible(R.id.tv_dress_tips, isAttired == 1);
        String image = item.getImage();
        // The wide default picture is the placeholder while the network image loads.
        ImageLoader.loadNetImage(holder.getView(R.id.iv_dress_img).getContext(), image
                , R.mipmap.ic_default_wide, holder.getView(R.id.iv_dress_img));
        holder.setText(R.id.tv_gift_name, item.getName());
        holder.setText(R.id.tv_rose_num, item.getPrice() + "呦豆");
    }
}
