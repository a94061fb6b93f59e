/*
 * Maps one club entry from JSON through Gson's @SerializedName keys: its id, name, avatar, member
 * count, charm number and whether the user has joined. The string getters turn a null field into
 * an empty string, and the string setters store an empty string for null input, so callers reading
 * text never see null.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Optional;

public class ClubListBean {


    /**
     * groupId : string
     * groupName : string
     * avatar : string
     * joined : true
     * memberCount : string
     * charmNum : string
     */

    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Boxed Boolean with no null guard, so getJoined returns null when the key is absent, and
     * callers that unbox it must check first.
     */
    @SerializedName("joined")
    private Boolean joined;
    @SerializedName("memberCount")
    private String memberCount;
    @SerializedName("charmNum")
    private String charmNum;

    public String getAvatar() {
        // Gson writes fields directly rather than through setters, so a missing key still leaves
        // the field null, and the getter is where the empty-string default takes effect.
        return Optional.ofNullable(avatar).orElse("");
    }

    public String getCharmNum() {
        return Optional.ofNullable(charmNum).orElse("");
    }

    public String getGroupId() {
        return Optional.ofNullable(groupId).orElse("");
    }

    public String getGroupName() {
        return Optional.ofNullable(groupName).orElse("");

    }

    public Boolean getJoined() {
        return joined;
    }

    public String getMemberCount() {
        return Optional.ofNullable(memberCount).orElse("");

    }

    public void setAvatar(String avatar) {
        this.avatar = Optional.ofNullable(avatar).orElse("");
    }

    public void setCharmNum(String charmNum) {
        this.charmNum = Optional.ofNullable(charmNum).orElse("");
    }

    public void setGroupId(String groupId) {
        this.groupId = Optional.ofNullable(groupId).orElse("");
    }

    public void setGroupName(String groupName) {
        this.groupName = Optional.ofNullable(groupName).orElse("");
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = Optional.ofNullable(memberCount).orElse("");
    }


}
