/*
 * A full-width center popup that inflates a fixed rules layout and closes when its button is
 * pressed.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopRlueRoomNsBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class NsRuleRoomPop extends CenterPopupView {
    private PopRlueRoomNsBinding mBinding;

    /**
     * Both size overrides return the app width, so the popup spans the whole screen width.
     */
    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    public NsRuleRoomPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rlue_room_ns;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRlueRoomNsBinding.bind(getPopupImplView());

        mBinding.popButton.setOnClickListener(v -> {
            dismiss();
        });
    }
}
