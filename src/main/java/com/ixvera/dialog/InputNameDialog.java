/*
 * Shows a bottom dialog with a single-line text input, and confirm and cancel buttons. The
 * constructor builds the views and window at once, so setters may be called right after it.
 * Confirm trims the text, checks it against maxNumber and passes it to
 * OnTextSendListener.onTextSend before closing. Every close goes through the overridden dismiss.
 * It hides the keyboard, restores the host activity's alpha, resets the keyboard tracking and
 * calls the listener's dismiss. A layout listener watches the keyboard height and closes the
 * dialog once the keyboard goes away.
 */
package com.ixvera.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.ixvera.widget.R;
import com.blankj.utilcode.util.StringUtils;

public class InputNameDialog extends AppCompatDialog {
    private Activity mContext;
    private TextView mTitle, mTvConfirm, mTvCancel;
    private OnTextSendListener mOnTextSendListener;
    private EditText messageTextView;
    private InputMethodManager imm;
    private RelativeLayout rlDlg;
    private String title;
    /**
     * Keyboard height seen on the previous layout pass, where 0 means the keyboard was not
     * showing. dismiss resets it.
     */
    private int mLastDiff = 0;
    /**
     * Confirm compares this limit with the trimmed length, but the IME done action compares it
     * with the raw length.
     */
    private int maxNumber = 200;


    /**
     * The activity window is dimmed here, through setLayout, even before show is called, and stays
     * dimmed until dismiss runs.
     */
    public InputNameDialog(Activity context, String title, int theme) {
        super(context, theme);
        this.mContext = context;
        this.title = title;
        init();
        setLayout();
    }

    /**
     * Works any time after construction, since init has already looked up the edit field.
     */
    public void setHint(String content) {
        messageTextView.setHint(content);
    }

    private void init() {
        this.setContentView(R.layout.dialog_input_name);
        mTitle = findViewById(R.id.tv_title);
        messageTextView = findViewById(R.id.et_input_message);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);
        if (!StringUtils.isEmpty(title)){
            mTitle.setText(title);
        }
        LinearLayout rlInputDlg = findViewById(R.id.rl_inputdlg_view);
        // Together with SOFT_INPUT_STATE_VISIBLE in setLayout, this lets the keyboard come up as
        // soon as the dialog is shown.
        messageTextView.requestFocus();
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        mTvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before checks, so "  ab " counts as 2 characters and a text of only
                // spaces is treated as empty.
                String text = messageTextView.getText().toString().trim();
                if (text.length() > maxNumber) {
                    Toast.makeText(mContext, "超过最大字数限制" + maxNumber, Toast.LENGTH_LONG).show();
                    return;
                }
                if (!TextUtils.isEmpty(text)) {
                    // There is no null check here, unlike in dismiss, so a listener must be set
                    // through setmOnTextSendListener before confirm is pressed with text.
                    mOnTextSendListener.onTextSend(text);
                    //显示软键盘
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    messageTextView.setText("");
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                }
                // Reached after both the send path and the empty-text path. The over-limit return
                // skips it, which keeps the long text in place for editing.
                messageTextView.setText(null);
            }
        });
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Send closes the dialog without passing the text on, and returning false lets
                    // the framework also handle the action.
                    case EditorInfo.IME_ACTION_SEND:
                        dismiss();
                        return false;
                    case EditorInfo.IME_ACTION_DONE:
                    // This branch only checks the length and closes the dialog. The text is
                    // neither trimmed nor given to the listener, so spaces count toward the limit.
                    case KeyEvent.KEYCODE_ENTER:
                        if (messageTextView.getText().length() > maxNumber) {
                            Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        } else {
                            if (messageTextView.getText().length() > 0) {
                                //隐藏软键盘
                                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                                dismiss();
                            } else {
                                Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("My test", "onKey " + event.getCharacters());
                return false;
            }
        });
        rlInputDlg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                //获取当前界面可视部分
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                // Closes the dialog when the keyboard goes from shown to hidden. With a screen
                // height of 2000 and a visible bottom of 1200 the difference is 800, which is
                // stored. When the bottom later returns to 2000 the difference is 0 and the last
                // one was 800, so the dialog closes. A first layout with no keyboard does not
                // close it, because mLastDiff is still 0.
                if (heightDifference <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = heightDifference;
            }
        });
        this.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the first back event counts, not auto-repeats. Returning false still
                    // lets the dialog's own back handling run.
                    if (event.getRepeatCount() == 0) {
                        dismiss();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 设置参数
     */
    private void setLayout() {
        Window window = this.getWindow();
        // The dialog sits at the bottom at full width and wraps its height, so it rests just above
        // the keyboard.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        setCancelable(true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        if (mContext != null) {
            // Sets the host activity window's alpha to 0.7 while the dialog is up, and dismiss
            // restores it to 1.
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 0.7f;
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mContext.getWindow().setAttributes(lp);
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first, while the edit field still has a window token to pass to
        // the input manager.
        closeSoftKeyboard();
        if (mContext != null) {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1f;
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mContext.getWindow().setAttributes(lp);
        }
        super.dismiss();
        // Reset after closing so that a later show does not treat its first layout as a keyboard
        // that just closed.
        mLastDiff = 0;
        if (mOnTextSendListener != null) {
            // Called on every close path, including cancel, back, the IME actions and the keyboard
            // closing, not only after a send.
            mOnTextSendListener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 关闭软键盘
     */
    protected void closeSoftKeyboard() {
        // Any exception is swallowed so that dismissal always continues past this step.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Skips the hide call when the input method manager reports it is not active.
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(messageTextView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
        }
    }

    protected void hideSoftInput(View v) {
        InputMethodManager InputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }
}
