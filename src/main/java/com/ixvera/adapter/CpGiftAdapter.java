/*
 * Shows a selectable gift grid in which setSelected marks one gift as chosen. A full bind loads
 * the image and name, and shows the price followed by a fixed unit suffix. Selection changes are
 * pushed as a "select" payload, so the partial bind only toggles the item view's selected state
 * and does not reload the image.
 */
package com.ixvera.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.GiftListBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CpGiftAdapter extends BaseQuickAdapter<GiftListBean, BaseViewHolder> {
    public CpGiftAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);

        ImageLoader.loadNetImage(ivImage.getContext(), item.getImage(), ivImage);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getPrice() + "呦豆");

        helper.itemView.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftListBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);

        // A non-empty payload means a selection-only refresh, so only the selected flag is
        // reapplied here.
        if (!payloads.isEmpty()) {
            helper.itemView.setSelected(item.isSelect());

        }
    }

    /**
     * Clears the first selected gift it finds, then marks the given index, and redraws both rows
     * with the "select" payload. The index must be within the data, or the list lookup throws.
     * Passing the already selected index clears it and then reselects it, so it stays selected.
     */
    public void setSelected(int select) {
        for (int i = 0; i < getData().size(); i++) {
            GiftListBean item = getData().get(i);
            if (item.isSelect()) {
                getData().get(i).setSelect(false);
                notifyItemChanged(i, "select");

                break;
            }
        }
        getData().get(select).setSelect(true);
        notifyItemChanged(select, "select");
    }

    /**
     * Returns the first selected gift, or null when none is selected, for example before any
     * setSelected call.
     */
    public GiftListBean getSelectGift() {
        for (int i = 0; i < getData().size(); i++) {
            GiftListBean item = getData().get(i);
            if (item.isSelect()) {
                return getData().get(i);
            }
        }
        return null;
    }
}
