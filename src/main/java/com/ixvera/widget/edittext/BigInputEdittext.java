/*
 * Vertical LinearLayout that inflates an edit box and a counter label into itself. A TextWatcher
 * rewrites the counter with the text length on every change, and getEditTextString returns the
 * entered text without surrounding whitespace.
 */
package com.ixvera.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.widget.R;

/**
 * Large text box with a character count under it. The hint comes from android:hint.
 */
public class BigInputEdittext extends LinearLayout {
    private final EditText editText;

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_big_input_edittext, this, true);
        editText = findViewById(R.id.et_big_input);
        TextView tvCount = findViewById(R.id.tv_big_input_count);
        if (attrs != null) {
            // Only android:hint is requested, so index 0 is that attribute. When the attribute is
            // absent, getText(0) gives null and the edit box ends up with no hint.
            CharSequence hint = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint}).getText(0);
            editText.setHint(hint);
        }
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts raw characters, spaces included, so the label can exceed
                // getEditTextString().length(). For example, "  ab " shows 5 while the getter
                // returns "ab".
                tvCount.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getEditTextString() {
        return editText.getText().toString().trim();
    }
}
