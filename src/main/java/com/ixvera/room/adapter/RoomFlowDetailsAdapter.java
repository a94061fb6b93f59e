/*
 * Shows one room-flow record per row: the user's nickname, the value from getShowId and the
 * diamond amount. Each value goes straight into its text view without formatting.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomWaterListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 房间流水
 */
public class RoomFlowDetailsAdapter extends BaseQuickAdapter<RoomWaterListBean, BaseViewHolder> {
    public RoomFlowDetailsAdapter() {
        super(R.layout.item_flow_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomWaterListBean item) {
        TextView tvUserId = helper.getView(R.id.tv_user_id);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvFlow = helper.getView(R.id.tv_flow);
        tvUserName.setText(item.getNickname());
        tvUserId.setText(item.getShowId());
        tvFlow.setText(item.getDiamondNum());
    }
}
