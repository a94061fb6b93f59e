/*
 * Shows friend search results as item_friend_search rows with avatar, nickname, sex icon and
 * signature; avatar taps reach the child-click listener.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.FriendListBean;
import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchFriendAdapter extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {

    public SearchFriendAdapter() {
        super(R.layout.item_friend_search);

        addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListBean item) {
        CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(ivAvatar.getContext(), item.getAvatar(), R.mipmap.ava_default, ivAvatar);

        holder.setText(R.id.tv_nick_name, item.getNickname());

        ImageView ivSex = holder.getView(R.id.iv_sex);
        // The icon shows only for sex above 0, and only 2 selects the woman icon, so any other
        // positive value, such as 3, shows the man icon.
        ivSex.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        holder.setText(R.id.tv_single, item.getSignature());
    }
}
