/*
 * Centered popup asking for a nameplate name: it shows a live character count and, on confirm,
 * passes non-empty text to the listener and closes.
 */
package com.ixvera.frame.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogInputNameplateBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class InputNameplateDialog extends CenterPopupView {

    private DialogInputNameplateBinding mBinding;
    private OnInputNameplateListener mOnInputNameplateListener;

    public InputNameplateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_nameplate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogInputNameplateBinding.bind(getPopupImplView());
        initEdit();
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            String s = mBinding.etName.getText().toString();
            // Empty input shows a toast and keeps the popup open.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入铭牌名称");
                return;
            }
            // Without a listener, the confirm button neither reports nor closes the popup.
            if (mOnInputNameplateListener != null) {
                mOnInputNameplateListener.onInputNameplate(s);
                dismiss();
            }

        });
    }

    private void initEdit() {
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 chars via String.length(), e.g. "ab" shows 2/4; the 4 is fixed
                // display text.
                mBinding.tvNum.setText(s.toString().length() + "/4");
            }
        });
    }


    /**
     * Receives the confirmed, non-empty name.
     */
    public interface OnInputNameplateListener {
        void onInputNameplate(String name);
    }

    public void setOnInputNameplateListener(OnInputNameplateListener listener) {
        mOnInputNameplateListener = listener;
    }
}
