/*
 * Shows event gift offers in two layouts chosen by each bean's item type. Type 1 adds the user's
 * avatar and the reward image, and type 2 shows the reward image as a tip icon. Both layouts share
 * the name text and gift image views, which are filled before the switch.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.EventGiftBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EventAvatarAdapter extends BaseMultiItemQuickAdapter<EventGiftBean, BaseViewHolder> {

    public EventAvatarAdapter() {
        addItemType(1, R.layout.item_event_gift_avatar);
        addItemType(2, R.layout.item_event_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventGiftBean item) {
        int itemViewType = getItemViewType(helper.getLayoutPosition());
        String goodsImage = item.getGoodsImage();
        String goodsName = item.getGoodsName();
        // Example: goods "A", reward "B" and 7 days give "赠送A" on one line and "可获得B7天" on the
        // next.
        helper.setText(R.id.tv_name, String.format("赠送%s\n可获得%s%s天", goodsName, item.getGainGoodsName(), item.getGainDayNum()));
        ImageLoader.loadNetImage(getContext(), goodsImage, (ImageView) helper.getView(R.id.iv_avatar));
        // Any other type sets only the shared views.
        switch (itemViewType) {
            case 1:
                ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), (ImageView) helper.getView(R.id.iv_avatar_2));
                ImageLoader.loadNetImage(getContext(), item.getGainGoodsImage(), (ImageView) helper.getView(R.id.iv_avatar_effces));
                break;
            case 2:
                ImageLoader.loadNetImage(getContext(), item.getGainGoodsImage(), (ImageView) helper.getView(R.id.iv_tips));
                break;
            default:
                break;

        }
    }
}
