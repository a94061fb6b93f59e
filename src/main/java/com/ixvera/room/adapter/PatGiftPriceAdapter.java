/*
 * Shows each user's integral number as the price text of a pat_price_user_view row.
 */
package com.ixvera.room.adapter;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.bean.PatUserUpdateModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PatGiftPriceAdapter extends BaseQuickAdapter<PatUserUpdateModel.UserPatListDTO, BaseViewHolder> {

    public PatGiftPriceAdapter() {
        super(R.layout.pat_price_user_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatUserUpdateModel.UserPatListDTO item) {

        // An empty integral number shows "0" instead of leaving stale text from a recycled row.
        if (ObjectUtils.isNotEmpty(item.getIntegralNum())) {
            helper.setText(R.id.price_tv, item.getIntegralNum().toString());
        } else {
            helper.setText(R.id.price_tv, "0");
        }
    }
}
