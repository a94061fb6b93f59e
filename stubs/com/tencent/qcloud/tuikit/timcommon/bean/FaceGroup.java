// Stand-in for TUIKit's TIMCommon module (com.tencent.qcloud.tuikit.timcommon), a source module that isn't served.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

/** A group of chat stickers. */
public class FaceGroup implements Serializable {
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
