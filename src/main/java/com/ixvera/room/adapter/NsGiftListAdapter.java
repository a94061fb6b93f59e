/*
 * Binds prize entries into rule rows showing the name, the price with the unit 呦豆, the duration in
 * days, the image, a type label and a probability. The type label comes from a goodsType code
 * table that the other Ns adapters in this package repeat.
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

public class NsGiftListAdapter extends BaseQuickAdapter<LyhGiftListBean, BaseViewHolder> {
    public NsGiftListAdapter() {
        super(R.layout.pop_item_rule_ns_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LyhGiftListBean item) {
        ImageView ruleImg = helper.getView(R.id.rule_img);
        TextView ruleName = helper.getView(R.id.rule_name);
        TextView rulePrice = helper.getView(R.id.rule_price);
        TextView ruleDay = helper.getView(R.id.rule_day);
        TextView ruleTypeName = helper.getView(R.id.rule_type_name);
        TextView rule_prices = helper.getView(R.id.rule_prices);
        ruleName.setText(item.getName());
        rulePrice.setText(item.getPrice() + "呦豆");
        ruleDay.setText(item.getDuration() + "" + "天");
        ImageLoader.loadNetImage(getContext(), item.getImage(), ruleImg);
        String type = "呦豆";
        // A null goodsType skips both the type label and the probability text, so those views keep
        // whatever they last showed.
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
                    // For code 3 the label depends on dressType read as a string, where only "1",
                    // "2" or "3" pick a dress label. Example: goodsType 3 with dressType 2 shows
                    // 聊天气泡, while dressType 5 shows an empty label.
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
                // Codes below 0 or above 7 give an empty label.
                default:
                    type = "";
                    break;
            }
            ruleTypeName.setText(type);
            // Example: a bl of 12.5 shows 概率12.5%.
            rule_prices.setText("概率"+item.getBl()+"%");
        }

    }
}
