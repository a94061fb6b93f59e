/*
 * Carries pay and room-display settings whose defaults apply before any setter runs: isRosePay
 * starts false, payRoseNum starts as the string "0", and both int flags start at 0.
 */
package com.ixvera.room.bean;

public class WheatRosePayBean {
    private boolean isRosePay = false;
    private int isShowExclusiveRoom;
    private int isShowHideRoom;//是否开启隐藏房

    /**
     * A string, not a number, so callers must parse it before any arithmetic.
     */
    private String payRoseNum="0";

    public int getIsShowExclusiveRoom() {
        return isShowExclusiveRoom;
    }

    public int getIsShowHideRoom() {
        return isShowHideRoom;
    }

    public String getPayRoseNum() {
        return payRoseNum;
    }

    public boolean isRosePay() {
        return isRosePay;
    }

    public void setIsShowExclusiveRoom(int isShowExclusiveRoom) {
        this.isShowExclusiveRoom = isShowExclusiveRoom;
    }

    public void setIsShowHideRoom(int isShowHideRoom) {
        this.isShowHideRoom = isShowHideRoom;
    }

    public void setPayRoseNum(String payRoseNum) {
        this.payRoseNum = payRoseNum;
    }

    public void setRosePay(boolean rosePay) {
        isRosePay = rosePay;
    }
}
