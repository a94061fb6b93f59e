/*
 * Binds each LyhResultBean into a pop_item_rule_view row: name, price with currency suffix,
 * duration, a network image and, when a goods type is present, a category label and quantity. The
 * label comes from a switch on goodsType, and type 3 is split further by dressType.
 */
package com.ixvera.room.pop;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.LyhResultBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LyhResultAdapter extends BaseQuickAdapter<LyhResultBean, BaseViewHolder> {

    public LyhResultAdapter() {
        super(R.layout.pop_item_rule_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, LyhResultBean item) {
        ImageView goodsImg = holder.getView(R.id.pop_item_gift_icon);
        TextView popItemTextName = holder.getView(R.id.pop_item_text_name);
        TextView goodsNum = holder.getView(R.id.pop_item_probability);
        TextView popItemTextPrice = holder.getView(R.id.pop_item_text_price);
        TextView popItemTextDay = holder.getView(R.id.pop_item_text_day);
        TextView tvName = holder.getView(R.id.tv_name);

        popItemTextName.setText(item.getName());
        popItemTextPrice.setText(item.getPrice()+"呦豆");
        // Duration is shown as an asterisk, the number and the day suffix, so 7 becomes *7天.
        popItemTextDay.setText(String.valueOf("*"+item.getDuration())+"天");

        ImageLoader.loadNetImage(getContext(),item.getImage(),goodsImg);

        // When goodsType is empty, tvName and goodsNum are not written in this call.
        if (ObjectUtils.isNotEmpty(item.getGoodsType())){
            String name = "";
            // A goodsType outside 0 to 7 matches no case and leaves the label empty, but the
            // quantity is still shown.
            switch (item.getGoodsType()){
                case 0:
                    name = "呦豆";
                    break;
                case 1:
                    name = "礼物";
                    break;
                case 2:
                    name = "座驾";
                    break;

                case 3:
                    // dressType is compared as a string: 1, 2 and 3 pick one of three dress
                    // labels, and any other value leaves the label empty.
                    if ("1".equals(item.getDressType().toString()))
                        name = "头像框";
                    else if ("2".equals(item.getDressType().toString()))
                        name = "聊天气泡";
                     else if ("3".equals(item.getDressType().toString()))
                        name = "发言光圈";
                    break;

                case 4:
                    name = "靓号";
                    break;

                case 5:
                    name = "铭牌";
                    break;
                case 6:
                    name = "个人主页";
                    break;
                case 7:
                    name = "资料卡";
                    break;
            }

            tvName.setText(name);
            goodsNum.setText("x"+item.getGoodsNum());

        }



    }
}
