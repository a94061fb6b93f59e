/*
 * Binds the large room card from ChatRoomListBean: the cover, the title, the popularity string and
 * an optional room-type icon. Compared with the home room card, it has no decoration, slogan, tag
 * icon or title colour.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRoomBigAdapter extends BaseQuickAdapter<ChatRoomListBean, BaseViewHolder> {

    public HomeRoomBigAdapter() {
        super(R.layout.item_room_big);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatRoomListBean item) {
        RoundedImageView ivCover = holder.getView(R.id.iv_cover);

        // The cover loads without a placeholder argument, unlike the ranking avatars, which pass
        // ava_default.
        ImageLoader.loadNetImage(ivCover.getContext(), item.getImage(), ivCover);

        holder.setText(R.id.tv_nick_name, item.getTitle());
        holder.setText(R.id.tv_hot_num, item.getPopularityNumStr());

        String directTypeIcon = item.getDirectTypeIcon();
        ImageView ivRoomType = holder.getView(R.id.iv_room_type);
        // With no type icon this view is hidden.
        if (ObjectUtils.isNotEmpty(directTypeIcon)) {
            ivRoomType.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(ivRoomType.getContext(), directTypeIcon, ivRoomType);
        } else {
            ivRoomType.setVisibility(View.GONE);
        }
    }
}
