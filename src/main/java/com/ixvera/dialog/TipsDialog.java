/*
 * Popup view for the XPopup library. getImplLayoutId names the layout, and onCreate binds that
 * layout to fill in title and content once when the popup is built.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogTipsBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred popup showing a titled text (rules, privilege notes); the button closes it.
 */
public class TipsDialog extends CenterPopupView {
    private final String content;
    private final String title;

    public TipsDialog(@NonNull Context context, String content, String title) {
        super(context);
        this.content = content;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind wraps the implementation view the popup has already inflated instead of inflating a
        // new one, so the views filled here are the ones shown.
        DialogTipsBinding binding = DialogTipsBinding.bind(getPopupImplView());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvSure.setOnClickListener(v -> dismiss());
    }
}
