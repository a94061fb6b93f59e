/*
 * Renders one reply line as styled text: the fixed reply prefix, then the replier's name, then the
 * reply body, each in its own color.
 */
package com.ixvera.frame.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 评论回复控件
 *
 */
public class ReplyRichTextView extends AppCompatTextView {

    /**
     * The trailing space separates the prefix from the name and sits inside the first colored
     * span.
     */
    private static final String TEXT_REPLY = "回复 ";

    //回复文字颜色
    private int replyColor;

    //用户名字颜色
    private int nameColor;

    /**
     * Color of the reply body. Every constructor assigns the same three opaque ARGB values before
     * calling init, so each inflation path styles text alike.
     */
    private int contentColor;

    public ReplyRichTextView(Context context) {
        super(context);
        replyColor = 0xff626b90;
        nameColor = 0xffa5aac0;
        contentColor = 0xff01263b;
        init();
    }

    public ReplyRichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        replyColor = 0xff626b90;
        nameColor = 0xffa5aac0;
        contentColor = 0xff01263b;
        init();
    }

    public ReplyRichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        replyColor = 0xff626b90;
        nameColor = 0xffa5aac0;
        contentColor = 0xff01263b;
        init();

    }

    private void init() {
        // A transparent highlight stops pressed or selected text from showing a background tint.
        setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Null arguments become empty strings. The space after the name is appended outside any span,
     * so it keeps the view's default color. Exclusive spans stop text appended later from taking a
     * neighbour's color. For name A and content hi, the text is the prefix, A, a space, then hi.
     */
    public void setReply(String name, String content) {
        String fromName = name == null ? "" : name;
        String toName = content == null ? "" : content;

        SpannableStringBuilder span = new SpannableStringBuilder();

        int start = span.length();
        span.append(TEXT_REPLY);
        int end = span.length();
        span.setSpan(new ForegroundColorSpan(replyColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = span.length();
        span.append(fromName);
        end = span.length();
        span.setSpan(new ForegroundColorSpan(nameColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append(" ");
        start = span.length();
        span.append(toName);
        end = span.length();
        span.setSpan(new ForegroundColorSpan(contentColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(span);
    }
}
