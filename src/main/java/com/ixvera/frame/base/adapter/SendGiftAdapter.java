/*
 * Binds one gift row with its image, name and price, giving the selected gift the bg_room_gift
 * background; HorizontalScrollAdapter flips the select flag and refreshes the data to move that
 * highlight.
 */
package com.ixvera.frame.base.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.SelectGiftSaleBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SendGiftAdapter extends CommonQuickAdapter<SelectGiftSaleBean> {

    public SendGiftAdapter() {
        super(R.layout.item_send_gift);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectGiftSaleBean item) {
        ImageView imageView=helper.getView(R.id.iv_image);
        ImageLoaderUtils.display(getContext(),imageView,item.getGiftUrl());
        helper.setText(R.id.tv_name,item.getGiftName());
        // Appending an empty string turns the price into text for setText.
        helper.setText(R.id.tv_money, item.getGiftPrice()+"");
        LinearLayout clInfo=helper.getView(R.id.cl_info);
        if (item.isSelect()){
            clInfo.setBackground(getContext().getResources().getDrawable(R.drawable.bg_room_gift));
        }else{
            // Unselected rows clear the background because holders are recycled and could still
            // show an earlier row's highlight.
            clInfo.setBackground(null);
        }
    }
}
