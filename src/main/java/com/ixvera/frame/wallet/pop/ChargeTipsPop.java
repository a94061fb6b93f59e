/*
 * A centered tips popup built on XPopup's CenterPopupView: getImplLayoutId supplies its layout,
 * and onCreate makes the submit view dismiss it.
 */
package com.ixvera.frame.wallet.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.frame.wallet.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @describe:充值提示弹窗
 */
public class ChargeTipsPop extends CenterPopupView {

    public ChargeTipsPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_charge_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The submit view only closes the popup and reports nothing back to the caller.
        findViewById(R.id.tv_submit).setOnClickListener(view -> {
            dismiss();
        });
    }
}
