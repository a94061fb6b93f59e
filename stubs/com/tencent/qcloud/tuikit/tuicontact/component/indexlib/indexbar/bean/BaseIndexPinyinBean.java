// Stand-in for TUIKit's TUIContact module (com.tencent.qcloud.tuikit.tuicontact), a source module that isn't
// served: an entry of an A-Z indexed list. The index letter comes from getTarget()'s pinyin.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean;

import android.icu.text.Transliterator;

import java.util.Locale;

public abstract class BaseIndexPinyinBean {
    private transient String baseIndexTag;

    /** The text the entry is indexed by (a name). */
    public abstract String getTarget();

    /** "A".."Z", or "#" for anything else; worked out from getTarget(). */
    public String getBaseIndexTag() {
        // Computed lazily and cached, so a later change of getTarget's text keeps the old letter;
        // in the library, IndexBar sets the tag.
        if (baseIndexTag == null) {
            baseIndexTag = tagOf(getTarget());
        }
        return baseIndexTag;
    }

    private static String tagOf(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        String first = text.substring(0, text.offsetByCodePoints(0, 1));
        try {
            first = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        } catch (RuntimeException ignored) {
            // no transliteration data: keep the character
        }
        String tag = first.isEmpty() ? "#" : first.substring(0, 1).toUpperCase(Locale.ROOT);
        return tag.charAt(0) >= 'A' && tag.charAt(0) <= 'Z' ? tag : "#";
    }
}
