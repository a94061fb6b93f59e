/*
 * Bottom sheet with two share buttons and a cancel button. Each share button dismisses the sheet
 * and then calls the matching ShareListener method.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShare2Binding;

/**
 * Share sheet with the two WeChat targets: friends and moments. A tap closes the sheet first.
 */
public class ShareDialog2 extends BaseCommonBottomDialog<DialogShare2Binding> {
    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    protected void initView() {
        binding.tvWx.setOnClickListener(v -> {
            dismiss();
            // The listener is optional; without one, a tap only closes the sheet.
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        binding.tvWxCircle.setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Read when a button is tapped, so it can be set before or after show.
     */
    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void wx();

        void wxCircle();
    }
}
