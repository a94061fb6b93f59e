/*
 * Lists friends in item_friend_select rows for choosing whom to invite, with avatar, colored
 * nickname, sex icon and an invite button whose selected state mirrors the item's share flag.
 * Clicks on the invite button and the avatar go through the child-click listener. A payload
 * refresh updates only the invite button.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.FriendListBean;
import com.ixvera.frame.user.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SelectFriendAdapter extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {

    public SelectFriendAdapter() {
        super(R.layout.item_friend_select);
        addChildClickViewIds(R.id.tv_invite, R.id.iv_avatar);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListBean item) {
        RoundedImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(ivAvatar.getContext(), item.getAvatar(), R.mipmap.ava_default, ivAvatar);

        TextView tvNickName = holder.getView(R.id.tv_nick_name);
        tvNickName.setText(item.getNickname());

        ImageView ivSex = holder.getView(R.id.iv_sex);
        int sex = item.getSex();
        // The icon is hidden for sex 0 or below; 2 shows the woman icon and every other positive
        // value shows the man icon.
        ivSex.setVisibility(sex > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);

        TextView tvInvite = holder.getView(R.id.tv_invite);
        tvInvite.setSelected(item.isShare());

        //颜色
        String colorTone = item.getColorTone();
        if (ObjectUtils.isNotEmpty(colorTone)) {
            tvNickName.setTextColor(ColorUtils.string2Int(colorTone));
        } else {
            tvNickName.setTextColor(ColorUtils.getColor(R.color.color_333333));
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListBean item, @NonNull List<?> payloads) {
        // The base payload handler runs first; then, only when a payload is present, the invite
        // button is resynced to isShare without reloading the avatar.
        super.convert(holder, item, payloads);

        if (!payloads.isEmpty()) {
            TextView tvInvite = holder.getView(R.id.tv_invite);
            tvInvite.setSelected(item.isShare());
        }
    }
}
