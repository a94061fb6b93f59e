/*
 * Describes a shared live room for Java serialization, with a fixed public businessID and
 * empty-string starting values for the room fields.
 */
package com.tencent.qcloud.tuicore.bean.message;

import java.io.Serializable;

public class ShareLiveBean implements Serializable {
    public String businessID = "share_live_message";
    /**
     * The fields start as empty strings, but the setters store whatever is passed. A null handed
     * to a setter therefore reaches the getters unchanged.
     */
    private String roomId = "";
    private String liveCover = "";
    private String directTypeId = "";
    private String roomName = "";

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setDirectTypeId(String directTypeId) {
        this.directTypeId = directTypeId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDirectTypeId() {
        return directTypeId;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

}
