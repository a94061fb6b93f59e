/*
 * A centered dialog for choosing how to leave a family, where 1 means paid exit and 2 means forced
 * exit. Tapping either card stores its code and swaps the highlighted background onto that card.
 * Confirm sends the stored code to the listener without dismissing, and cancel dismisses.
 */
package com.example.family_lib.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.R;
import com.example.family_lib.databinding.PopOutFamilyApplyBinding;

public class OutFamilyApplyPop extends BasePopup {
    private PopOutFamilyApplyBinding mBinding;

    /**
     * Defaults to 2, so confirming without tapping a card sends the forced-exit code.
     */
    private int type = 2; // 1支付离会 2强制离会
    private OutFamilyApplyListener listener;

    public OutFamilyApplyPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_out_family_apply));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        mBinding.clCompulsionExit.setOnClickListener(view -> {
            type = 2;
            // Selection is shown only through backgrounds: the chosen card gets the outlined shape
            // and the other gets the plain fill.
            mBinding.clCompulsionExit.setBackgroundResource(R.drawable.shape_main_8radius_empty);
            mBinding.clPayExit.setBackgroundResource(R.drawable.shape_f5f5f8_8radius);
        });

        mBinding.clPayExit.setOnClickListener(view -> {
            type = 1;
            mBinding.clCompulsionExit.setBackgroundResource(R.drawable.shape_f5f5f8_8radius);
            mBinding.clPayExit.setBackgroundResource(R.drawable.shape_main_8radius_empty);
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            if (type == 0) {
                ToastUtils.showShort("请选择解约方式");
                return;
            }
            if (listener != null) {
                // The dialog stays open after confirming; the caller decides when to dismiss it.
                listener.onOutFamilyApply(type);
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setListener(OutFamilyApplyListener listener) {
        this.listener = listener;
    }

    public interface OutFamilyApplyListener {
        void onOutFamilyApply(int type);
    }
}
