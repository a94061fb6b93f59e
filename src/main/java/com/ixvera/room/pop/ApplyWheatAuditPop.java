/*
 * Centered dialog asking whether to approve a request to take a mic seat; the cancel and confirm
 * buttons are forwarded to the listener as refuse and agree.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PopApplyWheatAuditBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @Description 申请上麦审核 弹窗
 */
public class ApplyWheatAuditPop extends CenterPopupView {

    private PopApplyWheatAuditBinding mBinding;
    private final OnApplyListener listener;

    public ApplyWheatAuditPop(Context context, OnApplyListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_apply_wheat_audit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopApplyWheatAuditBinding.bind(getPopupImplView());
        mBinding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses the dialog here, so it stays open unless the listener
                // or the caller closes it; a null listener makes both buttons do nothing.
                if (listener != null) listener.refuse();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.agree();
            }
        });
    }

    public interface OnApplyListener {
        void refuse();

        void agree();
    }

}
