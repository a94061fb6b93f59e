/*
 * Bottom popup shown after an exchange, with confirm and close controls. Both controls dismiss it,
 * but only confirm first calls the optional OnExchangeSuccessListener. A caller that needs to
 * react to confirmation must register the listener with setOnExchangeSuccessListener before the
 * user taps.
 */
package com.ixvera.frame.wallet.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.PopExchangeSuccessBinding;

/**
 * @describe:兑换成功弹窗
 */
public class ExchangeSuccessPop extends BasePopup {
    private PopExchangeSuccessBinding mBinding;
    private OnExchangeSuccessListener onExchangeSuccessListener;
    private String money;

    public ExchangeSuccessPop(Context context, String money) {
        super(context);
        this.money = money;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_exchange_success));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvConfirm.setOnClickListener(view -> {
            // The listener is optional; without one, confirm behaves the same as close.
            if (onExchangeSuccessListener != null) {
                onExchangeSuccessListener.onConfirm();
            }
            dismiss();
        });
        // Close never calls the listener, so only confirm signals the caller.
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnExchangeSuccessListener(OnExchangeSuccessListener onExchangeSuccessListener) {
        this.onExchangeSuccessListener = onExchangeSuccessListener;
    }

    public interface OnExchangeSuccessListener {
        void onConfirm();
    }
}
