/*
 * Adapter for award entries that inflates year_itme_top and looks up its icon, gift image and text
 * views on each bind. Neither convert writes any item data into those views.
 */
package com.ixvera.frame.wallet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.YearTopUpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class YearRuleAdapter extends BaseQuickAdapter<YearTopUpBean.AwardVosDTO, BaseViewHolder>  {

    public YearRuleAdapter() {
        super(R.layout.year_itme_top);
    }

    @Override
    protected void convert(BaseViewHolder holder, YearTopUpBean.AwardVosDTO awardVosDTO) {
        ImageView icon = holder.getView(R.id.icon);
        RoundedImageView iconGift = holder.getView(R.id.icon_gift);
        TextView giftName = holder.getView(R.id.tv_gift_name);
        TextView number = holder.getView(R.id.tv_number);
        TextView awardTime = holder.getView(R.id.tv_time);
        TextView giftType = holder.getView(R.id.tv_gift_type);
    }

    /**
     * The payload form has an empty body, so partial-update binds leave the row unchanged.
     */
    @Override
    protected void convert(BaseViewHolder holder, YearTopUpBean.AwardVosDTO awardVosDTO, List<?> payloads) {
    }
}
