/*
 * Holds one per-user entry: a diamond count, a nickname, a display id and the user id. All four
 * are strings tied to fixed keys through SerializedName. No getter guards against null, so fields
 * missing from the data come back as null.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomWaterListBean {

    /**
     * diamondNum : 3252
     */

    @SerializedName("diamondNum")
    private String diamondNum;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("showId")
    private String showId;
    @SerializedName("userId")
    private String userId;

    public String getDiamondNum() {
        return diamondNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getShowId() {
        return showId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
