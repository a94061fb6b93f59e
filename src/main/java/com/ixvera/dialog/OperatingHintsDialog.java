/*
 * Shows a configurable alert dialog whose text, buttons, colors, title, right icon and input mode
 * all come from an OperatingHintsDialogConfig. initView is called by BaseBindingDialog, which
 * supplies binding and context, and copies the config onto the views. The confirm button closes
 * the dialog, then passes the trimmed input to InputContentListener and calls rightOnClick. The
 * cancel button closes the dialog and calls leftOnClick. The click listeners are cleared when the
 * dialog is dismissed.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogAlarmHintsBinding;

public class OperatingHintsDialog extends BaseBindingDialog<DialogAlarmHintsBinding> {

    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;
    private OperatingHintsDialogConfig config;
    private IRightIconClickListener rightIconClickListener;

    public OperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alarm_hints;
    }

    @Override
    protected void initView() {
        // config is read here without a null check, so the constructor must receive a non-null
        // config.
        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);
        // The image is set even when the icon is hidden, and a rightIconRes of 0 leaves no image.
        binding.ivRightIcon.setImageResource(config.rightIconRes);
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // A color of 0 means keep the layout's color, so fully transparent (0) cannot be chosen
        // through config.
        if (config.leftButtonColor != 0)
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        if (config.rightButtonColor != 0)
            binding.sure.setBackgroundColor(config.rightButtonColor);
        if (config.leftTextColor != 0)
            binding.cancel.setTextColor(config.leftTextColor);
        if (config.rightTextColor != 0)
            binding.sure.setTextColor(config.rightTextColor);
        // An empty title falls back to the alarm string, though isShowTitle may still hide the
        // title view.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        // A null content keeps whatever text the layout defines.
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        // Link movement makes clickable spans inside the SpannableString content respond to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // Exactly one of the input field and the text view is shown, chosen by isInput.
        if (config.isInput){
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        }else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        if (!config.isLeftButtonShow || config.isLeftButtonShow) {
            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the callback runs, so leftOnClick should not expect the
                // dialog to still be showing.
                dismiss();
                if (onClickListener != null)
                    onClickListener.leftOnClick();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (inputContentListener != null)
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                if (onClickListener != null)
                    onClickListener.rightOnClick();

            }
        });
        // Both click listeners are nulled on dismiss, so they must be set again before a reshown
        // dialog can report clicks. rightIconClickListener is kept.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                inputContentListener = null;
                onClickListener = null;
            }
        });
        // The right icon reports a tap without closing the dialog.
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightIconClickListener!=null){
                    rightIconClickListener.onClick();
                }
            }
        });
    }

    /**
     * The handlers read these fields at click time, so a setter takes effect as long as it is
     * called before the tap.
     */
    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OperatingHintsDialog.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener) {
        this.rightIconClickListener = rightIconClickListener;
    }

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    public interface InputContentListener {
        void inputContent(String s);
    }
    public interface IRightIconClickListener{
        void onClick();
    }
}
