/*
 * Binds each room gift goods entry into a row with the duration in days, the name, the image and a
 * type label; no price is shown. The label uses the same goodsType table as the other Ns adapters,
 * and unlisted codes keep an empty label.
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

public class NsRoomGiftAdapter extends BaseQuickAdapter<NsRoomGiftBean.GoodsListDTO, BaseViewHolder> {

    public NsRoomGiftAdapter() {
        super(R.layout.item_ns_room_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, NsRoomGiftBean.GoodsListDTO item) {
        ImageView icon_room = helper.getView(R.id.icon_room);
        TextView tv_gift_name = helper.getView(R.id.tv_gift_name);
        TextView tv_day = helper.getView(R.id.tv_day);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Example: a duration of 30 shows 30天.
        tv_day.setText(item.getDuration() + "天");
        tv_name.setText(item.getName());
        ImageLoader.loadNetImage(getContext(), item.getImage(), icon_room);
        String type = "";
        // When goodsType is null the label view is not set at all.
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
                    // Code 3 reads dressType as a string. Example: dressType 3 shows 发言光圈, while
                    // dressType 4 keeps the empty label.
                    if ("1".equals(item.getDressType().toString())) {
                        type = "头像框";
                    } else if ("2".equals(item.getDressType().toString())) {
                        type = "聊天气泡";
                    } else if ("3".equals(item.getDressType().toString())) {
                        type = "发言光圈";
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
            }
            tv_gift_name.setText(type);
        }

    }
}
