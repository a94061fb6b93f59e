/*
 * Binds a search-result room card from ChatRoomListBean: the cover, an avatar, the title, a
 * nickname with a sex icon, popularity, a show ID line and an optional room-type icon. Each
 * optional view has its visibility set on both branches, so recycled rows do not carry over the
 * previous item's state.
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

public class SearchRoomAdapter extends BaseQuickAdapter<ChatRoomListBean, BaseViewHolder> {

    public SearchRoomAdapter() {
        super(R.layout.item_search_room_big);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatRoomListBean item) {
        RoundedImageView ivCover = holder.getView(R.id.iv_cover);

        RoundedImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageView ivSex = holder.getView(R.id.iv_sex);

        ImageLoader.loadNetImage(ivCover.getContext(), item.getImage(), ivCover);
        ImageLoader.loadNetImage(ivAvatar.getContext(), item.getAvatar(), ivAvatar);
        holder.setText(R.id.tv_sub_title, item.getTitle());

        holder.setText(R.id.tv_nick_name, item.getNickName());
        int sex = item.getSex();
        // Sex 0 hides the icon; 2 picks the woman icon, and any other value picks the man icon.
        // The resource is set even when the icon is hidden.
        ivSex.setVisibility(sex == 0 ? View.GONE : View.VISIBLE);
        ivSex.setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);

        holder.setText(R.id.tv_hot_num, item.getPopularityNumStr());
        // Prefixes the show ID with "ID" and a full-width colon.
        holder.setText(R.id.tv_room_id, "ID：" + item.getShowId());

        String directTypeIcon = item.getDirectTypeIcon();
        ImageView ivRoomType = holder.getView(R.id.iv_room_type);
        // Without a type icon this view is hidden.
        if (ObjectUtils.isNotEmpty(directTypeIcon)) {
            ivRoomType.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(ivRoomType.getContext(), directTypeIcon, ivRoomType);
        } else {
            ivRoomType.setVisibility(View.GONE);
        }
    }
}
