/*
 * Binds gift-count options into list rows and shows the given list in reverse order. An entry
 * whose id is "-1" only makes the tv_user view visible; any other entry puts its id into tv_num
 * and its name into tv_value.
 */
package com.ixvera.frame.base.gift;

import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomGiftNumberAdapter extends BaseQuickAdapter<GiftSendNumBean, BaseViewHolder> {

    public RoomGiftNumberAdapter() {
        super(R.layout.item_gift_num_select);

    }

    @Override
    protected void convert(BaseViewHolder holder, GiftSendNumBean item) {
        // The "-1" branch sets no text, so tv_num and tv_value are left as they are for that row.
        if ("-1".equals(item.getId())) {
            holder.setVisible(R.id.tv_user, true);
        } else {
            holder.setText(R.id.tv_num, item.getId())
                    .setText(R.id.tv_value, item.getName());
        }
    }

    @Override
    public void setNewInstance(List<GiftSendNumBean> list) {
        if (list != null) {
            // 创建一个新的列表，逆序添加元素
            List<GiftSendNumBean> reversedList = new ArrayList<>(list);
            Collections.reverse(reversedList); // 逆序排列
            super.setNewInstance(reversedList);
        } else {
            super.setNewInstance(null); // 处理 null 情况
        }
    }
}
