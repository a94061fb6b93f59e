/*
 * Holds a light-up state for one user at one position. The flag is an int, not a boolean, so any
 * integer may be stored, and position reads 0 when never set.
 */
package com.ixvera.room.bean;

public class LightUpBean {

    private String user_id;
    private String id;
    private int isLightUp;
    private int position;

    public String getId() {
        return id;
    }

    public int getIsLightUp() {
        return isLightUp;
    }

    public int getPosition() {
        return position;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLightUp(int isLightUp) {
        this.isLightUp = isLightUp;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
