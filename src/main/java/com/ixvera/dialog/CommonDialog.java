/*
 * Shows a confirm dialog driven by an OperatingHintsDialogConfig: the constructor applies the
 * outside-touch rule, and initView sets button visibility, labels, colors, title and content from
 * the config before wiring the buttons to OnClickListener. Every button dismisses first and then
 * reports to the listener, with both sure and sureOne reporting rightOnClick.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonBinding;

public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {
    private OnClickListener onClickListener;
    private  OperatingHintsDialogConfig config;
    public CommonDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config=config;
        // The same flag also gates the matchContra click below, so outside taps and taps on that
        // view behave alike.
        this.setCanceledOnTouchOutside(config.isCanceledOnTouchOutside);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow?View.VISIBLE:View.GONE);
        // An empty label falls back to the cancel or sure string resource.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow?View.VISIBLE:View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        binding.matchContra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.isCanceledOnTouchOutside){
                    dismiss();
                }
            }
        });
        // Colors here are raw color ints, not resource ids, and 0 keeps the layout's own color.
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
        // An empty title hides the header whatever isShowTitle says; a non-empty one shows only
        // when isShowTitle is true.
        if (TextUtils.isEmpty(config.title)){
            binding.title.setText("");
            binding.title.setVisibility(View.GONE);
        }else {
            binding.title.setText(config.title);
            binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        }

        // A null content keeps the text from the layout.
        if (config.content!=null){
            binding.tvContent.setText(config.content);
        }
        // Lets clickable spans in the content respond to taps, for example links in styled content
        // text.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.rightOnClick();
                }
            }
        });
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener!=null){
                    onClickListener.rightOnClick();
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * leftOnClick has an empty default, so callers need implement only rightOnClick, for example
     * as a lambda.
     */
    public interface OnClickListener{
        default void leftOnClick(){}
        void rightOnClick();

    }
}
