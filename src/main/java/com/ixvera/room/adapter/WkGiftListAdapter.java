/*
 * Binds jackpot gift rows on item_wk_agrem, the same row layout WkAgremAdapter uses. Each row
 * shows a name, a price with a unit suffix, a duration and an image, then a category label and a
 * quantity when goodsType is present. The category mapping matches that adapter: type 0 keeps the
 * currency default, types 1 to 7 map to fixed labels with type 3 split by dressType, and other
 * values blank the label. The constructor's type is kept in a final field that is fixed for each
 * adapter instance.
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

/**
 * 奖池礼物列表适配器。
 */
public class WkGiftListAdapter extends BaseQuickAdapter<WkJackpotBean, BaseViewHolder> {

    private  final int type;
    public WkGiftListAdapter(int  type) {
        super(R.layout.item_wk_agrem);
        this.type=type;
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
        // For example, a duration of 30 gives "*30天".
        tvDays.setText("*" + bean.getDuration()+"天");
        ImageLoader.loadNetImage(getContext(), bean.getImage(), ivGift);

        // 处理 goodsType 的映射
        if (ObjectUtils.isNotEmpty(bean.getGoodsType())) {
            String s = "呦豆"; // 初始化默认值
            switch (bean.getGoodsType()) {
                case 0:
                    break;
                case 1:
                    s = "礼物"; // 对应礼物类型
                    break;
                case 2:
                    s = "座驾"; // 对应座驾类型
                    break;
                case 3:
                        // dressType is matched by its string form against "1" to "3". Anything
                        // else leaves the label blank.
                        if ("1".equals(bean.getDressType().toString())) {
                            s = "头像框"; // 头像框
                        } else if ("2".equals(bean.getDressType().toString())) {
                            s = "聊天气泡"; // 聊天气泡
                        } else if ("3".equals(bean.getDressType().toString())) {
                            s = "发言光圈"; // 发言光圈
                        } else {
                            s = "";
                        }
                    break;
                case 4:
                    s = "靓号"; // 对应靓号类型
                    break;
                case 5:
                    s = "铭牌"; // 对应铭牌类型
                    break;
                case 6:
                    s = "个人主页"; // 对应个人主页类型
                    break;
                case 7:
                    s = "资料卡"; // 对应资料卡类型
                    break;
                default:
                    s = "";
            }
            tv.setText(s); // 设置文本
            // The probability slot holds the item quantity here instead, e.g. goodsNum 5 shows
            // "x5". When goodsType is null, neither this text nor the category label is written.
            tvgl.setText("x" + bean.getGoodsNum());
        }
    }


}
