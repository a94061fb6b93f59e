/*
 * Shows an agreement dialog that cannot be cancelled by touch-outside or the normal cancel path.
 * Its two link texts ask AgreementUtils for the registration or privacy agreement config, and
 * agreementCallBack later opens the returned content in a web view. Agreeing runs the caller's
 * setOnClick callback and then dismisses. Cancelling finishes all activities, calls AppManager's
 * AppExit and dismisses. The back key is caught by an OnKeyListener that calls AppExit and
 * dismisses.
 */
package com.ixvera.frame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.basecommon.baseapp.AppManager;
import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.presenter.IAgreementView;
import com.blankj.utilcode.util.ActivityUtils;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    /**
     * Host activity, used for string resources, the config request, the web view launch and
     * AppExit.
     */
    Activity mActivity;
    private UserTreatyDialog.setOnClick onclick;

    public UserTreatyDialog(Activity mActivity, UserTreatyDialog.setOnClick onclick) {
        super(mActivity, R.style.dialog_custom);
        this.mActivity = mActivity;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        // Each view is null-checked, so a layout lacking one of these ids just leaves that action
        // unwired.
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvAgree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (null != tvRegistrationProtocol) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Model and status receive the same key, and the title passed along is the
                    // localized string resource.
                    getConfig(mActivity.getResources().getString(R.string.agreement_user), "registrationAgreement", "registrationAgreement");
                }
            });
        }
        if (null != tvPrivacyProtocol) {
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(mActivity.getResources().getString(R.string.agreement_private), "privacyAgreement", "privacyAgreement");
                }
            });
        }
        if (null != tvAgree) {
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback may be null; the dialog still dismisses either way.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    UserTreatyDialog.this.dismiss();
                }
            });
        }
        if (null != tvCancel) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes every activity tracked by ActivityUtils before calling AppExit,
                    // then dismisses the dialog.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity, true);
                    UserTreatyDialog.this.dismiss();
                }
            });
        }
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // AlertDialog may set this flag when its content has no text editor; clearing it lets
        // views in the dialog bring up the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the back key is consumed; returning true stops further handling, while
                // every other key returns false and is handled as usual.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    UserTreatyDialog.this.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 分组查询系统配置信息
     */
    private void getConfig(String title, String model, String status) {
        AgreementUtils.getConfigByGroup(mActivity, title, model, status);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void agreementCallBack(String title, String content) {
        // An empty or null title opens nothing; otherwise content and title are passed to
        // BaseGoto.toWebView in that order.
        if (!TextUtils.isEmpty(title)) {
            BaseGoto.toWebView(mActivity, content, title);
        }
    }

    public interface setOnClick {
        void onClick();
    }

    public void close(View view) {
        this.dismiss();
    }
}
