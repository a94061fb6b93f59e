/*
 * Binds a room to item_home_hot: the cover image with the wide default image, the title, and a
 * popularity text whose visibility is fixed per adapter by showHot.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 热门/人气房间：封面与房间名；showHot 时封面下再显示热度
 */
public class HomeHotAdapter extends CommonQuickAdapter<ChatRoomListBean> {
    private final boolean showHot;

    public HomeHotAdapter(boolean showHot) {
        super(R.layout.item_home_hot);
        this.showHot = showHot;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatRoomListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getImage(), R.mipmap.ic_default_wide, (ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_room_name, item.getTitle());
        holder.setText(R.id.tv_room_hot, item.getPopularityNumStr());
        // The text is always set, then hidden when showHot is false, so the same layout serves
        // lists with and without heat.
        holder.setGone(R.id.tv_room_hot, !showHot);
    }
}
