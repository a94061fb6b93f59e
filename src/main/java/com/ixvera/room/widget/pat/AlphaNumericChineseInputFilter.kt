/*
 * Lets only CJK ideographs in U+4E00–U+9FFF, ASCII letters and ASCII digits into an EditText,
 * dropping any other character one by one instead of rejecting the whole typed or pasted chunk.
 */
package com.ixvera.room.widget.pat

import android.text.InputFilter
import android.text.Spanned

class AlphaNumericChineseInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source != null) {
            val keep = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (isValidChar(c)) {
                    keep.append(c)
                }
            }
            // An empty result discards the chunk, while a null source returns null, which keeps
            // the input unchanged.
            return if (keep.isEmpty()) {
                ""
            } else keep.toString()
        }
        return null
    }

    private fun isValidChar(c: Char): Boolean {
        // 中文字符范围
        return if (c in '\u4E00'..'\u9FFF' || c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9') {
            true
        } else false
    }
}
