/*
 * Binds friend rows that show an ID, a nickname, an avatar and a sex icon, and reports taps on
 * tv_share through the item child click listener.
 */
package com.ixvera.frame.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.room.bean.FriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareFriendAdapter extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {

    public ShareFriendAdapter() {
        super(R.layout.item_share_friend);

        addChildClickViewIds(
                R.id.tv_share
        );

    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListBean item) {
        // showId follows an "ID:" prefix, so 1024 is shown as ID:1024.
        holder.setText(R.id.tv_user_id,"ID:" + item.getShowId());
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.riv_header);
        ImageLoader.loadNetImage(getContext(),item.getAvatar(),R.mipmap.ava_default, imageView);
        int sex = item.getSex();
        holder.setText(R.id.tv_name, item.getNickname());
        ImageView iv_sex = (ImageView) holder.getView(R.id.iv_sex);
        // A sex of 0 or below hides the icon; 2 picks the woman icon, and any other positive value
        // picks the man icon.
        iv_sex.setVisibility(sex > 0 ? View.VISIBLE : View.GONE);
        iv_sex.setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
    }


}
