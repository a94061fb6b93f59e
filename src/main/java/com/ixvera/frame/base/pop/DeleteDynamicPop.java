/*
 * Shows delete to anyone without checking ownership, so the caller decides when to offer it. It
 * sets no gravity and keeps whatever placement BasePopup uses by default. Tapping delete notifies
 * the listener, if one is set, and then dismisses.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopDynamicDeleteBinding;

/**
 * Small menu over a dynamic's "more" icon with a single delete action.
 */
public class DeleteDynamicPop extends BasePopup {
    private PopDynamicDeleteBinding mBinding;
    private DeleteDynamicListener deleteDynamicListener;

    public DeleteDynamicPop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_dynamic_delete));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The listener is read at click time, so setDeleteDynamicListener may be called after the
        // popup is shown.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvDelete.setOnClickListener(v -> {
            if (deleteDynamicListener != null) {
                deleteDynamicListener.onDelete();
            }
            // Dismisses even without a listener, so a tap always closes the menu.
            dismiss();
        });
    }

    public void setDeleteDynamicListener(DeleteDynamicListener deleteDynamicListener) {
        this.deleteDynamicListener = deleteDynamicListener;
    }

    public interface DeleteDynamicListener {
        void onDelete();
    }
}
