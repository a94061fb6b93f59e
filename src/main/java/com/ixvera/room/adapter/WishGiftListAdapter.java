/*
 * Binds selectable gift rows, each showing an image, a name and a price with a unit suffix. The
 * choice is kept in each bean's own select flag rather than in the adapter. setSelect clears the
 * old flag and sets the new one, then refreshes only those two rows with a "select" payload, so
 * the payload path toggles the highlight without reloading the image. getSelectItem reads the
 * flags back and returns the first flagged bean, or null when none is flagged.
 */
package com.ixvera.room.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.GiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 祈愿上选择礼物
 */
public class WishGiftListAdapter extends BaseQuickAdapter<GiftListBean, BaseViewHolder> {


    public WishGiftListAdapter() {
        super(R.layout.item_wish_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftListBean bean) {
        RoundedImageView giftIcon = holder.getView(R.id.iv_image);
        ImageLoader.loadNetImage(giftIcon.getContext()
                , bean.getImage(), giftIcon);

        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_rose_num, bean.getPrice() + "呦豆");

        holder.getView(R.id.cl_content).setSelected(bean.isSelect());
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftListBean item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            holder.getView(R.id.cl_content).setSelected(item.isSelect());
        }
    }

    public void setSelect(int position) {
        // The scan stops at the first flagged row, so it clears exactly one flag and relies on no
        // more than one being set. Re-selecting the current position clears that flag and then
        // sets it again.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i, "select");
                break;
            }
        }
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "select");
    }


    public GiftListBean getSelectItem() {
        for (GiftListBean data : getData()) {
            if (data.isSelect()) {
                return data;
            }
        }
        return null;
    }

}
