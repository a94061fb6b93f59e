// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class TextMessageHolder extends MessageContentHolder<TextMessageBean> {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        msgBodyText.setTextSize(15);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        // This stub returns 0 because the text view is made in code; TUIKit's holder returns its
        // text layout.
        return 0;
    }

    @Override
    public void layoutVariableViews(TextMessageBean msg, int position) {
        msgBodyText.setText(msg.getText());
    }
}
