/*
 * Shows a grid of gifts where selection lives in each item's select flag, and a selected item gets
 * a stroked background. A full bind sets the background, name, price text and cover image. A
 * "selectItem" payload redraws only the background.
 */
package com.ixvera.room.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SongGiftAdapter extends BaseQuickAdapter<GiftCategory.GiftItem, BaseViewHolder> {

    public SongGiftAdapter() {
        super(R.layout.item_song_gift);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftCategory.GiftItem giftItem) {
        ConstraintLayout view = baseViewHolder.getView(R.id.cl_content);
        Drawable drawable = giftItem.isSelect() ? ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_main_12_empty_10radius) : null;
        view.setBackground(drawable);
        String name = giftItem.getName();
        baseViewHolder.setText(R.id.tv_gift_name, name);
        // Appends the currency text to the price, for example a price of 100 shows "100呦豆".
        baseViewHolder.setText(R.id.tv_gift_price, String.format("%s呦豆", giftItem.getPrice()));
        ImageView img = baseViewHolder.getView(R.id.iv_gift_cover);
        ImageLoader.loadNetImage(getContext(), giftItem.getImage(), img);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCategory.GiftItem item, List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.contains("selectItem")) {
            ConstraintLayout view = helper.getView(R.id.cl_content);
            Drawable drawable = item.isSelect() ? ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_main_12_empty_10radius) : null;
            view.setBackground(drawable);
        }
    }


    /**
     * Returns the first item whose flag is set, or null when none is selected.
     */
    public GiftCategory.GiftItem getSelectItem() {
        for (GiftCategory.GiftItem item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

    public void setSelectItem(String id) {
        for (GiftCategory.GiftItem item : getData()) {
            // Sets the flag true only on items whose id equals the given one. An id with no match,
            // including null, leaves every item unselected.
            item.setSelect(item.getId().equals(id));
        }
        // No payload is passed here, so every row goes through the full bind path, including
        // reloading its cover image.
        notifyDataSetChanged();
    }


}
