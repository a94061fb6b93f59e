/*
 * Holds one heat card entry as three strings, null until set.
 */
package com.ixvera.room.bean;

/**
 * 房间热度卡
 */
public class HotCardBean {
    private String id;
    /**
     * The count and the heat are text, so a caller must parse them before any arithmetic.
     */
    private String cardNum;
    private String heat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }
}
