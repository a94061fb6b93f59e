/*
 * Centered popup with a fixed layout whose tvSub view is its only wired control, dismissing the
 * popup when tapped; it holds no state and takes no data.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopPatFailBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PatFailPop extends CenterPopupView {
    public PatFailPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pat_fail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPatFailBinding binding = PopPatFailBinding.bind(getPopupImplView());
        binding.tvSub.setOnClickListener(view -> dismiss());
    }
}
