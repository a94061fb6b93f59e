/*
 * XPopup center dialog that shows the account's cancellation time and offers cancel or confirm.
 * Confirm calls the listener's login callback and then closes the dialog.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.frame.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LogOutTipsPop extends CenterPopupView {
    private String applyTime;
    private final OnLogoutListener listener;

    public LogOutTipsPop(@NonNull Context context, String applyTime, OnLogoutListener listener) {
        super(context);
        this.applyTime = applyTime;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_logout_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        ((TextView) findViewById(R.id.tv_tips)).setText(String.format("注销成功时间：\n%s", applyTime));
        findViewById(R.id.tv_submit).setOnClickListener(view -> {
            // Without a listener, confirm does nothing and the dialog stays open.
            if (listener != null) {
                listener.login();
                dismiss();
            }
        });
    }

    public interface OnLogoutListener {
        void login();
    }
}
