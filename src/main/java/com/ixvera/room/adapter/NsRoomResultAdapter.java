/*
 * Binds room gift goods entries into result rows showing the image, name, duration in days, price
 * with the unit 呦豆, and a type label in tv_name. It takes the same bean as NsRoomGiftAdapter, but
 * this row also shows the price and sets an empty label outright for unknown codes.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.NsRoomGiftBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NsRoomResultAdapter extends BaseQuickAdapter<NsRoomGiftBean.GoodsListDTO, BaseViewHolder> {
    public NsRoomResultAdapter() {
        super(R.layout.item_ns_results);
    }

    @Override
    protected void convert(BaseViewHolder helper, NsRoomGiftBean.GoodsListDTO item) {
        ImageView pop_item_gift_icon = helper.getView(R.id.pop_item_gift_icon);
        // This image load also passes R.mipmap.banner_default, unlike the plain loads in the other
        // Ns adapters.
        ImageLoader.loadNetImage(getContext(), item.getImage(), R.mipmap.banner_default, pop_item_gift_icon);
        TextView pop_item_text_name = helper.getView(R.id.pop_item_text_name);
        TextView pop_item_text_time = helper.getView(R.id.pop_item_text_time);
        TextView pop_item_text_price = helper.getView(R.id.pop_item_text_price);
        TextView tv_name = helper.getView(R.id.tv_name);
        pop_item_text_name.setText(item.getName());
        pop_item_text_time.setText(item.getDuration() + "天");
        // Example: a price of 100 shows 100呦豆.
        pop_item_text_price.setText(item.getPrice() + "呦豆");
        String type = "呦豆";
        // A null goodsType leaves tv_name untouched. Otherwise every branch below assigns type,
        // including "" for unknown codes and for code 3 with an unlisted dressType.
        if (ObjectUtils.isNotEmpty(item.getGoodsType())) {
            switch (item.getGoodsType()) {
                case 0:
                    type = "呦豆";
                    break;
                case 1:
                    type = "礼物";
                    break;
                case 2:
                    type = "座驾";
                    break;
                case 3:
                    // Example: goodsType 3 with dressType 1 shows 头像框, while dressType 4 shows an
                    // empty label.
                    if ("1".equals(item.getDressType().toString())) {
                        type = "头像框";
                    } else if ("2".equals(item.getDressType().toString())) {
                        type = "聊天气泡";
                    } else if ("3".equals(item.getDressType().toString())) {
                        type = "发言光圈";
                    } else {
                        type = "";
                    }
                    break;
                case 4:
                    type = "靓号";
                    break;
                case 5:
                    type = "铭牌";
                    break;
                case 6:
                    type = "个人主页";
                    break;
                case 7:
                    type = "资料卡";
                    break;
                default:
                    type = "";
                    break;
            }
            tv_name.setText(type);

        }

    }
}
