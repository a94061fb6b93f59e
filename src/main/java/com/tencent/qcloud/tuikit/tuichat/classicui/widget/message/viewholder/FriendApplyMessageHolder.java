/*
 * Draws a friend-apply card whose picture is loaded from the message's relation background URL
 * into iv_bg. Taps on that picture go to the list's click listener with the message attached.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FriendApplyMessageBean;

public class FriendApplyMessageHolder extends MessageContentHolder<FriendApplyMessageBean> {

    private final ImageView ivBg;
    private final TextView tvFriendName;

    public FriendApplyMessageHolder(View itemView) {
        super(itemView);
        ivBg = itemView.findViewById(R.id.iv_bg);
        tvFriendName = itemView.findViewById(R.id.tv_friend_name);
    }

    @Override
    public void layoutVariableViews(FriendApplyMessageBean msg, int position) {
        // Passes bubble id 0 rather than a drawable resource; TeamUpMessageHolder does the same
        // for its image card.
        setMessageBubbleBackground(0);
        ImageLoader.loadNetImage(itemView.getContext(), msg.getRelationBackground(), ivBg);
        ivBg.setOnClickListener(v -> {
            // The listener is read at tap time, not at bind time, so a listener assigned after
            // binding still receives the click.
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, msg);
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_friend_apply_layout;
    }
}
