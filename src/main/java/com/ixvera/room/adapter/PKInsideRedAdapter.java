/*
 * Renders the red side's PK sender avatars in reverse list order. It ignores the item passed to
 * convert and reads the mirrored entry from getData instead. The gold border and extra image go to
 * layout position 2.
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

public class PKInsideRedAdapter extends BaseQuickAdapter<PkInsideInfoBean.PkSendUser, BaseViewHolder> {

    public PKInsideRedAdapter() {
        super(R.layout.item_red_bule_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkInsideInfoBean.PkSendUser item) {
        int layoutPosition = helper.getLayoutPosition();
        // items are shown in reverse order
        int limPostion = getData().size() - 1 - layoutPosition;
        PkInsideInfoBean.PkSendUser item1 = getData().get(limPostion);
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_avatars = helper.getView(R.id.iv_avatars);

        if (ObjectUtils.isEmpty(item1.getUserId())) {
            iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
        } else {
            ImageLoader.loadNetImage(iv_avatar.getContext(), item1.getAvatar(),
                    R.mipmap.ic_room_default_wheat, iv_avatar);
        }
        // With three entries, position 2 shows index 0, the same entry the blue adapter highlights
        // at its position 0. Both branches reset the border and visibility for recycled holders.
        if (layoutPosition == 2) {
            iv_avatar.setBorderColor(ColorUtils.string2Int("#E3B148"));
            iv_avatar.setBorderWidth(1f);
            iv_avatars.setVisibility(View.VISIBLE);
        } else {
            iv_avatar.setBorderWidth(0f);
            iv_avatars.setVisibility(View.GONE);
        }
    }
}
