/*
 * Binds a shared live-room message. The room cover is loaded into a rounded image view and the
 * room name is shown as text. Taps on the tv_to_live button reach the list's click listener with
 * the message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLiveMessageBean;

public class ShareLiveMessageHolder extends MessageContentHolder<ShareLiveMessageBean> {

    private final RoundedImageView ivCover;
    private final TextView tvLiveName;
    private final ShapeTextView tvToLive;

    public ShareLiveMessageHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        tvLiveName = itemView.findViewById(R.id.tv_live_name);
        tvToLive = itemView.findViewById(R.id.tv_to_live);
    }

    @Override
    public void layoutVariableViews(ShareLiveMessageBean msg, int position) {
        // Only messages sent by the current user get chat_bubble_other_bg_light; this method sets
        // no bubble for received ones.
        if (msg.isSelf()) {
            setMessageBubbleBackground(R.drawable.chat_bubble_other_bg_light);
        }

        String liveCover = msg.getLiveCover();
        String roomName = msg.getRoomName();
        ImageLoader.loadNetImage(itemView.getContext(), liveCover,ivCover);
        tvLiveName.setText(roomName);

        // A fresh listener is attached on each bind, so the lambda captures the message of the row
        // currently shown.
        tvToLive.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, msg);
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_share_live_layout;
    }
}
