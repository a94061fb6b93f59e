/*
 * Binds winning results in the same popup row layout as the rules list: the goods name, price with
 * the currency suffix, a "*N天" duration, and the image. When a goods type is present, the type
 * code is mapped to the same category labels as the rules list, and the last field shows the won
 * quantity instead of a probability. When the type is empty, the label and quantity views are not
 * written in this bind.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.TurnTabWinBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TurnWinAdapter extends BaseQuickAdapter<TurnTabWinBean.DataDTO, BaseViewHolder> {

    public TurnWinAdapter() {
        super(R.layout.pop_turn_rule_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TurnTabWinBean.DataDTO regulate) {
        ImageView imageView = baseViewHolder.getView(R.id.rule_img);
        TextView name      = baseViewHolder.getView(R.id.rule_name);
        TextView price     = baseViewHolder.getView(R.id.rule_price);
        TextView day       = baseViewHolder.getView(R.id.rule_day);
        TextView nameStyle = baseViewHolder.getView(R.id.rule_type_name);
        TextView prices     = baseViewHolder.getView(R.id.rule_prices);
        nameStyle.setText(regulate.getName());
        price.setText(regulate.getPrice()+"呦豆");
        day.setText("*"+ regulate.getDuration()+"天");
        ImageLoader.loadNetImage(getContext(), regulate.getImage(), imageView);

        if (!ObjectUtils.isEmpty(regulate.getGoodsType())){
            String name_ ="" ;
            // Any code outside 0 to 7 leaves the label as the empty string.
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
                    // As in the rules list, dress type is matched by its text form. Values other
                    // than 1, 2 and 3 give no label.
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
            // Shows the quantity with an "x" prefix, for example 5 won items show "x5".
            prices.setText("x"+regulate.getGoodsNum());
        }
    }
}
