// Stand-in for TUIKit's TIMCommon module (com.tencent.qcloud.tuikit.timcommon), a source module that isn't served:
// a chat row with a sender line and a bubble, on the right for one's own messages, on the left for others'.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    private TextView usernameText;
    protected FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected ViewGroup contentLayout(ViewGroup itemView) {
        // Only a sender name line and a bubble frame are built here; the TUIKit holder also lays
        // out avatars and message status, which this stub lacks.
        usernameText = new TextView(itemView.getContext());
        usernameText.setTextSize(11);
        itemView.addView(usernameText);
        msgContentFrame = new FrameLayout(itemView.getContext());
        itemView.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return msgContentFrame;
    }

    public abstract void layoutVariableViews(T msg, int position);

    /** 0 takes the bubble away. */
    public void setMessageBubbleBackground(int resId) {
        if (resId == 0) {
            msgContentFrame.setBackground(null);
        } else {
            msgContentFrame.setBackgroundResource(resId);
        }
    }

    @Override
    public void layoutViews(T msg, int position) {
        int gravity = msg.isSelf() ? Gravity.END : Gravity.START;
        if (itemView instanceof LinearLayout) {
            ((LinearLayout) itemView).setGravity(gravity);
        }
        String name = msg.getNickName();
        usernameText.setText(name == null || name.isEmpty() ? msg.getUserId() : name);
        usernameText.setVisibility(msg.isSelf() ? View.GONE : View.VISIBLE);
        // This stub uses one fixed system frame for both sides, where TUIKit picks different
        // bubbles for one's own and others' messages; layoutVariableViews runs after it, so a
        // subclass's setMessageBubbleBackground call there replaces it.
        msgContentFrame.setBackgroundResource(android.R.drawable.dialog_holo_light_frame);
        layoutVariableViews(msg, position);
    }
}
