/*
 * Supplies the page view for a room-background banner. createView inflates the page and keeps its
 * image view in a field, and onBind loads the item's backdrop image into that same view. Because
 * of this, onBind depends on createView having already run on this holder.
 */
package com.ixvera.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomBgBean;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class RoomBgBannerViewHolder implements MZViewHolder<RoomBgBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_room_bg, null);
        imageView = (ImageView) view.findViewById(R.id.iv_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, RoomBgBean data) {
        ImageLoaderUtils.display(context,imageView,data.getBackdropImg(),false);
    }
}
