/*
 * Centered popup that shows one of three background images chosen by type, and closes when the
 * clone view is tapped. Types 1, 2 and 3 each set a different image; any other value, including
 * the default 0, keeps the image from the layout.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.DialogBlindBgBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class DetailBlindPop extends CenterPopupView {

    /**
     * Read once in onCreate to choose the image; the one-argument constructor leaves it at 0,
     * which matches none of the branches.
     */
    int type = 0;


    public DetailBlindPop(@NonNull Context context) {
        super(context);
    }

    public DetailBlindPop(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_blind_bg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogBlindBgBinding binding = DialogBlindBgBinding.bind(getPopupImplView());
        if (type == 2) {
            binding.icon.setImageResource(R.mipmap.detail_blind_dialog_bg);
        } else if (type == 1) {
            binding.icon.setImageResource(R.mipmap.detail_pat_dialog_bg);
        } else if (type == 3){
            binding.icon.setImageResource(R.mipmap.rule_invitation_bg);
        }
        binding.clone.setOnClickListener(v -> {
            dismiss();
        });
    }
}
