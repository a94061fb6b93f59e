/*
 * Holds one message's fields: a message type, a position, a room type, two user-id fields and
 * three lists. Two lists hold RoomSeatBean and one holds RoomDetailsBean.UserDirectVOListDTO. It
 * only stores and returns references, with no checks or conversion.
 */
package com.ixvera.room.bean;

import com.ixvera.bean.RoomSeatBean;

import java.util.List;

public class UpWheatBean {

    private String message_type;
    private int position;
    private int roomType;
    /**
     * user_id and userId are independent fields. Nothing here copies one into the other, so a
     * payload that fills only one leaves the other null.
     */
    private String user_id;
    private String userId;
    private List<RoomSeatBean> barleyList;
    /**
     * Uses the nested RoomDetailsBean type, not UserDirectVOList from this package, so values of
     * the two types cannot be swapped.
     */
    private List<RoomDetailsBean.UserDirectVOListDTO> userDirectVOList;
    private List<RoomSeatBean> wheatList;
    public List<RoomSeatBean> getBarleyList() {
        return barleyList;
    }

    public String getMessage_type() {
        return message_type;
    }

    public int getPosition() {
        return position;
    }

    public int getRoomType() {
        return roomType;
    }

    public List<RoomDetailsBean.UserDirectVOListDTO> getUserDirectVOList() {
        return userDirectVOList;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<RoomSeatBean> getWheatList() {
        return wheatList;
    }

    public void setBarleyList(List<RoomSeatBean> barleyList) {
        this.barleyList = barleyList;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setUserDirectVOList(List<RoomDetailsBean.UserDirectVOListDTO> userDirectVOList) {
        this.userDirectVOList = userDirectVOList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWheatList(List<RoomSeatBean> wheatList) {
        this.wheatList = wheatList;
    }
}
