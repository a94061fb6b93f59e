/*
 * Password input field that masks its text and shows an eye icon at the end edge only while it is
 * focused and not empty; tapping the icon switches between masked and plain display. The field
 * registers itself with super as its own touch, focus and text-change listener. The public
 * setOnTouchListener and setOnFocusChangeListener overrides only store the caller's listener,
 * which is then called after the field's own handling. mCurrentDrawable is the shared state: it is
 * the icon on screen, and which of the two it is records the current mode. checkPassword validates
 * the trimmed text and shows a toast on failure.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvera.basecommon.common.InputCheckUtil;
import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 密码输入框
 *
 */
public final class PasswordEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Icon paired with masked text (PasswordTransformationMethod); the field starts in this state.
     */
    private final Drawable mVisibleDrawable;
    /**
     * Icon paired with plain text (HideReturnsTransformationMethod).
     */
    private final Drawable mInvisibleDrawable;
    /**
     * Always one of the two icons above, and its own isVisible flag records whether it is
     * currently drawn.
     */
    private Drawable mCurrentDrawable;

    @Nullable
    private View.OnTouchListener mTouchListener;
    @Nullable
    private View.OnFocusChangeListener mFocusChangeListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mVisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_close));
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so bounds are
        // set here; without them the icon would have empty bounds and not appear.
        mVisibleDrawable.setBounds(0, 0, mVisibleDrawable.getIntrinsicWidth(), mVisibleDrawable.getIntrinsicHeight());

        mInvisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_open));

        mInvisibleDrawable.setBounds(0, 0, mInvisibleDrawable.getIntrinsicWidth(), mInvisibleDrawable.getIntrinsicHeight());

        // Starts masked, matching the password input type added just below.
        mCurrentDrawable = mVisibleDrawable;
        addInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A pattern of one or more non-whitespace characters is used only when none was supplied
        // already.
        if (getInputRegex() == null)
            setInputRegex("\\S+");
        setMaxLines(1);
        // A new drawable reports itself visible, so this call does take effect: it marks the icon
        // hidden and removes it from the end slot until focus and text call for it.
        setDrawableVisible(false);

        // super is used because this class's setOnTouchListener override only stores the listener;
        // calling it here would never register the field with the view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);

        // The default hint applies only when none was given, for example from XML.
        if (getHint() == null){
            setHint(getResources().getString(R.string.password_alarm));
        }
        setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.password_digits)));
        // The key listener sets a number input type; the keyboard is asked again for a text password.
        setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void setDrawableVisible(boolean visible) {
        // The drawable's own visibility flag is the record of whether it is shown, so an unchanged
        // state skips rebuilding the compound drawables.
        if (mCurrentDrawable.isVisible() == visible)
            return;
        mCurrentDrawable.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawablesRelative();
        // Index 2 is the end slot; start, top and bottom drawables are passed back unchanged.
        setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], visible ? mCurrentDrawable : null, compoundDrawables[3]);
    }

    /**
     * Swaps the end icon after a mode toggle without checking visibility; it is only called from
     * onTouch, where the icon is already visible.
     */
    private void refreshDrawableStatus() {
        Drawable[] compoundDrawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], mCurrentDrawable, compoundDrawables[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The icon appears only with focus and at least one character; losing focus always hides
        // it.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }

        if (mFocusChangeListener != null)
            mFocusChangeListener.onFocusChange(v, hasFocus);
    }

    /**
     * Returns false and shows a toast for empty trimmed text (the hint is shown) or for text that
     * fails InputCheckUtil.isLetterDigit; returns true otherwise.
     */
    public boolean checkPassword(){
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)){
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        }
        if (!InputCheckUtil.isLetterDigit(password)){
            ToastUtils.showShort(getResources().getString(R.string.password_error));
            return false;
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hit test on the end icon. In LTR with width 600, icon width 48 and end padding 20, only
        // x strictly between 532 and 580 counts.
        int touchPointX = (int) event.getX();
        boolean touchDrawable = false;

        switch (getLayoutDirection()) {
            case LAYOUT_DIRECTION_LTR: {
                touchDrawable = touchPointX > getWidth() - mCurrentDrawable.getIntrinsicWidth() - getPaddingEnd() && touchPointX < getWidth() - getPaddingEnd();
                break;
            }
            case LAYOUT_DIRECTION_RTL: {
                touchDrawable = touchPointX > getPaddingStart() && touchPointX < getPaddingStart() + mCurrentDrawable.getIntrinsicWidth();
                break;
            }
            // Any other direction value counts as a miss, so the event goes to the caller's
            // listener.
            default:
                break;
        }

        // Every event in the icon area is consumed, so neither the caller's listener nor the
        // default text handling sees it; only ACTION_UP toggles, so one tap switches once.
        if (mCurrentDrawable.isVisible() && touchDrawable) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mCurrentDrawable == mVisibleDrawable) {
                    mCurrentDrawable = mInvisibleDrawable;
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    refreshDrawableStatus();
                } else if (mCurrentDrawable == mInvisibleDrawable) {
                    mCurrentDrawable = mVisibleDrawable;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    refreshDrawableStatus();
                }

                // 光标置于末尾
                Editable editable = getText();
                if (editable != null) {
                    setSelection(editable.toString().length());
                }
            }
            return true;
        }

        // Returning false when no listener is set lets the EditText's normal touch handling run.
        return mTouchListener != null && mTouchListener.onTouch(v, event);
    }

    /**
     * Leading and trailing whitespace is removed, as in checkPassword.
     */
    public String getPassword(){
        return getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked only while focused, so text set from code on an unfocused field does not bring
        // the icon up.
        if (this.isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Stored, not registered; onFocusChange calls it after updating the icon.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.mFocusChangeListener = listener;
    }

    /**
     * Stored, not registered; onTouch calls it only for touches outside the visible icon.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.mTouchListener = listener;
    }
}
