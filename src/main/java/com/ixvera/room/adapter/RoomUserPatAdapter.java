/*
 * Binds one pat-target row from the same room: it loads the user's avatar with the default avatar
 * placeholder and shows the user's integral number as the row text.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.PatUserBean;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @Description: 同房间拍一拍
 */
public class RoomUserPatAdapter extends BaseQuickAdapter<PatUserBean, BaseViewHolder> {

    public RoomUserPatAdapter() {
        super(R.layout.item_pat_user_room);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatUserBean item) {
        RoundedImageView userAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(userAvatar.getContext(),item.getUserAvatar(), R.mipmap.ava_default,userAvatar);
        TextView value = holder.getView(R.id.tv_gift_value);
        value.setText(item.getIntegralNum());
    }
}
