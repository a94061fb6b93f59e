/*
 * Binds one contribution-ranking row per gift contributor, showing name, avatar, an optional sex
 * icon, the gold count and a rank badge. The rank comes only from the row's layout position, so
 * the list must already be in ranking order. Positions 0 to 2 get medal images and later positions
 * get a numbered label.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomResultDetails;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 贡献榜
 */
public class RankingGiftAdapter extends CommonQuickAdapter<RoomResultDetails.GiftContributionVOListDTO> {

    public RankingGiftAdapter() {
        super(R.layout.item_ranking_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomResultDetails.GiftContributionVOListDTO item) {
        helper.setText(R.id.tv_name, item.getNickName());
        ImageLoader.loadNetImage(helper.getView(R.id.riv_header).getContext(), item.getAvatar(), R.mipmap.ava_default, (ImageView) helper.getView(R.id.riv_header));
        int sex = item.getSex();
        // A sex of 0 hides the icon. A value of 1 picks the male image and any other value picks
        // the female one, which the next line sets even while the icon is hidden.
        helper.getView(R.id.iv_sex).setVisibility(sex == 0 ? View.GONE : View.VISIBLE);
        helper.setImageResource(R.id.iv_sex, sex == 1 ? R.mipmap.ic_room_close_man : R.mipmap.ic_room_close_woman);

        // Appending an empty string turns the number into text, so the CharSequence form of
        // setText is used rather than the one that treats an int as a string resource id.
        helper.setText(R.id.tv_money, item.getGold() + "");

        ImageView ivRankingTop = helper.getView(R.id.iv_ranking_top);
        TextView tvRankingTop = helper.getView(R.id.tv_ranking_top);
        switch (helper.getLayoutPosition()) {
            case 0:
                ivRankingTop.setVisibility(View.VISIBLE);
                tvRankingTop.setVisibility(View.GONE);
                ivRankingTop.setImageResource(R.mipmap.img_ranking_top1);
                break;
            case 1:
                ivRankingTop.setVisibility(View.VISIBLE);
                tvRankingTop.setVisibility(View.GONE);
                ivRankingTop.setImageResource(R.mipmap.img_ranking_top2);
                break;
            case 2:
                ivRankingTop.setVisibility(View.VISIBLE);
                tvRankingTop.setVisibility(View.GONE);
                ivRankingTop.setImageResource(R.mipmap.img_ranking_top3);
                break;
            default:
                // INVISIBLE keeps the medal's space, so numbered rows still line up. Every branch
                // sets both views because recycled rows keep their last visibility. Position 3
                // shows "04".
                ivRankingTop.setVisibility(View.INVISIBLE);
                tvRankingTop.setVisibility(View.VISIBLE);
                tvRankingTop.setText("0" + (helper.getLayoutPosition() + 1));
                break;
        }
    }
}
