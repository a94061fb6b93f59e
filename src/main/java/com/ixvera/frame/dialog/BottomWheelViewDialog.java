/*
 * Bottom dialog on the shared base dialog that inflates the wheel-view layout, shows an optional
 * title and closes when cancel is tapped.
 */
package com.ixvera.frame.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.dialog.BaseCommonBottomDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {
    /**
     * Read only in initView; setTitle stores null as an empty string, and an empty title leaves
     * tvTitle unchanged.
     */
    private String title;

    public BottomWheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
