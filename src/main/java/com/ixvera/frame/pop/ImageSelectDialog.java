/*
 * Bottom sheet with preview, delete and cancel actions for the image at one position. The position
 * is fixed at construction and sent back together with an action code: 1 for preview, 2 for
 * delete. Every action closes the sheet, and cancel reports nothing.
 */
package com.ixvera.frame.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.frame.R;
import com.ixvera.frame.user.databinding.DialogSelectImageBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ImageSelectDialog extends BottomPopupView {
    /**
     * Index supplied by the caller and passed back unchanged, so the caller knows which image the
     * action targets.
     */
    private final int position;
    private OnSelectTypeClickListener listener;

    public ImageSelectDialog(@NonNull Context context, int position) {
        super(context);
        this.position = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout named in getImplLayoutId is already inflated at this point; this only binds
        // to it.
        DialogSelectImageBinding binding = DialogSelectImageBinding.bind(getPopupImplView());

        binding.tvPreview.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelectTypeClick(1, position);
            }
            dismiss();
        });

        binding.tvDeleter.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelectTypeClick(2, position);
            }
            dismiss();
        });

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_image;
    }

    public void setOnSelectTypeClick(OnSelectTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeClickListener {
        void onSelectTypeClick(int type, int position);
    }
}
