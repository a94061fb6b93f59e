/*
 * Centered popup that closes itself 2.5 seconds after creation, or sooner when ivClose is tapped.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopPatStartBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PatStartPop extends CenterPopupView {
    public PatStartPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pat_start;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPatStartBinding binding = PopPatStartBinding.bind(getPopupImplView());
        // The delayed dismiss is posted through ivClose, so it runs on the UI thread 2500 ms after
        // onCreate.
        binding.ivClose.postDelayed(this::dismiss,2500);
        binding.ivClose.setOnClickListener(view -> dismiss());
    }
}
