/*
 * Renders a friend-apply message as a one-line tip in the message_tips_chat layout, filling the
 * relation name into 双方已成为%s.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FriendApplyBean;

public class FriendApplyHolder extends MessageBaseHolder<FriendApplyBean> {

    private final TextView tv_content;

    public FriendApplyHolder(View itemView) {
        super(itemView);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void layoutViews(FriendApplyBean msg, int position) {
        String content = msg.getRelationName();
        // String.format prints a null relation name as the text null, giving 双方已成为null.
        tv_content.setText(String.format("双方已成为%s", content));
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_tips_chat;
    }
}
