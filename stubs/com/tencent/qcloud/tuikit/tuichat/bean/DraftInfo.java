// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// a chat's unsent text, which ChatInfo does not keep.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class DraftInfo implements Serializable {

    /**
     * Dropped here; TUIKit's DraftInfo stores both.
     */
    public void setDraftText(String draftText) {
    }

    public void setDraftTime(long draftTime) {
    }
}
