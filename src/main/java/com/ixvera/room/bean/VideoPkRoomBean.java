/*
 * Holds one PK state update for a video room as a mutable bean. Every field is written through its
 * setter and read back unchanged through its getter, with no checks or conversion. countDown,
 * giveValue, pkStatus and pkType are ints that read 0 until set, while the strings and the seat
 * list stay null.
 */
package com.ixvera.room.bean;

import com.ixvera.bean.RoomPkSeatBean;

import java.util.List;

public class VideoPkRoomBean {
    private int countDown;
    private String directId;
    /**
     * The getter hands back this same list reference, so changes a caller makes to the returned
     * list show up in this bean as well.
     */
    private List<RoomPkSeatBean> directPkUserList;
    private int giveValue;
    /**
     * The underscore in the name carries over to its accessors, getMessage_type and
     * setMessage_type.
     */
    private String message_type;
    private String pkId;
    private String pkResult;
    private String pkResultDirectId;
    /**
     * Kept as a plain int; nothing here limits its range or maps its values.
     */
    private int pkStatus;
    private int pkType;

    public int getCountDown() {
        return countDown;
    }

    public String getDirectId() {
        return directId;
    }

    public List<RoomPkSeatBean> getDirectPkUserList() {
        return directPkUserList;
    }

    public int getGiveValue() {
        return giveValue;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getPkId() {
        return pkId;
    }

    public String getPkResult() {
        return pkResult;
    }

    public String getPkResultDirectId() {
        return pkResultDirectId;
    }

    public int getPkStatus() {
        return pkStatus;
    }

    public int getPkType() {
        return pkType;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectPkUserList(List<RoomPkSeatBean> directPkUserList) {
        this.directPkUserList = directPkUserList;
    }

    public void setGiveValue(int giveValue) {
        this.giveValue = giveValue;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkResult(String pkResult) {
        this.pkResult = pkResult;
    }

    public void setPkResultDirectId(String pkResultDirectId) {
        this.pkResultDirectId = pkResultDirectId;
    }

    public void setPkStatus(int pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }
}
