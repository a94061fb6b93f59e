/*
 * Center popup that shows the room's announcement from RoomDataManager's room details and closes
 * from its close icon.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopRoomNoticeBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.lxj.xpopup.core.CenterPopupView;

public class RoomNoticePop extends CenterPopupView {

    public RoomNoticePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopRoomNoticeBinding binding = PopRoomNoticeBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(view -> dismiss());
        // Read when the popup is created, so later changes to the announcement do not reach an
        // open popup.
        String announcement = RoomDataManager.getInstance().getRoomDetails().getAnnouncement();
        binding.tvContent.setText(announcement);
    }
}
