/*
 * Holds an online-count message: a type string, the online count as an int, a total as a string
 * and a list of user entries, each field read or written as is.
 */
package com.ixvera.room.bean;

import java.util.List;

public class RoomOnlineBean {

    private String message_type;
    private int onlineNum;
    private String totalNumber;
    /**
     * The getter returns this same list reference and the setter stores it, so changes made
     * through either are seen by the bean; it is null when never set.
     */
    private List<RoomDetailsBean.UserDirectVOListDTO> userDirectVOList;

    public String getMessage_type() {
        return message_type;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public List<RoomDetailsBean.UserDirectVOListDTO> getUserDirectVOList() {
        return userDirectVOList;
    }

    public void setMessage_type(String messageType) {
        this.message_type = messageType;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setUserDirectVOList(List<RoomDetailsBean.UserDirectVOListDTO> userDirectVOList) {
        this.userDirectVOList = userDirectVOList;
    }


}
