/*
 * Shows a sheet at the bottom of the screen whose second action depends on ownership.
 * onViewCreated compares the signed-in user's id with the author's and then sets both the label
 * and the callback that tvReport will fire. Every action dismisses the sheet after notifying the
 * listener. The listener is read only when a button is pressed, so it may be set at any time
 * before a tap.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSelectDynamicCommentBinding;
import com.ixvera.frame.base.manager.AccountManger;

/**
 * Bottom sheet of a comment or reply: reply to it, and delete it (own) or report it (anyone
 * else's).
 */
public class ChooseDynamicCommentPop extends BasePopup {
    private PopSelectDynamicCommentBinding mBinding;
    private final String userId;
    private SelectDynamicCommentListener selectDynamicCommentListener;

    /**
     * @param userId        author of the tapped comment or reply
     * @param commentUserId author of the comment thread it belongs to
     */
    public ChooseDynamicCommentPop(Context context, String userId, String commentUserId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_select_dynamic_comment));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The binding exists only from here on; before onViewCreated, mBinding is null.
        mBinding = DataBindingUtil.bind(getContentView());
        // The signed-in id is the receiver of equals, so it must not be null when the view is
        // built; a null userId simply counts as someone else's.
        boolean own = AccountManger.getInstance().getUserId().equals(userId);
        // Label and action both come from the same own flag, so the text shown always matches the
        // callback fired.
        mBinding.tvReport.setText(own ? R.string.dynamic_delete : R.string.dynamic_report);
        mBinding.tvReply.setOnClickListener(v -> {
            if (selectDynamicCommentListener != null) {
                selectDynamicCommentListener.onReply();
            }
            // Dismisses even with no listener set, so the sheet never stays open after a tap.
            dismiss();
        });
        mBinding.tvReport.setOnClickListener(v -> {
            if (selectDynamicCommentListener != null) {
                // own was fixed when the view was built, so a later account change does not switch
                // the action.
                if (own) {
                    selectDynamicCommentListener.onDelete();
                } else {
                    selectDynamicCommentListener.onReport();
                }
            }
            dismiss();
        });
        // Cancel closes the sheet without any callback.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setChooseDynamicCommentListener(SelectDynamicCommentListener listener) {
        this.selectDynamicCommentListener = listener;
    }

    public interface SelectDynamicCommentListener {
        void onReply();

        void onReport();

        void onDelete();
    }
}
