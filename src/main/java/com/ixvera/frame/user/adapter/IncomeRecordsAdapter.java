/*
 * Binds one date group of gold records. Each group has a date header and a LinearLayout filled
 * with one inflated row per record, showing the title, time, signed amount and balance. The rows
 * are rebuilt every time a holder is bound.
 */
package com.ixvera.frame.user.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.ixvera.frame.user.databinding.ItemSecondIncomeRecordsBinding;

/**
 * Gold records grouped by date: a date header, then one row per record (title, time, amount and
 * the balance after it).
 */
public class IncomeRecordsAdapter extends BaseQuickAdapter<IncomeRecordsBean.Records, BaseViewHolder> {
    public IncomeRecordsAdapter() {
        super(R.layout.item_income_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecordsBean.Records item) {
        helper.setText(R.id.tv_date, item.getDate());
        LinearLayout llRecords = helper.getView(R.id.ll_records);
        // Holders are reused, so the rows from the previous group have to be removed first or they
        // would pile up under the new date.
        llRecords.removeAllViews();
        // A group with no record list shows only its date.
        if (item.getGoldRecordList() == null) {
            return;
        }
        for (IncomeRecordsBean.GoldRecordList record : item.getGoldRecordList()) {
            // Inflating with attach set to true adds each row straight to llRecords in list order.
            ItemSecondIncomeRecordsBinding row = ItemSecondIncomeRecordsBinding.inflate(
                    LayoutInflater.from(getContext()), llRecords, true);
            row.tvTitle.setText(record.getTitle());
            row.tvTime.setText(record.getCreateTime());
            // Positive amounts get a "+" sign, and negative ones already carry "-". Examples: 5
            // becomes "+5", -3 stays "-3", and 0 shows as "0".
            row.tvNum.setText(record.getGold() > 0 ? "+" + record.getGold() : String.valueOf(record.getGold()));
            row.tvBalance.setText("余额：" + record.getGoldBalance());
        }
    }
}
