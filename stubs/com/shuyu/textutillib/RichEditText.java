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
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for textUtilsLib's RichEditText (the library is not served): an EditText that inserts
 * mentions ("@name ", in the mention colour) and tells its jump listener when the user types "@"
 * or "#". RichEditBuilder sets it up.
 */
public class RichEditText extends AppCompatEditText {

    private List<UserModel> users = new ArrayList<>();
    private List<TopicModel> topics = new ArrayList<>();
    private int atColor = Color.BLUE;
    private int topicColor = Color.BLUE;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditText(Context context) {
        super(context);
        watch();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        watch();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        watch();
    }

    private void watch() {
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

    void setup(List<UserModel> users, int atColor, List<TopicModel> topics, int topicColor,
               OnEditTextUtilJumpListener jumpListener) {
        this.users = users != null ? users : new ArrayList<>();
        this.atColor = atColor;
        this.topics = topics != null ? topics : new ArrayList<>();
        this.topicColor = topicColor;
        this.jumpListener = jumpListener;
    }

    /**
     * Inserts "@name " at the cursor (taking the place of an "@" just typed there) and adds the
     * user to the mentioned users.
     */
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
        users.add(user);
        setSelection(start + mention.length() + 1);
    }

    public List<UserModel> getRealUserList() {
        return users;
    }

    public List<TopicModel> getRealTopicList() {
        return topics;
    }
}
