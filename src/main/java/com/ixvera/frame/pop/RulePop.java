/*
 * Centered dialog showing the rules layout, with one control that closes it.
 */
package com.ixvera.frame.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogRuleBgBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RulePop extends CenterPopupView {

    int type;

    public RulePop(@NonNull Context context) {
        super(context);
        this.type = 0;
    }

    public RulePop(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogRuleBgBinding binding = DialogRuleBgBinding.bind(getPopupImplView());
        // The only interaction is the view named clone, which dismisses the dialog.
        binding.clone.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule_bg;
    }
}
