/*
 * Confirms a block or an unblock with one button whose label depends on the shielding value passed
 * in. The popup changes nothing itself: onConfirm is the same call in both cases and runs before
 * the sheet dismisses, and the caller acts on the state it passed in.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopRelieveBlackBinding;

/**
 * Bottom sheet to block a user, or to unblock one already blocked (shielding != 0).
 */
public class RelieveBlackPop extends BasePopup {
    private PopRelieveBlackBinding mBinding;
    /**
     * Fixed at construction, so a state change while the sheet is open does not update the label.
     */
    private final int shielding;
    private RelieveBlackListener relieveBlackListener;

    public RelieveBlackPop(Context context, int shielding) {
        super(context);
        this.shielding = shielding;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_relieve_black));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        // Any non-zero value, for example 1 or -1, counts as already blocked and shows the unblock
        // label.
        mBinding.tvConfirm.setText(shielding == 0 ? R.string.black_add : R.string.black_relieve);
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (relieveBlackListener != null) {
                relieveBlackListener.onConfirm();
            }
            dismiss();
        });
        // Cancel closes the sheet without calling the listener.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setRelieveBlackListener(RelieveBlackListener relieveBlackListener) {
        this.relieveBlackListener = relieveBlackListener;
    }

    public interface RelieveBlackListener {
        void onConfirm();
    }
}
