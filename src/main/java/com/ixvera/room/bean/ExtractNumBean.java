/*
 * Holds five counters as boxed Integers, each starting at 0, with getters and setters and no
 * checks.
 */
package com.ixvera.room.bean;

public class ExtractNumBean {

    /**
     * Boxed defaults are 0, but a setter may store null; unboxing that null into an int then
     * throws NullPointerException.
     */
    Integer dailyRemainBuyCount =0;
    Integer draftNum =0;
    Integer fishnetNum =0;
    Integer turntableNum =0;
    Integer firecrackerNum =0;


    public Integer getDailyRemainBuyCount() {
        return dailyRemainBuyCount;
    }

    /**
     * Accepts any Integer, negative or null, without validation.
     */
    public void setDailyRemainBuyCount(Integer dailyRemainBuyCount) {
        this.dailyRemainBuyCount = dailyRemainBuyCount;
    }

    public Integer getDraftNum() {
        return draftNum;
    }

    public void setDraftNum(Integer draftNum) {
        this.draftNum = draftNum;
    }

    public Integer getFishnetNum() {
        return fishnetNum;
    }

    public void setFishnetNum(Integer fishnetNum) {
        this.fishnetNum = fishnetNum;
    }

    public Integer getFirecrackerNum() {
        return firecrackerNum;
    }

    public void setFirecrackerNum(Integer firecrackerNum) {
        this.firecrackerNum = firecrackerNum;
    }

    public Integer getTurntableNum() {
        return turntableNum;
    }

    public void setTurntableNum(Integer turntableNum) {
        this.turntableNum = turntableNum;
    }
}
