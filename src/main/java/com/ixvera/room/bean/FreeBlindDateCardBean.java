/*
 * Holds one int count that reads 0 until set, with a plain getter and setter.
 */
package com.ixvera.room.bean;

public class FreeBlindDateCardBean {

    private int blindDateCard;

    public int getBlindDateCard() {
        return blindDateCard;
    }

    public void setBlindDateCard(int blindDateCard) {
        this.blindDateCard = blindDateCard;
    }
}
