/*
 * Shows a centred popup listing the prizes from one draw in a spaced grid, with a single button
 * that dismisses it. The list passed to the constructor goes unchanged to TurntableResultAdapter
 * when the popup is created.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.room.R;
import com.ixvera.room.adapter.TurntableResultAdapter;
import com.ixvera.room.bean.LotteryResultBean;
import com.ixvera.room.databinding.PopTurntableResultBinding;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class TurntableResultPop extends CenterPopupView {

    private PopTurntableResultBinding mBinding;

    private final List<LotteryResultBean> data;

    public TurntableResultPop(@NonNull Context context, List<LotteryResultBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_turntable_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initAdapter(data);
        // Dismissing is the button's only action, and nothing is reported back to the turntable
        // sheet.
        mBinding.tvSubmit.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initAdapter(List<LotteryResultBean> list) {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3,29,true));
        TurntableResultAdapter adapter = new TurntableResultAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
