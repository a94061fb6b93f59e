/*
 * Holds a publish-check result and offers plain-language readers over it: isVIP is true only when
 * isVip equals 1, freeCount returns freeNum, and cheerCount returns bagNum.
 */
package com.ixvera.frame.bean;

public class CheckPublishBean {
    /**
     * bagNum : 0
     * freeNum : 0
     * isVip : 1
     * state : 0
     */

    private int bagNum;
    private int freeNum;
    private int isVip;
    private int state;

    /**
     * Any value other than 1, such as 0 or 2, counts as not VIP.
     */
    public boolean isVIP() {
        return getIsVip() == 1;
    }

    public int freeCount() {
        return getFreeNum();
    }

    public int cheerCount() {
        return getBagNum();
    }

    public int getBagNum() {
        return bagNum;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getState() {
        return state;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setState(int state) {
        this.state = state;
    }
}
