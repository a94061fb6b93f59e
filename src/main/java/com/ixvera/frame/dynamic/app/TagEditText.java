/*
 * Editable text field that treats any run like #word# (no whitespace or extra '#' inside) as a
 * tag. After every edit, a TextWatcher strips and re-applies coloured bold clickable spans over
 * all tag runs, so the spans always match the current text. When a character is typed straight
 * after a closed tag, a space is posted in between, with internalChange guarding that posted edit.
 * A Delete key press just after a tag removes the whole tag and its neighbouring spaces, and
 * insertTag drops a space-padded tag at the cursor within a length limit.
 */
package com.ixvera.frame.dynamic.app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagEditText extends AppCompatEditText {
    /**
     * True from scheduling a space insert until that posted task finishes; while set, the watcher
     * schedules nothing more, so the edit it causes cannot queue another.
     */
    private boolean internalChange = false;

    public TagEditText(Context context) {
        super(context);
        init();
    }

    public TagEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(true);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only to pure insertions (nothing replaced) after the first character.
                // Example: with "#abc#", typing "d" gives start=5; the first scan finds the
                // closing '#' at 4 and the second finds the opening '#' at 0, so pos=5 holds 'd'
                // and a space goes there, giving "#abc# d". Typing the closing '#' itself does not
                // trigger, since no second '#' lies before the opening one.
                if (count > 0 && before == 0 && start > 0) {
                    String content = s.toString();
                    int lastHashIndex = -1;
                    // A space between the cursor and the nearest '#' means the typed text is not
                    // right after a tag, so nothing is done. If there is no '#' at all,
                    // lastHashIndex stays -1, the next loop never runs, and pos stays -1.
                    for (int i = start - 1; i >= 0; i--) {
                        if (content.charAt(i) == '#') {
                            lastHashIndex = i;
                            break;
                        } else if (content.charAt(i) == ' ') {
                            return;
                        }
                    }
                    final int finalLastHashIndex = lastHashIndex;


                    // 找到前一个 '#'，说明刚闭合了一个标签，需要在其后补空格
                    int pos = -1;
                    for (int i = finalLastHashIndex - 1; i >= 0; i--) {
                        if (content.charAt(i) == '#') {
                            pos = finalLastHashIndex + 1;
                            break;
                        } else if (content.charAt(i) == ' ') {
                            return;
                        }
                    }
                    if (pos == -1 || pos >= content.length() || content.charAt(pos) == ' ') {
                        return;
                    }
                    if (internalChange) return;
                    internalChange = true;
                    final int insertPos = pos;
                    // The insert is posted rather than done here because the Editable must not be
                    // changed from inside onTextChanged. The flag is cleared in finally, so an
                    // early return still releases it.
                    post(() -> {


                        try {
                            Editable editable = getText();
                            // The text may have shrunk before the posted task runs, so a position
                            // past the end is dropped.
                            if (editable == null || insertPos > editable.length()) return;
                            editable.insert(insertPos, " ");
                            // The space lands before the typed character, and the insertion already
                            // moves the cursor along so it stays after it.
                            int newCursor = getSelectionStart();
                            int maxLen = editable.length();
                            setSelection(Math.min(newCursor, maxLen));
                        } finally {
                            internalChange = false;
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                highlightTags(s);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the key only when a whole tag was removed; otherwise the normal one-character
        // delete proceeds.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (deleteTagBeforeCursor()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only when the character just before the cursor lies inside a tag span, so a cursor
     * after the auto-added space deletes just that space first. Example: "hi #ab# x" with the
     * cursor at 7 has span 3..7, which widens to 2..8, leaving "hix" with the cursor at 2.
     */
    private boolean deleteTagBeforeCursor() {
        int cursor = getSelectionStart();
        if (cursor <= 0) return false;
        Editable editable = getText();
        ClickableSpan[] spans = editable.getSpans(cursor - 1, cursor, ClickableSpan.class);
        if (spans.length == 0) return false;
        int start = editable.getSpanStart(spans[0]);
        int end = editable.getSpanEnd(spans[0]);

        // 删除整个标签及其空格
        while (start > 0 && editable.charAt(start - 1) == ' ') start--;
        while (end < editable.length() && editable.charAt(end) == ' ') end++;
        editable.delete(start, end);
        setSelection(start);
        return true;
    }


    private void highlightTags(Editable s) {
        // Every ClickableSpan and StyleSpan is removed first, including any not made here, so
        // spans of tags broken by an edit disappear and repeated passes do not stack duplicates.
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        for (ClickableSpan span : spans) {
            s.removeSpan(span);
        }
        StyleSpan[] styleSpans = s.getSpans(0, s.length(), StyleSpan.class);
        for (StyleSpan span : styleSpans) {
            s.removeSpan(span);
        }

        String text = s.toString();
        // Matches '#', then one or more characters that are neither '#' nor whitespace, then '#':
        // "#a##b#" yields "#a#" and "#b#", while "# a#" and "##" yield nothing.
        Pattern pattern = Pattern.compile("#[^#\\s]+#");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ((EditText) widget).setSelection(start, end);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ColorUtils.string2Int("#3274FE"));
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public void insertTag(String tag, int maxLength) {
        // Every '#' is stripped before trimming, so "#abc#" and "abc" insert the same tag; a tag
        // that is empty after that is ignored.
        String tagText = tag.replace("#", "").trim();
        if (tagText.isEmpty()) return;

        Editable editable = getText();
        int cursor = getSelectionStart();
        if (cursor < 0) cursor = editable.length();

        String insertText = " #" + tagText + "# ";
        // The check counts the padded text: "abc" adds 7 characters, so 95 existing characters
        // with maxLength 100 is rejected. Selected text is neither replaced nor subtracted.
        if (editable.length() + insertText.length() > maxLength) {
            ToastUtils.showShort("字数已达上限");
            return;
        }

        editable.insert(cursor, insertText);
        setSelection(cursor + insertText.length());
    }

    /**
     * Walks back from pos-1: true on reaching '#' before any space, false on a space or at the
     * start of the text.
     */
    private boolean isInUnclosedTag(String text, int pos) {
        for (int i = pos - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == '#') return true;
            if (c == ' ') return false; // 有空格则已闭合
        }
        return false;
    }
}
