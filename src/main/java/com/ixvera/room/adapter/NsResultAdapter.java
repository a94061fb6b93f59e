/*
 * Binds drawn result entries into rows with the name, the price, a "*"-prefixed duration in days,
 * the image, the item count with 个 and a type label. The label uses the same goodsType table as
 * NsGiftListAdapter, but this adapter has no default branch and shows no probability.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.LyhResultBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NsResultAdapter extends BaseQuickAdapter<LyhResultBean, BaseViewHolder> {
    public NsResultAdapter() {
        super(R.layout.item_ns_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, LyhResultBean item) {
        ImageView pop_item_gift_icon = helper.getView(R.id.pop_item_gift_icon);
        TextView pop_item_text_name = helper.getView(R.id.pop_item_text_name);
        TextView pop_item_text_price = helper.getView(R.id.pop_item_text_price);
        TextView pop_item_text_time = helper.getView(R.id.pop_item_text_time);
        TextView rule_type_name = helper.getView(R.id.rule_type_name);
        TextView pop_number = helper.getView(R.id.pop_number);
        pop_item_text_name.setText(item.getName() + "");
        // Example: a duration of 7 shows *7天.
        pop_item_text_time.setText("*"+item.getDuration() + "天");
        pop_item_text_price.setText(item.getPrice() + "");
        ImageLoader.loadNetImage(getContext(), item.getImage(), pop_item_gift_icon);
        // Example: a goodsNum of 3 shows 3个.
        pop_number.setText(item.getGoodsNum() + "个");
        // type starts empty and the switch below has no default. Unknown codes, and code 3 with a
        // dressType other than "1", "2" or "3", therefore show an empty label.
        String type = "";
        // A null goodsType leaves rule_type_name untouched.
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
            rule_type_name.setText(type);

        }

    }
}
