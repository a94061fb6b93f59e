/*
 * Binds each FriendBean to item_friend. It registers the avatar and the go-room button as child
 * click views, so taps on them reach the owner's child click listener rather than the item click.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.FriendBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 用户列表：头像（打开主页）、昵称、ID、签名；在房间里的用户多一个“进房”按钮
 */
public class FriendAdapter extends CommonQuickAdapter<FriendBean> {

    public FriendAdapter() {
        super(R.layout.item_friend);
        addChildClickViewIds(R.id.iv_avatar, R.id.ll_go_room);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FriendBean item) {
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ava_default, (ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_user_id, "ID:" + item.getShowId());
        holder.setText(R.id.tv_sign, item.getSignature());
        // Only sex 2 gets the woman icon; every other value, including unset, shows the man icon.
        holder.setImageResource(R.id.iv_sex, item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        // The go-room button is hidden when directId is null or empty.
        holder.setGone(R.id.ll_go_room, ObjectUtils.isEmpty(item.getDirectId()));
    }
}
