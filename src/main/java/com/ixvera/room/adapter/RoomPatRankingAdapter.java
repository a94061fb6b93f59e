/*
 * Binds one pat-ranking row for a pair of users, left and right: their nicknames, avatars,
 * optional avatar frames, relation and integral number, plus a rank badge picked from the row's
 * layout position. The first three positions get image badges and an empty number text. Every
 * later row shows its 1-based position as text over a different background image.
 */
package com.ixvera.room.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.PatRankModel;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RoomPatRankingAdapter extends BaseQuickAdapter<PatRankModel, BaseViewHolder> {

    public RoomPatRankingAdapter() {
        super(R.layout.item_pat_rank);
    }


    @Override
    protected void convert(BaseViewHolder holder, PatRankModel item) {
        int pos = holder.getLayoutPosition();
        CircleImageView liftHead = holder.getView(R.id.iv_lift_avatar);
        CircleImageView rightHead = holder.getView(R.id.iv_right_avatar);
        ImageView liftBg = holder.getView(R.id.iv_lift_avatar_bg);
        ImageView rightBg = holder.getView(R.id.iv_right_avatar_bg);
        TextView leftTv = holder.getView(R.id.tv_lift_name);
        TextView rightTv = holder.getView(R.id.tv_right_name);
        ImageView icon = holder.getView(R.id.view_icon);
        TextView num = holder.getView(R.id.view_number);
        TextView price = holder.getView(R.id.tv_price);
        TextView owner = holder.getView(R.id.tv);
        leftTv.setText(item.getLeftNickname());
        rightTv.setText(item.getRightNickname());
        // An empty frame URL clears the drawable instead of skipping the view. Otherwise a
        // recycled holder would keep the previous row's frame.
        if (ObjectUtils.isNotEmpty(item.getLeftAvatarFrame())) {
            ImageLoader.loadNetImage(liftBg.getContext(), item.getLeftAvatarFrame(), R.mipmap.ava_default, liftBg);
        } else {
            liftBg.setImageDrawable(null);
        }
        if (ObjectUtils.isNotEmpty(item.getRightAvatarFrame())) {
            ImageLoader.loadNetImage(rightBg.getContext(), item.getRightAvatarFrame(), R.mipmap.ava_default, rightBg);
        } else {
            rightBg.setImageDrawable(null);
        }

        // Avatars use a different placeholder image than frames.
        ImageLoader.loadNetImage(liftHead.getContext(), item.getLeftAvatar(), R.mipmap.pat_wheat, liftHead);
        ImageLoader.loadNetImage(rightHead.getContext(), item.getRightAvatar(), R.mipmap.pat_wheat, rightHead);
        // Both texts are a fixed label prefix followed by the item's value.
        owner.setText("获得: " + item.getRelation());
        price.setText("成交价: " + item.getIntegralNum());
        // The text is cleared first so that a top-three row reusing a holder from a later row
        // shows no leftover number.
        num.setText("");
        if (pos == 0) {
            num.setBackgroundResource(R.mipmap.pat_rank_one_icon);
            icon.setImageResource(R.mipmap.pat_rank_one_bg);
        } else if (pos == 1) {
            num.setBackgroundResource(R.mipmap.pat_rank_two_icon);
            icon.setImageResource(R.mipmap.pat_rank_one_bg);
        } else if (pos == 2) {
            num.setBackgroundResource(R.mipmap.pat_rank_three_icon);
            icon.setImageResource(R.mipmap.pat_rank_one_bg);
        } else {
            icon.setImageResource(R.mipmap.pat_rank_two_bg);
            num.setBackground(null);
            int adapterPosition = pos + 1;
            num.setText(String.valueOf(adapterPosition));
        }
    }
}
