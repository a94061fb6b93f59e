/*
 * Holds a team number, a PK id, a list of user uids and two nullable mic flags in package-visible
 * fields with getters and setters, and contains no parsing logic.
 */
package com.ixvera.room.bean;

import java.util.ArrayList;

public class PKOutsideMicInfoBean {
    /**
     * teamNum and pkId start as empty strings, so their getters do not return null unless a setter
     * passes null. userUids stays null until setUserUids is called.
     */
    String teamNum="";
    Boolean micEnable=null,micEnable2=null;
    String pkId="";
    ArrayList<String> userUids;

    public Boolean getMicEnable() {
        return micEnable;
    }

    public Boolean getMicEnableZ() {
        return micEnable2;
    }

    public String getPkId() {
        return pkId;
    }

    public String getTeamNum() {
        return teamNum;
    }

    public ArrayList<String> getUserUids() {
        return userUids;
    }

    public void setMicEnable(Boolean micEnable) {
        this.micEnable = micEnable;
    }

    public void setMicEnableZ(Boolean micEnable) {
        this.micEnable2 = micEnable;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setTeamNum(String teamNum) {
        this.teamNum = teamNum;
    }

    public void setUserUids(ArrayList<String> userUids) {
        this.userUids = userUids;
    }
}
