/*
 * Extends PasswordInputView and hooks onTextChanged to forward the text to an optional
 * OnResultListener. The base's getPasswordLength decides when the entry is complete.
 */
package com.ixvera.widget.password;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.widget.countdown.PasswordInputView;

/**
 * Teen-mode password field: reports each change (typing) and the whole password once all its
 * digits are in (finish).
 */
public class TeenModePasswordView extends PasswordInputView {
    private OnResultListener onResultListener;

    public TeenModePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Changes made before setOnResultListener is called are simply not reported.
        if (onResultListener == null) {
            return;
        }
        String result = text.toString();
        onResultListener.typing(result);
        // typing always comes first. With a password length of 6, the sixth digit calls typing and
        // then finish with the same string.
        if (result.length() == getPasswordLength()) {
            onResultListener.finish(result);
        }
    }

    /**
     * Empties the field for a new entry.
     */
    public void cleanText() {
        // This also passes through onTextChanged, so the listener receives typing with an empty
        // string.
        setText("");
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnResultListener {
        void finish(String result);

        void typing(String result);
    }
}
