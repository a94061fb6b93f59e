/*
 * Center popup that collects a room password and passes it to a LiveRoomListener. The cancel
 * button dismisses it, while the confirm button leaves closing to the listener.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopRoomPasswordBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class RoomPasswordPop extends CenterPopupView {
    private LiveRoomListener listener;
    private PopRoomPasswordBinding mBinding;

    public RoomPasswordPop(Context context, LiveRoomListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomPasswordBinding.bind(getPopupImplView());
        mBinding.cancel.setOnClickListener(view -> dismiss());
        // With no listener the confirm tap does nothing. An empty field is passed as "", and the
        // popup itself is passed along so the receiver can dismiss it.
        mBinding.sure.setOnClickListener(view -> {
            if (listener != null) {
                String password = mBinding.edPassword.getText().toString();
                listener.onInput(this, 3, ObjectUtils.isEmpty(password) ? "" : password);
            }
        });

    }
}
