/*
 * Binds FamilyAllBean rows into item_family_income_records as a striped table of id, name and one
 * statistic column. The type given to the constructor fixes which of the five statistic getters
 * fills the third cell, for every row alike.
 */
package com.example.family_lib.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.utils.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyAllBean;

public class FamilyIncomeRecordsAdapter extends CommonQuickAdapter<FamilyAllBean> {
    int type;

    /** @param type 1-5，选择显示的统计列 */
    public FamilyIncomeRecordsAdapter(int type) {
        super(R.layout.item_family_income_records);
        this.type = type;
    }



    @Override
    protected void convert(BaseViewHolder holder, FamilyAllBean item) {

        holder.setText(R.id.ll_1, item.getId());
        holder.setText(R.id.ll_2, item.getName());
        TextView tv_num = (TextView) holder.getView(R.id.ll_3);

        // Rows alternate by layout position: even positions such as 0 and 2 get #E8F4FF, and odd
        // ones get white. Both branches set a color, so a recycled row never keeps the other row's
        // stripe.
        if(holder.getLayoutPosition() % 2 == 0 ){
            holder.getView(R.id.family_ll).setBackgroundColor(ColorUtils.string2Int("#E8F4FF"));
        }else {
            holder.getView(R.id.family_ll).setBackgroundColor(ColorUtils.string2Int("#FFFFFF"));

        }
        // Each of types 1 to 5 maps to one getter, and its value is formatted with
        // StringUtils.getWanStr. Any other type sets no number.
        switch (type) {

            case 1:
                tv_num.setText(StringUtils.getWanStr(item.getOne()));

                break;
            case 2:
                tv_num.setText(StringUtils.getWanStr(item.getTwo()));

                break;
            case 3:
                tv_num.setText(StringUtils.getWanStr(item.getThree()));

                break;
            case 4:
                tv_num.setText(StringUtils.getWanStr(item.getFore()));

                break;
            case 5:
                tv_num.setText(StringUtils.getWanStr(item.getFive()));
                break;

        }
    }
}
