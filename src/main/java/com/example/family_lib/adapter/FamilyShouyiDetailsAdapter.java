/*
 * Binds one gift record per row: sender name, gift name, count, coin amount, time, diamond amount
 * and an avatar loaded from its URL.
 */
package com.example.family_lib.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.GonghuiShoujiBean;

/**
 * 公会送礼明细
 */
public class FamilyShouyiDetailsAdapter extends CommonQuickAdapter<GonghuiShoujiBean> {

    public FamilyShouyiDetailsAdapter() {
        super(R.layout.item_family_shouyi_details);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GonghuiShoujiBean item) {
        // Prefixing "" makes a null value show as the text "null" instead of being passed as null.
        viewHolder.setText(R.id.tv_name, "" + item.getUserName());
        viewHolder.setText(R.id.tv_gift_name,item.getGiftName());
        // A count of 3 shows as "x3"; the coin amount below gets the fixed unit suffix appended.
        viewHolder.setText(R.id.tv_gift_count,"x"+item.getGiftNum());
        viewHolder.setText(R.id.tvaddMoney,item.getCoinNum()+"\u5466\u8c46");
        viewHolder.setText(R.id.tvtime,""+item.getCreateTime());
        viewHolder.setText(R.id.tvZuanshi,""+item.getDiamondNum());


        ImageLoader.loadNetImage(getContext(), item.getAvatar(), (ImageView) viewHolder.getView(R.id.iv_header));

    }
}
