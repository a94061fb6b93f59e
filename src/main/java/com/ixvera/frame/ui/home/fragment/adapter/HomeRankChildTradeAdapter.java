/*
 * Binds one trade-ranking row from RankingTradeBean.RankListDTO: a two-digit rank, the name, the
 * avatar, the score passed through StringUtils.getWanStr, and the gap to the entry above. Unlike
 * the person-ranking adapter, it has no badges, age badge or score title, and its constructor
 * takes no parameters.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.room.bean.RankingTradeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 首页排行 行业排行
 */

public class HomeRankChildTradeAdapter extends BaseQuickAdapter<RankingTradeBean.RankListDTO, BaseViewHolder> {

    public HomeRankChildTradeAdapter() {
        super(R.layout.item_home_rank_child_trade);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankingTradeBean.RankListDTO item) {
        holder.setText(R.id.tv_num, String.format("%02d", item.getRank()));
        holder.setText(R.id.tv_name, item.getName());
        TextView tvDistance = holder.getView(R.id.tv_distance);
        holder.setText(R.id.tv_value, StringUtils.getWanStr(item.getRankIntegralNum()));
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ava_default, (ImageView) holder.getView(R.id.img_header));
        String gapIntegralNum = item.getGapIntegralNum();
        // The gap line shows only when the gap compares above "0"; both branches set visibility,
        // so a recycled row never keeps an earlier gap.
        if (BigDecimalUtils.compare(gapIntegralNum, "0") > 0) {
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText("距前一名 " + gapIntegralNum);
        } else {
            tvDistance.setVisibility(View.GONE);
        }

    }
}
