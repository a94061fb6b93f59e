/*
 * Binds a chat-room card from ChatRoomListBean: the cover, an optional decoration frame, the title
 * in a per-room colour, an optional vertical slogan, an optional tag icon, the popularity text and
 * an optional room-type icon. Each optional element is shown and loaded only when its string is
 * non-empty and is hidden otherwise. Both branches set visibility because holders are recycled.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeRoomAdapter extends CommonQuickAdapter<ChatRoomListBean> {
    public HomeRoomAdapter() {
        super(R.layout.item_room);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatRoomListBean item) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivCoverBg = holder.getView(R.id.iv_cover_bg);
        ImageView ivCoverTvBg = holder.getView(R.id.iv_cover_tv_bg);
        TextView ivCoverTv = holder.getView(R.id.iv_cover_tv);

        ImageLoader.loadNetImage(ivCover.getContext(), item.getImage(), ivCover);

        if (ObjectUtils.isNotEmpty(item.getImageDecoration())) {
            ivCoverBg.setVisibility(View.VISIBLE);
            // A decoration ending in ".gif" goes through ImageLoaderUtils.displayGif; any other
            // value is loaded as a plain network image with the cover view's context.
            if (item.getImageDecoration().endsWith(".gif")) {
                ImageLoaderUtils.displayGif(ivCoverBg, item.getImageDecoration());
            } else {
                ImageLoader.loadNetImage(ivCover.getContext(), item.getImageDecoration(), ivCoverBg);
            }
        } else {
            ivCoverBg.setVisibility(View.GONE);
        }
        // A non-empty colour string is converted with ColorUtils.string2Int; an empty one resets
        // the name to white, which also undoes a colour left on a recycled row.
        if (ObjectUtils.isNotEmpty(item.getTitleColor())) {
            holder.setTextColor(R.id.tv_room_name, ColorUtils.string2Int(item.getTitleColor()));
        } else {
            holder.setTextColor(R.id.tv_room_name, Color.WHITE);
        }
        if (ObjectUtils.isNotEmpty(item.getSlogan())) {
            ivCoverTvBg.setVisibility(View.VISIBLE);
            ivCoverTv.setVisibility(View.VISIBLE);
            // Replacing the empty string with a newline puts a newline before each character and
            // after the last one, and trim then removes the outer two: "ab" becomes "\na\nb\n" and
            // then "a\nb".
            ivCoverTvBg.setImageResource(R.mipmap.item_home_text_bg);
            // one character per line
            holder.setText(R.id.iv_cover_tv, item.getSlogan().replace("", "\n").trim());
        } else {
            ivCoverTvBg.setVisibility(View.GONE);
            ivCoverTv.setVisibility(View.GONE);
        }

        ImageView ivTagIcon = holder.getView(R.id.iv_tag_icon);
        if (ObjectUtils.isNotEmpty(item.getBigTagUrl())) {
            ivTagIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(ivTagIcon.getContext(), item.getBigTagUrl(), ivTagIcon);
        } else {
            ivTagIcon.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_room_name, item.getTitle());
        holder.setText(R.id.tv_room_hot, item.getPopularityNumStr());

        String directTypeIcon = item.getDirectTypeIcon();
        ImageView ivRoomType = holder.getView(R.id.iv_room_type);
        // With no type icon this view is hidden.
        if (ObjectUtils.isNotEmpty(directTypeIcon)) {
            ivRoomType.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(ivRoomType.getContext(), directTypeIcon, ivRoomType);
        } else {
            ivRoomType.setVisibility(View.GONE);
        }

    }
}
