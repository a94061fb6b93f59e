// Stand-in for textUtilsLib's RichEditText (the library is not served): an EditText that inserts
// mentions ("@name ", in the mention colour) and tells its jump listener when the user types "@"
// or "#". RichEditBuilder sets it up.
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.UserModel;

public class RichEditText extends AppCompatEditText {

    private int atColor = Color.BLUE;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (jumpListener != null && count == 1 && before == 0) {
                    char c = s.charAt(start);
                    if (c == '@') {
                        jumpListener.notifyAt();
                    } else if (c == '#') {
                        jumpListener.notifyTopic();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void setup(int atColor, OnEditTextUtilJumpListener jumpListener) {
        this.atColor = atColor;
        this.jumpListener = jumpListener;
    }

    /** Inserts "@name " at the cursor (taking the place of an "@" just typed there). */
    public void resolveAtResult(UserModel user) {
        Editable text = getText();
        if (user == null || text == null) {
            return;
        }
        int cursor = Math.max(0, getSelectionStart());
        int start = cursor > 0 && text.charAt(cursor - 1) == '@' ? cursor - 1 : cursor;
        String mention = "@" + user.getUser_name();
        OnEditTextUtilJumpListener listener = jumpListener;
        jumpListener = null;
        text.replace(start, cursor, mention + " ");
        jumpListener = listener;
        text.setSpan(new ForegroundColorSpan(atColor), start, start + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + mention.length() + 1);
    }
}
