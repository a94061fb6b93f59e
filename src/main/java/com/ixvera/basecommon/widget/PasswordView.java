/*
 * A single-line numeric password field that reports its state to at most one PasswordListener. The
 * two-argument constructor sets it all up: input type, a length cap, the done action, a
 * TextWatcher and an editor-action listener. Each edit passes the length filter first. The watcher
 * then forwards the new text and signals when the field is full or empty. The done key is
 * forwarded separately, with a flag saying whether the full length was reached.
 */
package com.ixvera.basecommon.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 数字密码输入框：最多 PASSWORD_LENGTH 位，输入内容以圆点显示。
 * The listener hears every change, the moment the last digit is entered, the moment the field
 * becomes empty, and the keyboard's done key.
 */
public class PasswordView extends AppCompatEditText {

    /**
     * Both the hard cap applied by the length filter and the length at which passwordComplete
     * fires.
     */
    public static final int PASSWORD_LENGTH = 6;

    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter stops the text from ever growing past PASSWORD_LENGTH, so an exact equality
        // check in the watcher is enough to detect a full field.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before setPasswordListener is called are dropped and are not replayed
                // later.
                if (passwordListener == null) {
                    return;
                }
                // passwordChange always fires first. For example, typing the sixth digit gives
                // passwordChange("123456") and then passwordComplete.
                passwordListener.passwordChange(s.toString());
                if (s.length() == PASSWORD_LENGTH) {
                    passwordListener.passwordComplete();
                } else if (s.length() == 0) {
                    passwordListener.passwordClear();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (passwordListener != null) {
                passwordListener.keyEnterPress(getPassword(), getPassword().length() == PASSWORD_LENGTH);
            }
            // Returning false leaves the action unconsumed, so the TextView's default handling of
            // IME_ACTION_DONE still runs.
            return false;
        });
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        // A null Editable is reported as "", so callers such as the done-key handler always get a
        // non-null string.
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        // This goes through the TextWatcher like any other edit, so a set listener hears
        // passwordChange("") and then passwordClear.
        setText("");
    }

    public interface PasswordListener {
        void passwordChange(String text);

        void passwordComplete();

        void keyEnterPress(String password, boolean isPasswordInputComplete);

        void passwordClear();
    }
}
