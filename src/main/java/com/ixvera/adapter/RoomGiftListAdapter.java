/*
 * Binds room gift records to tiles that show the image, name, price and quantity, with a
 * highlighted background on the selected gift. The type given at construction decides how the
 * quantity label behaves. Type 2 always shows it; type 1 shows it only on a selected gift whose
 * quantity is neither empty nor "1". A level badge is shown unless the gift is unlocked, and an
 * exclusive tag appears for genre type 3.
 */
package com.ixvera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomGiftListBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RoomGiftListAdapter extends BaseQuickAdapter<RoomGiftListBean.RecordsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Display mode. Only 1 and 2 change the quantity label; other values leave it as the layout
     * and recycling left it.
     */
    private int mType;


    public RoomGiftListAdapter(Context context, int type) {
        super(R.layout.item_room_gift);
        mContext = context;
        mType = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGiftListBean.RecordsBean item) {
        ImageLoader.loadNetImage(mContext, item.getGoodsImage(), R.mipmap.ic_order_gift, (ImageView) helper.findView(R.id.iv_gift));

        helper.setText(R.id.tv_gift, item.getGoodsName());
        helper.setText(R.id.tv_price, item.getPrice() + "");
        if (mType == 2) {
            helper.setText(R.id.tv_number, item.getGoodsNum());
            // setGone(false) makes the quantity visible. The type-1 branches below never run for
            // type 2, so the label stays shown.
            helper.setGone(R.id.tv_number, false);
        }

        if (item.isSelect()) {
            if (mType == 1) {
                // For example, a quantity of "1" or an empty one hides the label, while "3" shows
                // it.
                if (TextUtils.isEmpty(item.getGoodsNum()) || item.getGoodsNum().equals("1")) {
                    helper.setGone(R.id.tv_number, true);
                } else {
                    helper.setText(R.id.tv_number, item.getGoodsNum() + "");
                    helper.setVisible(R.id.tv_number, true);
                }

            }
            helper.setBackgroundResource(R.id.rl_gift, R.drawable.bg_room_gift);

        } else {
            if (mType == 1) {
                helper.setGone(R.id.tv_number, true);
            }
            helper.setBackgroundResource(R.id.rl_gift, R.color.transparent);

        }

        // Only an unlocked value of exactly 1 hides the level badge; any other value shows it.
        if (item.getIsUnlocked() == 1) {
            helper.setGone(R.id.ll_level, true);
        } else {
            helper.setVisible(R.id.ll_level, true);

        }

        helper.getView(R.id.tv_exclusive).setVisibility(item.getGenreType() == 3 ? View.VISIBLE : View.GONE);

    }
}
