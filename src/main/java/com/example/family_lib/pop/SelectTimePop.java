/*
 * A bottom popup offering five preset periods. Each tap sends a code and label to the listener and
 * then dismisses: 1 today, 2 yesterday, 3 this week, 4 last week, 5 this month. The listener is
 * called without a null check, so it must be set before any option is tapped.
 */
package com.example.family_lib.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSelectTimeBinding;
import com.ixvera.frame.base.pop.BasePopup;

public class SelectTimePop extends BasePopup {
    private PopSelectTimeBinding mBinding;
    private SelectTimeListener selectTimeListener;

    public SelectTimePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_select_time));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        mBinding.tvDay.setOnClickListener(view -> {
            // The label passed along is the same display text the caller can show for the chosen
            // period.
            selectTimeListener.onTime(1, "本日");
            dismiss();
        });

        mBinding.tvDay1.setOnClickListener(view -> {
            selectTimeListener.onTime(2, "昨日");
            dismiss();
        });

        mBinding.tvWeek.setOnClickListener(view -> {
            selectTimeListener.onTime(3, "本周");
            dismiss();
        });

        mBinding.tvWeek1.setOnClickListener(view -> {
            selectTimeListener.onTime(4, "上周");
            dismiss();
        });

        mBinding.tvMonth.setOnClickListener(view -> {
            selectTimeListener.onTime(5, "本月");
            dismiss();
        });
    }

    public void setSelectTimeListener(SelectTimeListener selectTimeListener) {
        this.selectTimeListener = selectTimeListener;
    }

    /**
     * type carries the preset code from 1 to 5 and dataTime carries its display label.
     */
    public interface SelectTimeListener {
        void onTime(int type, String dataTime);
    }
}
