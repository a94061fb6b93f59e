/*
 * Displays a team-up application as an image card. The background URL comes from
 * TeamUpMessageBean.getRelationBackground, which reads the TeamContentBean parsed in
 * onProcessMessage. Tapping the image forwards the view and message to onItemClickListener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TeamUpMessageBean;

public class TeamUpMessageHolder extends MessageContentHolder<TeamUpMessageBean> {

    private final ImageView ivBg;

    public TeamUpMessageHolder(View itemView) {
        super(itemView);
        ivBg = itemView.findViewById(R.id.iv_bg);
    }

    @Override
    public void layoutVariableViews(TeamUpMessageBean msg, int position) {
        setMessageBubbleBackground(0);
        // If the payload was empty or failed to parse, the bean's default TeamContentBean supplies
        // this value.
        ImageLoader.loadNetImage(itemView.getContext(), msg.getRelationBackground(), ivBg);
        ivBg.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, msg);
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_team_up_layout;
    }
}
