/*
 * Full-screen popup built from pop_tips. It dims the host activity's window while shown and
 * restores full opacity when dismissed.
 */
package com.ixvera.frame.login;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.login.databinding.PopTipsBinding;

public class TipsPop extends PopupWindow {
    private Activity mContext;
    private PopTipsBinding mBinding;
    private String bili;

    public TipsPop(Activity context, String bili) {
        this.mContext = context;
        this.bili = bili;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_tips, null);
        mBinding = DataBindingUtil.bind(view);

        setContentView(view);
        setFocusable(true);
        // -1 is MATCH_PARENT, so the popup fills the whole window in both directions.
        setWidth(-1);
        setHeight(-1);
        setOutsideTouchable(false);
        // A transparent background drawable; the dimming comes from lowering the activity window's
        // alpha, not from this drawable.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show() {
        // The guard means a second show call neither dims again nor shows the popup twice.
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha is restored after the popup is removed; without this the activity would stay at
        // 0.7.
        setBackground(1.0f);
    }

    private void setBackground(float bgAlpha) {
        // Changes the alpha of the whole activity window, which is how the dimming is applied.
        WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
        attributes.alpha = bgAlpha;//0.0-1.0
        mContext.getWindow().setAttributes(attributes);
    }
}
