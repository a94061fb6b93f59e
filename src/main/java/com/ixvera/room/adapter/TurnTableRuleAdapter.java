/*
 * Binds reward rows for the turntable rules popup: description, price with the currency suffix, a
 * duration such as "*7天", and the image. When a goods type is present, the type code is turned
 * into a category label and the row also shows a probability text built from the item's rate. When
 * the goods type is empty, neither the category label nor the probability is written in this bind.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.TurnTableRuleBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TurnTableRuleAdapter extends BaseQuickAdapter<TurnTableRuleBean.RowsDTO, BaseViewHolder> {

    public TurnTableRuleAdapter() {
        super(R.layout.pop_turn_rule_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TurnTableRuleBean.RowsDTO regulate) {
        ImageView imageView = baseViewHolder.getView(R.id.rule_img);
        TextView name      = baseViewHolder.getView(R.id.rule_name);
        TextView price     = baseViewHolder.getView(R.id.rule_price);
        TextView day       = baseViewHolder.getView(R.id.rule_day);
        TextView nameStyle = baseViewHolder.getView(R.id.rule_type_name);
        TextView prices     = baseViewHolder.getView(R.id.rule_prices);
        nameStyle.setText(regulate.getGoodsDesc());
        price.setText(regulate.getPrice()+"呦豆");
        day.setText("*"+ regulate.getDuration()+"天");
        ImageLoader.loadNetImage(getContext(), regulate.getImage(), imageView);

        if (!ObjectUtils.isEmpty(regulate.getGoodsType())){
            String name_ ="" ;
            // Codes 0 to 7 each map to a label. Any other code leaves the label as the empty
            // string.
            switch (regulate.getGoodsType()) {
                case 0:
                    name_ = "呦豆";
                    break;
                case 1:
                    name_ = "礼物";
                    break;
                case 2:
                    name_ = "座驾";
                    break;
                case 3:
                    // Dress type is compared through its text form, so a value that prints as 2
                    // selects "聊天气泡". A dress type other than 1, 2 or 3 leaves the label empty.
                    if ("1".equals(regulate.getDressType().toString())){
                        name_ = "头像框";
                    }else if ("2".equals(regulate.getDressType().toString())){
                        name_ = "聊天气泡";
                    }else if ("3".equals(regulate.getDressType().toString())){
                        name_ = "发言光圈";
                    }
                    break;
                case 4:
                    name_ = "靓号";
                    break;
                case 5:
                    name_ = "铭牌";
                    break;
                case 6:
                    name_ = "个人主页";
                    break;
                case 7:
                    name_ = "资料卡";
                    break;
            }
            name.setText(name_);
            // Builds the probability text by wrapping the rate, for example a rate of 5 shows
            // "概率5%".
            prices.setText("概率"+regulate.getBl()+"%");
        }
    }



}
