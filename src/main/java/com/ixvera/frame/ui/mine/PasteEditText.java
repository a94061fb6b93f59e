/*
 * Intercepts only the paste menu action. When a listener is set and the clipboard has a clip, the
 * first item's text goes to the listener and the field's content is left unchanged. Without a
 * listener or a clip, the action falls through to the normal edit-text handling.
 */
package com.ixvera.frame.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that hands pasted text to its listener instead of inserting it.
 */
public class PasteEditText extends AppCompatEditText {
    private OnPasteListener onPasteListener;

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteListener(OnPasteListener onPasteListener) {
        this.onPasteListener = onPasteListener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste && onPasteListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                // coerceToText turns a non-text clip item, such as a URI, into text, so that item
                // also reaches the listener as a string.
                CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext());
                onPasteListener.onPaste(text.toString());
                // Returning true marks the paste as handled, which is why the text is not
                // inserted.
                return true;
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public interface OnPasteListener {
        void onPaste(String text);
    }
}
