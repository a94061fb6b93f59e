/*
 * Pairs a source and a destination RoomSeatBean, both null until set. The references are stored
 * and returned as given, with no check that they differ.
 */
package com.ixvera.room.bean;

import com.ixvera.bean.RoomSeatBean;

public class SwitchWheatBean {

    private RoomSeatBean fromBarley;
    private RoomSeatBean toBarley;

    public RoomSeatBean getFromBarley() {
        return fromBarley;
    }

    public RoomSeatBean getToBarley() {
        return toBarley;
    }

    public void setFromBarley(RoomSeatBean fromBarley) {
        this.fromBarley = fromBarley;
    }

    public void setToBarley(RoomSeatBean toBarley) {
        this.toBarley = toBarley;
    }

}
