/*
 * Shows tip text for two message kinds, TipsChatMessageBean and TipsCustomMessageBean, using the
 * message_tips_chat layout shared with FriendApplyHolder. Each bind stores the message's content
 * and user id in fields and writes the content into tv_content.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsChatMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsCustomMessageBean;

public class TipsChatMessageHolder extends MessageBaseHolder {
    private String content="";
    private final TextView tvContent;
    private String userId;
    private final LinearLayout llBg;

    public TipsChatMessageHolder(View view) {
        super(view);
        tvContent = view.findViewById(R.id.tv_content);
        llBg = view.findViewById(R.id.ll_bg);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_tips_chat;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // Unlike FriendApplyHolder, this holder runs the base binding before filling in the tip
        // text.
        super.layoutViews(msg, position);


        // This branch reads the user id through the bean's own getter, while the
        // TipsCustomMessageBean branch uses the base TUIMessageBean getter. Other message types
        // set no text here.
        if (msg instanceof TipsChatMessageBean) {
            TipsChatMessageBean msgBean = (TipsChatMessageBean) msg;
            content =  msgBean.getContent();
            userId = msgBean.getUserId();
            tvContent.setText(content);

        } else if (msg instanceof TipsCustomMessageBean) {
            content = ((TipsCustomMessageBean) msg).getContent();
            userId = msg.getUserId();
            tvContent.setText( content);

        }



    }
}
