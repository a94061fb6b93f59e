/*
 * Mutable holder pairing an int mode with its label and a checked flag; the constructor sets all
 * three.
 */
package com.ixvera.room.bean;

public class SongModeBean {

    public SongModeBean(int mode,String modeName,boolean isChecked){
        this.mode = mode;
        this.modeName = modeName;
        this.isChecked = isChecked;
    }

    public int mode;
    public String modeName;
    public boolean isChecked;
}
