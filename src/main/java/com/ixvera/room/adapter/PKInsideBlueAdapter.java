/*
 * Renders the blue side's PK sender avatars and marks the first row with a gold border and an
 * extra visible image. Each avatar is loaded from the network unless the user id is empty.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PKInsideBlueAdapter extends BaseQuickAdapter<PkInsideInfoBean.PkSendUser, BaseViewHolder> {

    public PKInsideBlueAdapter() {
        super(R.layout.item_red_bule_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkInsideInfoBean.PkSendUser item) {
        int layoutPosition = helper.getLayoutPosition();
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_avatars = helper.getView(R.id.iv_avatars);

        // With an empty user id, the default seat drawable is set directly and no network load is
        // made.
        if (ObjectUtils.isEmpty(item.getUserId())) {
            iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
        } else {
            ImageLoader.loadNetImage(iv_avatar.getContext(), item.getAvatar(),
                    R.mipmap.ic_room_default_wheat, iv_avatar);
        }
        // Both branches set the border width and the iv_avatars visibility because recycled
        // holders keep the previous row's state. Only position 0 gets the 1f gold border.
        if (layoutPosition == 0) {
            iv_avatar.setBorderColor(ColorUtils.string2Int("#E3B148"));
            iv_avatars.setVisibility(View.VISIBLE);
            iv_avatar.setBorderWidth(1f);
        } else {
            iv_avatar.setBorderWidth(0f);
            iv_avatars.setVisibility(View.GONE);
        }
    }
}
