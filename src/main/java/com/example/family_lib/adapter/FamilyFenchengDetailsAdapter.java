/*
 * Binds FenchengBean records into item_family_fencheng_details, one row per record. Each row shows
 * the date, the live duration, and the total, platform, guild and anchor amounts, each amount
 * suffixed with 钻石.
 */
package com.example.family_lib.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FenchengBean;

public class FamilyFenchengDetailsAdapter extends CommonQuickAdapter<FenchengBean> {

    public FamilyFenchengDetailsAdapter() {
        super(R.layout.item_family_fencheng_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, FenchengBean item) {
        holder.setText(R.id.tvDate, item.getCreateDate());
        holder.setText(R.id.tvTotalIncome, item.getIncomeNum() + "钻石");
        // Concatenating "" converts the duration, whatever its type, to text before setText.
        holder.setText(R.id.tvLiveTime, item.getLiveDuration() + "");
        holder.setText(R.id.tvPlatformFee, item.getPlatformIncomeNum() + "钻石");
        holder.setText(R.id.tvGuildFee, item.getUnionIncomeNum() + "钻石");
        holder.setText(R.id.tvAnchorIncome, item.getAnchorIncomeNum() + "钻石");
    }
}
