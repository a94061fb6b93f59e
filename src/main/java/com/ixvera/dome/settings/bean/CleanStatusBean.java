/*
 * Holds a reason string plus integer status and type codes; both ints read 0 until set.
 */
package com.ixvera.dome.settings.bean;

public class CleanStatusBean {

    /**
     * reason :
     * status : 3
     * type : 1
     */

    private String reason;
    private int status;
    private int type;

    /**
     * Both the getter and the setter map null to "", so callers never see null here, even if the
     * field was filled without going through the setter.
     */
    public String getReason() {
        return reason == null ? "" : reason;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setReason(String reason) {
        this.reason = reason == null ? "" : reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
