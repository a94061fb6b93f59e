/*
 * Checks each edit against a compiled pattern by installing the widget itself as its input filter,
 * so every insert, paste or deletion passes through filter before the text changes. setInputRegex
 * can swap the pattern at any time; with none set, all input goes through.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * An edit box that refuses input which would leave text not matching its regex, e.g. "\\S+" keeps
 * out blanks.
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {
    private Pattern mPattern;

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{this});
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{this});
    }

    public String getInputRegex() {
        return mPattern == null ? null : mPattern.pattern();
    }

    public void setInputRegex(String regex) {
        mPattern = regex == null ? null : Pattern.compile(regex);
    }

    public void addInputType(int type) {
        setInputType(getInputType() | type);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A pure deletion has an empty source and is always allowed, even when the shorter text
        // would no longer match.
        if (mPattern == null || start == end) {
            return null;
        }
        // Builds the text as it would read after the edit: with dest "ab", dstart 1, dend 1 and
        // source "c", it tests "acb".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Returning "" drops the whole inserted text, while null keeps the edit as typed.
        return mPattern.matcher(result).matches() ? null : "";
    }
}
