/*
 * Shows gift goods with their image and price. A tap on each row's price view is forwarded, with
 * the bound item, to one optional listener.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.PatSetGiftModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PatGiftAdapter extends BaseQuickAdapter<PatSetGiftModel.GoodsListDTO, BaseViewHolder> {
    /**
     * Optional: clicks are ignored while it is null. It is read at click time, so it may be set
     * after rows are bound.
     */
    private OnPriceClickListener onPriceClickListener;

    public PatGiftAdapter() {
        super(R.layout.item_price_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatSetGiftModel.GoodsListDTO item) {

        ImageView gift_icon = helper.getView(R.id.gift_icon);
        ImageLoader.loadNetImage(getContext(), item.getImage(), gift_icon);
        helper.setText(R.id.price_tv, String.valueOf(item.getPrice()));

        // A new click listener is attached on every bind, replacing the one left by the item this
        // recycled holder showed before. The callback therefore always receives the currently
        // bound item.
        helper.getView(R.id.price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPriceClickListener != null) {
                    onPriceClickListener.onPriceClick(item);
                }
            }
        });
    }


    /**
     * Replaces any earlier listener; passing null turns the price callback off.
     */
    public void setOnPriceClickListener(OnPriceClickListener onPriceClickListener) {
        this.onPriceClickListener = onPriceClickListener;
    }

    public interface OnPriceClickListener {
        void onPriceClick(PatSetGiftModel.GoodsListDTO item);
    }
}
