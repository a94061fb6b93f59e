/*
 * Binds each ranking pair to item_blind_rank: two nicknames, two avatars with the default avatar
 * image, the score as text, and a rank padded to two digits.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.BlindRandBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 心动排行：每行是一对（左右两位）及其名次和分数
 */
public class BlindRankAdapter extends BaseQuickAdapter<BlindRandBean.RankListDTO, BaseViewHolder> {

    public BlindRankAdapter() {
        super(R.layout.item_blind_rank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlindRandBean.RankListDTO item) {
        // Blank placeholder rows (rank 0) take their position in the list as the rank.
        Integer rank = item.getRank();
        // Example: an item whose rank is null or 0 at layout position 2 shows "03". A positive
        // rank from the server is used as it is.
        if (rank == null || rank <= 0) {
            rank = holder.getLayoutPosition() + 1;
        }
        // %02d pads single digits, so 7 shows as "07", while 12 or 123 show unchanged.
        holder.setText(R.id.tv_num, String.format("%02d", rank));
        holder.setText(R.id.tv_left_name, item.getLeftNickname());
        holder.setText(R.id.tv_right_name, item.getRightNickname());
        holder.setText(R.id.tv_value, String.valueOf(item.getRankScore()));
        ImageLoader.loadNetImage(getContext(), item.getLeftAvatar(), R.mipmap.ava_default, (ImageView) holder.getView(R.id.iv_left_avatar));
        ImageLoader.loadNetImage(getContext(), item.getRightAvatar(), R.mipmap.ava_default, (ImageView) holder.getView(R.id.iv_right_avatar));
    }
}
