/*
 * Read-only text view that colours every #word# run (no whitespace or '#' inside) in whatever text
 * it is given. Spans are rebuilt from the plain string each time setText runs.
 */
package com.ixvera.frame.dynamic.app;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagTextView extends AppCompatTextView {

    private int tagColor;

    public TagTextView(Context context) {
        super(context);
        tagColor = ColorUtils.string2Int("#3274FE");
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagColor = ColorUtils.string2Int("#3274FE");
        // The super constructor already called the overridden setText while tagColor was still 0,
        // so the XML text is set again to span it with the real colour.
        setText(getText());

    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagColor = ColorUtils.string2Int("#3274FE");

    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Non-empty text is flattened with toString, which drops any spans the caller supplied,
        // and is then re-spanned; empty or null text passes through unchanged.
        if (!TextUtils.isEmpty(text)) {
            CharSequence highlightedText = highlightTags(text.toString());
            super.setText(highlightedText, type);
        }else {
            super.setText(text, type);
        }
    }

    public void setTagColor(int color) {
        this.tagColor = color;
        // 用新颜色重新处理已设置的文本
        CharSequence currentText = getText();
        if (!TextUtils.isEmpty(currentText)) {
            // Going through setText rebuilds the spans from the plain string, so no old-colour
            // spans are kept.
            setText(currentText);
        }
    }

    private SpannableString highlightTags(String text) {
        SpannableString spannable = new SpannableString(text);
        Pattern pattern = Pattern.compile("#[^#\\s]+#");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(tagColor),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
