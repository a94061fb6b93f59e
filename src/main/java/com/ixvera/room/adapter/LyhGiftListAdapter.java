/*
 * Binds one row of a gift pool list: icon, name, price in 呦豆, duration in days, a goods-type label
 * and a probability. The label comes from the numeric goods type, and for type 3 from the dress
 * type as well. Both the label and the probability are set only when the goods type is present.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.LyhGiftListBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LyhGiftListAdapter extends BaseQuickAdapter<LyhGiftListBean, BaseViewHolder> {
    public LyhGiftListAdapter() {
        super(R.layout.pop_item_rule_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LyhGiftListBean item) {
        ImageView imageview = (ImageView) helper.getView(R.id.pop_item_gift_icon);
        TextView name = (TextView) helper.getView(R.id.pop_item_text_name);
        TextView type = (TextView) helper.getView(R.id.pop_item_probability);
        TextView price = (TextView) helper.getView(R.id.pop_item_text_price);
        TextView day = (TextView) helper.getView(R.id.pop_item_text_day);
        TextView textType = (TextView) helper.getView(R.id.tv_name);
        name.setText(item.getName());
        // Example: price 520 and duration 7 show "520呦豆" and "*7天".
        price.setText(item.getPrice() + "呦豆");
        day.setText("*" + item.getDuration() + "天");
        ImageLoader.loadNetImage(getContext(),item.getImage(),imageview);

        // 物品类型名称
        if (ObjectUtils.isNotEmpty(item.getGoodsType())) {
            // Codes 0 to 7 map to fixed labels; any other code clears the label.
            switch (item.getGoodsType()) {
                case 0:
                    textType.setText("呦豆");
                    break;
                case 1:
                    textType.setText("礼物");
                    break;
                case 2:
                    textType.setText("座驾");
                    break;
                case 3:
                    //头像框
                    if ("1".equals(item.getDressType().toString())) {
                        textType.setText("头像框");
                    }
                    //聊天气泡
                    else if ("2".equals(item.getDressType().toString())) {
                        textType.setText("聊天气泡");
                    }
                    //发言光圈
                    else if ("3".equals(item.getDressType().toString())) {
                        textType.setText("发言光圈");
                    } else {
                        textType.setText("");
                    }

                    break;
                case 4:
                    textType.setText("靓号");
                    break;
                case 5:
                    textType.setText("铭牌");
                    break;
                case 6:
                    textType.setText("个人主页");
                    break;
                case 7:
                    textType.setText("资料卡");
                    break;
                default:
                    textType.setText("");
                    break;
            }

            // Example: a bl of 12.5 shows "概率12.5%".
            type.setText("概率" + item.getBl() + "%");
        }
    }
}
