/*
 * Shows an input dialog configured by OperatingHintsDialogConfig: initView applies input type,
 * optional numeric clamping, labels, colors, title, hint, prefilled text, length limit and the
 * one-or-two button layout, then wires the buttons. Confirming passes the trimmed text to
 * InputContentListener; cancelling only dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonInputBinding;

public class CommonInputDialog extends BaseBindingDialog<DialogCommonInputBinding> {
    private InputContentListener inputContentListener;
    private OperatingHintsDialogConfig config;

    public CommonInputDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config=config;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_input;
    }

    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow?View.VISIBLE:View.GONE);
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow?View.VISIBLE:View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        // A positive inputType is applied to the field; only exactly TYPE_CLASS_NUMBER adds the
        // range clamp, so combined flags such as a signed number type skip it.
        if (config.inputType>0){
            binding.edInput.setInputType(config.inputType);
            if (config.inputType==InputType.TYPE_CLASS_NUMBER){
                //只能输入数字
                binding.edInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // Values outside minValue..maxValue are replaced by the nearest bound, and
                    // that setText calls this watcher again with an in-range value, which ends the
                    // loop. Example with range 1 to 99: typing "150" parses to 150, above 99, so
                    // the field becomes "99". Text too long for an int also throws
                    // NumberFormatException and stays as typed. Because it checks after each
                    // keystroke, with a minimum of 10 the first digit "1" is already below it and
                    // becomes "10".
                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            int inputNumber = Integer.parseInt(s.toString());
                            if (inputNumber<config.minValue){
                                binding.edInput.setText(String.format("%s",config.minValue));
                            }else if (inputNumber >config.maxValue){
                                binding.edInput.setText(String.format("%s",config.maxValue));

                            }
                        } catch (NumberFormatException e) {
                            // empty or non-numeric input is left unchanged
                        }
                    }
                });

            }
        }

        if (config.leftButtonColor!=0){
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if (config.rightButtonColor!=0){
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor!=0){
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if (config.rightTextColor!=0){
            binding.sure.setTextColor(config.rightTextColor);
        }
        // An empty title falls back to the alarm string, while isShowTitle alone decides
        // visibility.
        if (TextUtils.isEmpty(config.title)){
            binding.title.setText(R.string.alarm);
        }else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(config.hintContentInput)){
            binding.edInput.setHint(config.hintContentInput);
        }
        // The prefill is set after the watcher is attached, so numeric content outside the range
        // is clamped at once.
        if (!TextUtils.isEmpty(config.content)){
            binding.edInput.setText(config.content);
        }
        // With either button hidden, the two-button row llTwo and viewTwo are hidden and the
        // single sureOne button is shown instead.
        if (!config.isLeftButtonShow||!config.isRightButtonShow){
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }
        // setFilters replaces any filters on the field with a single length limit of inputLength
        // characters.
        if (config.inputLength>0){
            binding.edInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(config.inputLength)});
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener this button does nothing and the dialog stays open; with one
                // it reports the trimmed text, which is "" for blank input, then dismisses.
                if (inputContentListener!=null){
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim())?"":
                            binding.edInput.getText().toString().trim());
                    dismiss();
                }
            }
        });
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike sure, this dismisses whether or not a listener is registered, then
                // reports the trimmed text.
                dismiss();
                if (inputContentListener!=null){
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim())?"":
                            binding.edInput.getText().toString().trim());
                }
            }
        });
    }
    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public interface InputContentListener{
        void inputContent(String input);
    }
}
