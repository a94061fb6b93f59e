/*
 * Centered popup that shows HTML-formatted tip text in the pop_wk_tips layout, with a close icon
 * that dismisses it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 相亲提示说明
 */
public class BlindTipsPop extends CenterPopupView {
    private final String content;

    public BlindTipsPop(@NonNull Context context, String content) {
        super(context);
        // The text is kept until onCreate, which runs once the layout has been inflated.
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wk_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        TextView tvContent = findViewById(R.id.tv_content);
        // Html.fromHtml turns the markup in content into styled text before it is shown.
        tvContent.setText(Html.fromHtml(content));
    }
}
