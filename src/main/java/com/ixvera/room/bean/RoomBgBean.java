/*
 * Holds one room background as an id, a name and an image reference, all strings.
 */
package com.ixvera.room.bean;

import java.io.Serializable;

/**
 * 房间背景
 */
public class RoomBgBean implements Serializable {
    /**
     * Being Serializable, the whole bean can travel in a Bundle or Intent extra; all three fields
     * are strings, which serialize as they are.
     */
    private String id;
    private String backdropName;
    private String backdropImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBackdropName() {
        return backdropName;
    }

    public void setBackdropName(String backdropName) {
        this.backdropName = backdropName;
    }

    public String getBackdropImg() {
        return backdropImg;
    }

    public void setBackdropImg(String backdropImg) {
        this.backdropImg = backdropImg;
    }
}
