/*
 * Binds each income detail to a title from its message and a number from its income amount.
 */
package com.example.family_lib.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyIncomeRecordsBean;

public class SecondFamilyIncomeRecordsAdapter extends CommonQuickAdapter<FamilyIncomeRecordsBean.DetailList> {

    public SecondFamilyIncomeRecordsAdapter() {
        super(R.layout.item_money_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyIncomeRecordsBean.DetailList item) {
        // The "" prefix always passes text, so null shows as "null" and a number is never read as
        // a string resource id.
        helper.setText(R.id.tv_title, ""+item.getMessage());
        helper.setText(R.id.tv_num, ""+item.getIncomeNum());
    }
}
