/*
 * Binds each DetailBlindModel to an item_user_blind_child card that shows a matched pair. The card
 * shows remaining time, heart value and match time as labelled text, plus both avatars with
 * optional frames and both nicknames. The card background is picked from the scene id. Each row is
 * bound on its own in convert, and the adapter holds no state besides its data list.
 */
package com.ixvera.frame.user.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.DetailBlindModel;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendBlindAdapter extends BaseQuickAdapter<DetailBlindModel, BaseViewHolder> {
    public UserFriendBlindAdapter() {
        super(R.layout.item_user_blind_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBlindModel item) {
        TextView endTimeTv = helper.getView(R.id.blind_end_time);
        TextView roomTv = helper.getView(R.id.blind_room_tv);
        TextView heartthrobTv = helper.getView(R.id.blind_heartthrob_tv);
        TextView timerTv = helper.getView(R.id.blind_time);
        CircleImageView avatarIv = helper.getView(R.id.iv_avatar);
        CircleImageView avatarOtherIv = helper.getView(R.id.iv_avatar_other);
        TextView idatFromTv = helper.getView(R.id.blind_from_name);
        CircleImageView svgaIv = helper.getView(R.id.iv_svga);
        CircleImageView svgaOtherIv = helper.getView(R.id.iv_svga_other);
        TextView idatFromOtherTv = helper.getView(R.id.blind_from_name_other);
        // bgView is the card container whose background reflects the scene chosen below.
        ConstraintLayout bgView=helper.getView(R.id.constraint_bg);

        // Values are appended to fixed Chinese labels by string concatenation, so a null value
        // prints as "null", for example "剩余:null".
        endTimeTv.setText("剩余:" + item.getSceneRemainTime());
        heartthrobTv.setText("心动值:" + item.getTotalScore());
        timerTv.setText("牵手时间：" + item.getMatchTime());
        // An empty avatar URL shows the default image, and an empty frame URL clears the frame.
        if (ObjectUtils.isNotEmpty(item.getFromAvatar())) {
            ImageLoader.loadNetImage(avatarIv.getContext(), item.getFromAvatar(), R.mipmap.ava_default, avatarIv);
        } else {
            avatarIv.setImageResource(R.mipmap.ava_default);
        }
        if (ObjectUtils.isNotEmpty(item.getToAvatar())) {
            ImageLoader.loadNetImage(avatarOtherIv.getContext(), item.getToAvatar(), R.mipmap.ava_default, avatarOtherIv);
        } else {
            avatarOtherIv.setImageResource(R.mipmap.ava_default);
        }
        if (ObjectUtils.isNotEmpty(item.getFromAvatarFrame())) {
            ImageLoader.loadNetImage(svgaIv.getContext(), item.getFromAvatarFrame(), R.mipmap.ava_default, svgaIv);
        } else {
            svgaIv.setImageDrawable(null);
        }
        if (ObjectUtils.isNotEmpty(item.getToAvatarFrame())) {
            ImageLoader.loadNetImage(svgaOtherIv.getContext(), item.getToAvatarFrame(), R.mipmap.ava_default, svgaOtherIv);
        } else {
            svgaOtherIv.setImageDrawable(null);
        }
        // Nicknames go straight into the views; TextView shows null text as empty.
        idatFromTv.setText(item.getFromNickname());
        idatFromOtherTv.setText(item.getToNickname());
        // The background changes only for the six listed scene ids. An empty id or any other id
        // leaves the container's current background as it is, since the switch has no default
        // case.
        if (ObjectUtils.isNotEmpty(item.getSceneId())) {
            switch (item.getSceneId()) {
                case "scene_0":
                    bgView.setBackgroundResource(R.mipmap.detail_blind_one);
                    break;
                case "scene_52000":
                    bgView.setBackgroundResource(R.mipmap.detail_blind_fore);
                    break;
                case "scene_520000":
                    bgView.setBackgroundResource(R.mipmap.detail_blind_seer);
                    break;
                case "scene_13140":
                    bgView.setBackgroundResource(R.mipmap.detail_blind_two);
                    break;
                case "scene_131400":
                    bgView.setBackgroundResource(R.mipmap.detail_blind_sex);
                    break;
                case "scene_33440":
                    bgView.setBackgroundResource(R.mipmap.detsil_blind_three);
                    break;
            }
        }

    }
}
