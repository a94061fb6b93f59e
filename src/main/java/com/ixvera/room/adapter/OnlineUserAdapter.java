/*
 * Binds each online user's network avatar into a rounded image from the item_room_avatar layout,
 * with the default avatar drawable passed to the loader as its fallback.
 */
package com.ixvera.room.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnlineUserAdapter extends BaseQuickAdapter<RoomDetailsBean.UserDirectVOListDTO, BaseViewHolder> {

    public OnlineUserAdapter() {
        super(R.layout.item_room_avatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDetailsBean.UserDirectVOListDTO item) {
        RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(ivAvatar.getContext(), item.getAvatar(),
                R.mipmap.ava_default, ivAvatar);
        // Elevation follows layout position: position 0 gets Z 0 and position 3 gets Z 3. Where
        // avatars overlap, each one is therefore drawn above the one before it.
        ivAvatar.setTranslationZ(helper.getLayoutPosition());
    }
}
