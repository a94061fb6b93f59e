/*
 * Offers one action on a dynamic plus cancel. The label is chosen in onViewCreated by comparing
 * the stored author id with the signed-in id. Unlike the comment sheet it has no reply action, and
 * its one callback takes no arguments, so the listener learns nothing from the sheet about which
 * label was shown.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSelectDynamicBinding;
import com.ixvera.frame.base.manager.AccountManger;

/**
 * Bottom sheet of a dynamic: its author may delete it, anyone else may report it. Both come back
 * through onReport; the caller tells them apart by the author.
 */
public class ChooseDynamicPop extends BasePopup {
    private PopSelectDynamicBinding mBinding;
    private final String userId;
    private SelectDynamicListener selectDynamicListener;

    /**
     * @param userId the dynamic's author
     */
    public ChooseDynamicPop(Context context, String userId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_select_dynamic));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        // The signed-in id is the receiver of equals, so it must be set before the view is built.
        boolean own = AccountManger.getInstance().getUserId().equals(userId);
        mBinding.tvReport.setText(own ? R.string.dynamic_delete : R.string.dynamic_report);
        mBinding.tvReport.setOnClickListener(v -> {
            if (selectDynamicListener != null) {
                selectDynamicListener.onReport();
            }
            // The sheet closes after the callback, whether or not a listener was set.
            dismiss();
        });
        // Cancel closes the sheet without any callback.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setChooseDynamicListener(SelectDynamicListener selectDynamicListener) {
        this.selectDynamicListener = selectDynamicListener;
    }

    public interface SelectDynamicListener {
        void onReport();
    }
}
