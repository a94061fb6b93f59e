/*
 * Binds jackpot prize rows. Name, price with a unit suffix, duration and image are always written.
 * A category label and a probability are written only when goodsType is present. The category
 * comes from a switch on goodsType, and type 3 is split further by dressType.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.WkJackpotBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WkAgremAdapter extends BaseQuickAdapter<WkJackpotBean, BaseViewHolder> {
    public WkAgremAdapter() {
        super(R.layout.item_wk_agrem);
    }

    @Override
    protected void convert(BaseViewHolder holder, WkJackpotBean bean) {
        ImageView ivGift = holder.getView(R.id.pop_item_gift_icon);
        TextView  tvName = holder.getView(R.id.pop_item_text_name);
        TextView  tvgl = holder.getView(R.id.pop_item_probability);
        TextView  priceText = holder.getView(R.id.pop_item_text_price);
        TextView  tvDays = holder.getView(R.id.pop_item_text_day);
        TextView  tv = holder.getView(R.id.tv_name);

        tvName.setText(bean.getName());
        priceText.setText(bean.getPrice()+"呦豆");
        // Duration gets a "*" prefix and a day unit, e.g. duration 7 gives "*7天".
        tvDays.setText("*" + bean.getDuration()+"天");
        ImageLoader.loadNetImage(getContext(), bean.getImage(), ivGift);
        // When goodsType is null, this bind writes neither the category label nor the probability
        // text.
        if (ObjectUtils.isNotEmpty(bean.getGoodsType())) {
            String s ="呦豆";
            // Type 0 keeps the default currency label, and types 1, 2 and 4 to 7 each have a fixed
            // label. Any other value blanks the label.
            switch (bean.getGoodsType()) {
                case 0:
                    break;
                case 1:
                    s ="礼物";
                    break;
                case 2:
                    s ="座驾";
                    break;
                case 3:
                    // dressType is compared through its string form, so a value of 2 matches "2".
                    // A value outside 1 to 3 blanks the label.
                    if ("1".equals(bean.getDressType().toString())) {
                        s ="头像框";
                    } else if ("2".equals(bean.getDressType().toString())) {
                        s ="聊天气泡";
                    } else if ("3".equals(bean.getDressType().toString())) {
                        s ="发言光圈";
                    } else {
                        s ="";
                    }
                    break;
                case 4:
                    s ="靓号";
                    break;
                case 5:
                    s ="铭牌";
                    break;
                case 6:
                    s ="个人主页";
                    break;
                case 7:
                    s ="资料卡";
                    break;
                default:
                    s ="";
            }
            tv.setText(s);
            // For example, a bl of 12.5 yields "概率12.5%".
            tvgl.setText("概率" + bean.getBl() + "%");
        }
    }
}
