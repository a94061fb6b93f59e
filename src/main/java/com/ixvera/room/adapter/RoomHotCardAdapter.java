/*
 * Shows each heat-card entry with its card count and a tip giving the heat one card adds. A
 * cardNum of 5 gives "房间热度卡（5张）", and the tip breaks onto a second line at its embedded newline.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.HotCardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 热度卡
 */
public class RoomHotCardAdapter extends BaseQuickAdapter<HotCardBean, BaseViewHolder> {
    public RoomHotCardAdapter() {
        super(R.layout.item_hot_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotCardBean item) {
        TextView tvCardNum = helper.getView(R.id.tv_card_num);
        TextView tvCardTips = helper.getView(R.id.tv_card_tips);
        tvCardNum.setText(String.format("房间热度卡（%s张）", item.getCardNum()));
        tvCardTips.setText(String.format("每使用一张热度卡可增加房内热度%s值，\n半小时内无真实流水，热度将降低", item.getHeat()));
    }
}
