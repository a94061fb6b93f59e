/*
 * Binds each FirstGiftBean to an item_gift_reward row: the network image with banner_default as
 * placeholder, the name, a duration such as "7天" for goodsNum 7, and a type label chosen from the
 * numeric goodsType code. For type 3 the label comes from a second code in goodsDressType.
 */
package com.ixvera.frame.base.gift;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FirstGiftAdapter extends BaseQuickAdapter<FirstGiftBean, BaseViewHolder> {
    public FirstGiftAdapter() {
        super(R.layout.item_gift_reward);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FirstGiftBean bean) {
        ImageView giftImgView = holder.getView(R.id.iv_gift);
        TextView giftName = holder.getView(R.id.tv_gift_name);
        TextView giftType = holder.getView(R.id.tv_gift_type);
        TextView giftNum = holder.getView(R.id.tv_gift_day);
        // banner_default is passed as the placeholder resource for the network image.
        ImageLoader.loadNetImage(getContext(), bean.getGoodsImage(),
                R.mipmap.banner_default, giftImgView);
        //礼物名称
        giftName.setText(bean.getGoodsName());
        //礼物数量
        giftNum.setText(String.format("%s天", bean.getGoodsNum()));
        //礼物类型  1-礼物，2-座驾，3-个性装扮，6-个人主页（4-靓号，5-铭牌）
        switch (bean.getGoodsType()) {
            case 1:
                giftType.setText("礼物");
                break;
            case 2:
                giftType.setText("座驾");
                break;
            case 3:
                // Compared with "1".equals and the like, so a null dress type falls to the generic
                // label.
                String goodsDressType = bean.getGoodsDressType();
                //个性装扮类型：1-头像框，2-聊天气泡，3-发言光圈
                if ("1".equals(goodsDressType)) {
                    giftType.setText("头像框");
                } else if ("2".equals(goodsDressType)) {
                    giftType.setText("聊天气泡");
                } else if ("3".equals(goodsDressType)) {
                    giftType.setText("发言光圈");
                } else {
                    giftType.setText("个性装扮");
                }
                break;
            case 6:
                giftType.setText("个人主页");
                break;
            case 4:
                giftType.setText("靓号");
                break;
            case 5:
                giftType.setText("铭牌");
                break;
        }
    }
}
