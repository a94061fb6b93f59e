/*
 * Bottom sheet that only inflates and binds the friend-gift layout; it sets no listeners and loads
 * no data, so all its content comes from the layout itself.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopRoomFriendGiftBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class RoomGiveFriendPop extends BottomPopupView {
    private PopRoomFriendGiftBinding mBinding;

    public RoomGiveFriendPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_friend_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomFriendGiftBinding.bind(getPopupImplView());
    }
}
