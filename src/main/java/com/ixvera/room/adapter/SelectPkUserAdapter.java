/*
 * Lists seat users who can be invited to a PK, showing avatar, nickname, sex icon and an invite
 * button whose state mirrors isInvitePk. A full bind sets every view. A bind that carries the
 * "invite" payload also re-applies the button state, so callers can flip an item's invite flag and
 * notify with that payload.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SelectPkUserAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    public SelectPkUserAdapter() {
        super(R.layout.item_select_user_pk);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomSeatBean item) {
        TextView btnInvite = holder.getView(R.id.tv_invite);
        TextView name = holder.getView(R.id.tv_name);
        ImageView sexImage = holder.getView(R.id.iv_sex);
        RoundedImageView header = holder.getView(R.id.riv_header);
        // Once a user is invited, the button is selected and disabled, so it cannot be pressed
        // again for that row.
        btnInvite.setSelected(item.isInvitePk());
        btnInvite.setEnabled(!item.isInvitePk());
        name.setText(item.getNickname());
        // Same sex rule as elsewhere: 0 or below hides the icon, 2 shows the woman icon, and any
        // other positive value shows the man icon.
        sexImage.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        sexImage.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        ImageLoader.loadNetImage(getContext(),item.getAvatar(), R.mipmap.ava_default, header);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomSeatBean item, @NonNull List<?> payloads) {
        // The base adapter handles the payloads first. The button is then re-applied only when the
        // "invite" string is among them.
        super.convert(holder, item, payloads);
        if (payloads.contains("invite")) {
            TextView btnInvite = holder.getView(R.id.tv_invite);
            btnInvite.setSelected(item.isInvitePk());
            btnInvite.setEnabled(!item.isInvitePk());
        }
    }
}
