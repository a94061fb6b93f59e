/*
 * Binds each room entry of a single-layout list into an item_mine_room_big row. Each row gets
 * three text fields, a cover and an owner avatar loaded from URLs, a sex icon, a status strip and
 * an optional tag icon. The base adapter calls convert for every bound row, so each view is set
 * from that row's item alone.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.room.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineRoomAdapter extends BaseQuickAdapter<ChatRoomListBean, BaseViewHolder> {

    public MineRoomAdapter() {
        super(R.layout.item_mine_room_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomListBean item) {
        helper.setText(R.id.tv_hot_num, item.getPopularityNumStr());
        helper.setText(R.id.tv_sub_title, item.getTitle());
        helper.setText(R.id.tv_nick_name, item.getUserName());

        RoundedImageView ivCover = helper.getView(R.id.iv_cover);
        LinearLayout llChatStatus = helper.getView(R.id.ll_chat_status);
        RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(ivCover.getContext(), item.getImage(), ivCover);
        ImageLoader.loadNetImage(ivAvatar.getContext(), item.getUserAvatar(), ivAvatar);

        // 1男2女
        int sex = item.getUserSex();
        ImageView ivSex = helper.getView(R.id.iv_sex);
        // A sex of 0 hides the icon. A sex of 2 picks the woman icon, and any other value, such as
        // 1 or an unexpected 3, picks the man icon.
        ivSex.setVisibility(sex == 0 ? View.GONE : View.VISIBLE);
        ivSex.setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);

        // The status strip shows only when directStatus is exactly 0; any other value hides it.
        llChatStatus.setVisibility(item.getDirectStatus() == 0 ? View.VISIBLE : View.GONE);

        String tagIcon = item.getTagIcon();
        ImageView ivTag = helper.getView(R.id.iv_room_type);
        // The tag image is loaded only for a non-empty tagIcon; otherwise this bind does not touch
        // the view.
        if (ObjectUtils.isNotEmpty(tagIcon)) {
            ImageLoader.loadNetImage(ivTag.getContext(), tagIcon, ivTag);
        }
    }
}
