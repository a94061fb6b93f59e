/*
 * Single-line numeric input for a phone number with a default hint, a length cap of 20 characters
 * and a check that only rejects empty input, showing the hint as a toast. initView is run from
 * every constructor, so all three creation paths get the same settings.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ToastUtils;

public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(@NonNull Context context) {
        // No attributes are given here, so getHint starts null and initView sets the default hint.
        super(context, null);
        initView(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        initView(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }



    private void initView(Context context, AttributeSet attrs) {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so this cap and setMaxNumber's cap replace
        // any earlier filters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        super.setMaxLines(1);
        if (getHint() == null){
            setHint(getResources().getString(R.string.please_input_phone));
        }
    }

    public String getPhone(){
        return getText().toString().trim();
    }

    public void setMaxNumber(Integer maxNumber){
        // A null maxNumber fails when unboxed to int; after this call only the new length filter
        // applies.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumber)});
    }

    /**
     * 检查手机号
     */
    public boolean checkPhone(){
        // Only emptiness after trimming is checked; the digits are not checked for format or
        // length.
        if (TextUtils.isEmpty(getText().toString().trim())){
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        }
        return true;
    }
}
