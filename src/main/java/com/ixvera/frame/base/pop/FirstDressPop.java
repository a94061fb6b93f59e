/*
 * Centered popup for claiming a first outfit: tapping the image shows a success toast, calls the
 * dismiss listener, then closes the popup.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.common.ToastTools;
import com.ixvera.frame.base.R;

/**
 * 首次装扮领取
 */
public class FirstDressPop extends BasePopup {

    /**
     * The field and setter take TeenagersModePop.OnDismissListener, not the OnDismissListener
     * interface declared in this class.
     */
    private TeenagersModePop.OnDismissListener onDismissListener;

    public FirstDressPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_first_dress));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        ImageView ivDefault = view.findViewById(R.id.firstDefault);
        ivDefault.setOnClickListener(v -> itToat());
    }

    private void itToat() {
        ToastTools.INSTANCE.showToast("领取成功!");
        // The listener is called without a null check, so it must be set before the user taps.
        onDismissListener.onDismiss();
        dismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(TeenagersModePop.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
