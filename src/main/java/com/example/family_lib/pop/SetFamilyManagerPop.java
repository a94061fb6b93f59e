/*
 * A bottom popup with a single action whose label depends on the type given at construction: 3
 * shows "set manager" and any other value shows "remove manager". Tapping it calls the listener
 * and dismisses, but only if a listener is registered; otherwise the popup stays open. The
 * callback takes no argument, so the caller must track which action was meant.
 */
package com.example.family_lib.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSetManagerBinding;
import com.ixvera.frame.base.pop.BasePopup;

public class SetFamilyManagerPop extends BasePopup {
    private PopSetManagerBinding mBinding;

    /**
     * Fixed at construction; it only chooses the label text.
     */
    private int type;

    private SetFamilyManagerListener setFamilyManagerListener;

    public SetFamilyManagerPop(Context context, int type) {
        super(context);
        this.type = type;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_set_manager));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        if (type == 3) {
            mBinding.tvSet.setText("设置管理员");
        } else {
            mBinding.tvSet.setText("移除管理员");
        }

        mBinding.tvSet.setOnClickListener(view -> {
            // Without a listener the tap is ignored and the popup is not dismissed.
            if (setFamilyManagerListener != null) {
                setFamilyManagerListener.setManagerType();
                dismiss();
            }
        });
    }

    public void onSetFamilyManagerListener(SetFamilyManagerListener setFamilyManagerListener) {
        this.setFamilyManagerListener = setFamilyManagerListener;
    }

    public interface SetFamilyManagerListener {
        void setManagerType();
    }
}
