/*
 * Shows a centered popup for entering a teen-mode password with two password widgets. setTeenModel
 * must be called after onViewCreated has bound the views. Mode 0 runs a set-and-confirm flow: the
 * first entry is stored, then the second widget appears, and a match calls openPass. Any other
 * mode calls closePass with the first entry. The listener set through setOnClickListener must be
 * in place before an entry finishes, since both paths call it without a null check.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBinding;
import com.ixvera.widget.password.TeenModePasswordView;

public class TeenModePassWordPop extends BasePopup {

    /**
     * Null until onViewCreated binds the content view.
     */
    public PopTeenmodePasswordBinding bind;
    private OnClickListener mOnClickListener;

    public TeenModePassWordPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_teenmode_password));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        bind.tvService.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/contactnew").navigation();
        });

    }

    /**
     * Mode 0 sets a new password and hides the forgot link. Mode 2 hides the close button, so the
     * popup can't be closed with it. All other modes verify the password with the close button
     * still shown.
     */
    public void setTeenModel(int teenModel) {
        // A one-element array lets both anonymous listeners share and update the first entry,
        // which a plain local variable couldn't do inside them.
        String[] psd = {null};
        if (teenModel == 0) {
            bind.tvTitle.setText("设置密码");
            bind.tvForgect.setVisibility(View.GONE);
        } else if (teenModel == 2) {
            bind.ivClose.setVisibility(View.GONE);
            bind.tvTitle.setText("青少年模式校验密码");
            bind.tvForgect.setVisibility(View.VISIBLE);
        } else {
            bind.tvTitle.setText("青少年模式校验密码");
            bind.tvForgect.setVisibility(View.VISIBLE);
        }

        bind.etText.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void finish(String result) {
                psd[0] = result;
                // In set mode the first entry is only kept: the view swaps to etText1 for
                // confirmation and nothing is reported yet.
                if (teenModel == 0) {
                    bind.tvTitle.setText("再次确认密码");
                    bind.etText.setVisibility(View.GONE);
                    bind.etText1.setVisibility(View.VISIBLE);
                } else {
                    mOnClickListener.closePass(psd[0]);
                }
            }

            @Override
            public void typing(String result) {

            }
        });
        bind.etText1.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void finish(String result) {
                // Ignores the confirmation until a first entry exists.
                if (psd[0] == null) {
                    return;
                }
                if (!psd[0].equals(result)) {
                    showToast("两次输入密码不一致");
                } else {
                    mOnClickListener.openPass(psd[0]);
                }
                // Dismisses after a mismatch too, so the user must reopen the popup to try again.
                dismiss();
            }

            @Override
            public void typing(String result) {

            }

        });
    }

    public interface OnClickListener {
        void openPass(String psd);

        void closePass(String psd);
    }

    /**
     * Clears only the first password widget, not the confirmation one.
     */
    public void cleanTextResult() {
        bind.etText.cleanText();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

}
