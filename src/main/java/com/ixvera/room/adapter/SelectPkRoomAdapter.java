/*
 * Lists rooms that can be picked for a PK, each row showing the room image and title. The invite
 * button is registered as a child-click target, so taps on it go to the adapter's child click
 * listener. It uses the same row layout as the seat-user PK picker.
 */
package com.ixvera.room.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectPkRoomAdapter extends BaseQuickAdapter<RoomDetailsBean, BaseViewHolder> {

    public SelectPkRoomAdapter() {
        super(R.layout.item_select_user_pk);
        addChildClickViewIds(R.id.tv_invite);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomDetailsBean item) {
        String avatar = item.getImage();
        RoundedImageView header = holder.getView(R.id.riv_header);
        // This load passes no placeholder resource, unlike the other avatar loads in these
        // adapters.
        ImageLoader.loadNetImage(header.getContext(), avatar,header);
        holder.setText(R.id.tv_name, item.getTitle());
    }
}
