/*
 * Holds one game notice entry: a name, an avatar string, a count string and an int icon. copy
 * produces a separate instance carrying the same four values.
 */
package com.ixvera.room.bean;

// 游戏通知数据 
public class GameNoticeItemBean {

    String name;
    String avatarRes;
    String count;
    /**
     * icon stays 0 when the no-argument constructor is used. The fields are package-private, so
     * code in the same package can read and write them without the accessors.
     */
    int icon = 0;

    public GameNoticeItemBean() {
    }

    public GameNoticeItemBean(String name, String avatarRes, String count, int icon) {
        this.name = name;
        this.avatarRes = avatarRes;
        this.count = count;
        this.icon = icon;
    }

    /**
     * Strings are immutable, so later setter calls on the copy never change this instance.
     */
    public GameNoticeItemBean copy() {
        return new GameNoticeItemBean(name, avatarRes, count, icon);
    }

    public String getAvatarRes() {
        return avatarRes;
    }

    public String getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setAvatarRes(String avatarRes) {
        this.avatarRes = avatarRes;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
