// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served:
// a group chat's ChatInfo. The group page here shows its messages only, so the group's details are not kept.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

public class GroupInfo extends ChatInfo {

    public GroupInfo() {
        setType(TYPE_GROUP);
    }

    /**
     * These setters drop their values here; TUIKit's GroupInfo stores each one for its getters.
     */
    public void setGroupName(String groupName) {
    }

    public void setGroupType(String groupType) {
    }

    public void setJoinType(int joinType) {
    }

    public void setMemberCount(int memberCount) {
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
    }

    public void setNotice(String notice) {
    }

    public void setOwner(String owner) {
    }

    public void setMemberDetails(List memberDetails) {
    }
}
