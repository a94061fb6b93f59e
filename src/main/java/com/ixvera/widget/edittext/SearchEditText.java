/*
 * Wraps an inflated EditText and turns two of its events into callbacks. The IME search action or
 * an Enter key event reports the trimmed text through OnEditorCallBackListener, and every edit
 * reports the trimmed text through TextChangedListener. Both listeners are optional; until one is
 * set, its events are dropped.
 */
package com.ixvera.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixvera.widget.R;

/**
 * Search box: reports the text after each change, and the text when the keyboard's search key is
 * pressed. The hint comes from android:hint.
 */
public class SearchEditText extends LinearLayout {
    private final EditText editText;
    private OnEditorCallBackListener onEditorCallBackListener;
    private TextChangedListener textChangedListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search_edittext, this, true);
        editText = findViewById(R.id.et_search);
        if (attrs != null) {
            CharSequence hint = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint}).getText(0);
            // The hint is replaced only when the attribute is present, so the inflated layout's
            // own hint stays otherwise.
            if (hint != null) {
                editText.setHint(hint);
            }
        }
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // event is null for plain IME actions, hence the null check. A key event with
            // KEYCODE_ENTER counts as a search too.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (onEditorCallBackListener != null) {
                    onEditorCallBackListener.editorResult(editText.getText().toString().trim());
                }
                // Returning true marks the action as handled even when no listener is set, so the
                // editor's default handling of that action does not run.
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener != null) {
                    // The text is trimmed, so typing a trailing space reports the same string
                    // again, for example "cat" and then "cat" for "cat ".
                    textChangedListener.afterTextChanged(s.toString().trim());
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener listener) {
        this.onEditorCallBackListener = listener;
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public interface OnEditorCallBackListener {
        void editorResult(String edit);
    }

    public interface TextChangedListener {
        void afterTextChanged(String text);
    }
}
