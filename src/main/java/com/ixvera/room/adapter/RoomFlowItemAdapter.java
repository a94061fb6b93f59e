/*
 * Shows room-flow totals as six titled cells built from one RoomFlowData object.
 * setList(RoomFlowData) wraps each period's diamond count in a RoomFlowItemBean with a fixed title
 * and the same true flag. It then hands the list to the base adapter, and convert binds title,
 * content and icon visibility.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomFlowItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 流水进度item
 */
public class RoomFlowItemAdapter extends BaseQuickAdapter<RoomFlowItemBean, BaseViewHolder> {
    public RoomFlowItemAdapter() {
        super(R.layout.item_room_flow);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomFlowItemBean item) {
        View view = helper.getView(R.id.view);
        View iv = helper.getView(R.id.iv);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvSubTitle = helper.getView(R.id.tv_sub_title);
        tvContent.setText(item.getContent());
        tvSubTitle.setText(item.getTitle());
        iv.setVisibility(item.isShowIcon() ? View.VISIBLE : View.GONE);

        // Position parity alone decides this view: positions 0, 2 and 4 show it and 1, 3 and 5
        // hide it. Reordering the entries in setList therefore changes which titles carry it.
        if (helper.getLayoutPosition() % 2 == 1){
            //奇数位置
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setList(RoomFlowItemBean.RoomFlowData data) {
        List<RoomFlowItemBean> list = new ArrayList<>();

        list.add(new RoomFlowItemBean("今日房间流水",data.getDayDiamondNum(),true,"1"));
        list.add(new RoomFlowItemBean("昨日房间流水",data.getYesterDiamondNum(),true,"2"));
        list.add(new RoomFlowItemBean("上周房间流水",data.getLastWeekDiamondNum(),true,"4"));
        list.add(new RoomFlowItemBean("本周房间流水",data.getWeekDiamondNum(),true,"3"));
        list.add(new RoomFlowItemBean("上月房间流水",data.getLastMonthDiamondNum(),true,"6"));
        list.add(new RoomFlowItemBean("本月房间流水",data.getMonthDiamondNum(),true,"5"));
        // Because the argument is a List, this call resolves to the base class setList taking a
        // collection, not to this method.
        setList(list);
    }
}
