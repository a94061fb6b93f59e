/*
 * Bottom popup for choosing between two payment rows and confirming. Clicking a row stores its
 * type code in payType and swaps the check icons so only that row looks selected. Confirm passes
 * payType to the listener and then dismisses. setPrice writes into the confirm button, so it needs
 * onViewCreated to have run first.
 */
package com.ixvera.frame.wallet.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.PopChoosePayModeBinding;
import com.blankj.utilcode.util.ToastUtils;

public class ChoosePayModePop extends BasePopup {

    private PopChoosePayModeBinding mBinding;
    OnItemListener listener;
    /**
     * Starts empty, but onViewCreated defaults it to "2", and the row handlers only set "2" or
     * "1". Once the view exists, the empty check on confirm therefore does not fire.
     */
    String payType = "";

    public ChoosePayModePop(Context context, OnItemListener listener) {
        super(context);
        this.listener = listener;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_choose_pay_mode);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(payType)) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // The listener is called without a null check, so the constructor must be given a
            // non-null one.
            listener.onItemSignin(payType);
            dismiss();
        });
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.llAlipay.setOnClickListener(view -> {
            payType = "2";
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check_no);
        });
        mBinding.llWechat.setOnClickListener(view -> {
            payType = "1";
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_check_no);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_check);
        });
        // The default selection matches the llAlipay row's click handler: same code and same
        // icons.
        payType = "2";
        mBinding.ivAlipay.setImageResource(R.mipmap.ic_check);
        mBinding.ivWechat.setImageResource(R.mipmap.ic_check_no);
    }

    public void setPrice(String price) {
        mBinding.tvConfirm.setText(price);
    }

    public interface OnItemListener {
        void onItemSignin(String type);
    }
}
