/*
 * Binds FamilyRoomListBean rows into item_family_room_flow. Each row shows the room's cover, owner
 * avatar, title and owner name, and its flow figures for today, this and last week, this and last
 * month, and in total. Unlike the other adapters here, it extends BaseQuickAdapter directly.
 * tv_total_flow is registered for child clicks, so tapping the total figure reaches the host's
 * child-click listener.
 */
package com.example.family_lib.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyRoomListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class FamilyRoomFlowAdapter extends BaseQuickAdapter<FamilyRoomListBean, BaseViewHolder> {

    public FamilyRoomFlowAdapter() {
        super(R.layout.item_family_room_flow);
        addChildClickViewIds(R.id.tv_total_flow);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyRoomListBean item) {

        // All ten views are looked up on every bind and cast to their concrete types. A layout
        // that changes one of these view types would fail at the cast.
        RoundedImageView iv_cover = (RoundedImageView) holder.getView(R.id.iv_cover);
        RoundedImageView iv_avatar = (RoundedImageView) holder.getView(R.id.iv_avatar);
        TextView tv_room_title = (TextView) holder.getView(R.id.tv_room_title);
        TextView tv_user_name = (TextView) holder.getView(R.id.tv_user_name);
        TextView tv_day_flow = (TextView) holder.getView(R.id.tv_day_flow);
        TextView tv_week_flow = (TextView) holder.getView(R.id.tv_week_flow);
        TextView tv_last_week_flow = (TextView) holder.getView(R.id.tv_last_week_flow);
        TextView tv_month_flow = (TextView) holder.getView(R.id.tv_month_flow);
        TextView tv_last_month_flow = (TextView) holder.getView(R.id.tv_last_month_flow);
        TextView tv_total_flow = (TextView) holder.getView(R.id.tv_total_flow);



        String image = item.getImage();
        ImageLoader.loadNetImage(getContext(), image, iv_cover);

        String userAvatar = item.getUserAvatar();
        ImageLoader.loadNetImage(getContext(), userAvatar, iv_avatar);

        tv_room_title.setText(item.getTitle());
        tv_user_name.setText(item.getUserName());
        // Each flow getter's value is passed straight to setText, without the
        // StringUtils.getWanStr formatting the other adapters apply.
        tv_day_flow.setText(item.getDayIntegralNum());

        tv_week_flow.setText(item.getWeekIntegralNum());

        tv_last_week_flow.setText(item.getLastWeekIntegralNum());
        tv_month_flow.setText(item.getMonthIntegralNum());

        tv_last_month_flow.setText(item.getLastMonthIntegralNum());
        tv_total_flow.setText(item.getIntegralNum());
    }
}
