/*
 * Binds FamilyRoomBean rows into item_family_room with the cover, host avatar, optional room-type
 * icon, title, host nickname and popularity. tv_room_del is registered for child clicks, so the
 * host can act on a room. Both constructors use the same layout and click id; the one-argument
 * form also stores a type.
 */
package com.example.family_lib.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyRoomBean;

public class FamilyRoomAdapter extends CommonQuickAdapter<FamilyRoomBean> {
    private int type ;
    public FamilyRoomAdapter() {
        super(R.layout.item_family_room);
        addChildClickViewIds(R.id.tv_room_del);
    }

    public FamilyRoomAdapter(int type) {
        super(R.layout.item_family_room);
        addChildClickViewIds(R.id.tv_room_del);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyRoomBean item) {
        ImageView iv_cover = (ImageView)helper.getView(R.id.iv_cover);
        ImageLoader.loadNetImage(getContext(), item.getImage(), iv_cover);


        ImageView iv_avatar = (ImageView)helper.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), iv_avatar);
        // The room-type view id comes from the room module's R class, not this library's.
        ImageView iv_room_type = helper.getView(com.ixvera.room.R.id.iv_room_type);

        String directTypeIcon = item.getDirectTypeIcon();
        // With no type icon this view is hidden.
        if (ObjectUtils.isNotEmpty(directTypeIcon)) {
            iv_room_type.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(iv_room_type.getContext(), directTypeIcon, iv_room_type);
        } else {
            iv_room_type.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_nick_name, item.getNickName());
        // Appending "" makes the popularity value a string before it is bound.
        helper.setText(R.id.tv_room_hot, item.getPopularityNum() + "");
        // Direct status 0 shows the live_start view. Every other status removes it with setGone.
        if (item.getDirectStatus() == 0) {
            helper.setVisible(R.id.live_start, true);
        } else {
            helper.setGone(R.id.live_start, true);

        }

    }

}
