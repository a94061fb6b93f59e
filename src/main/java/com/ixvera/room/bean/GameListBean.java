/*
 * Mutable holder for one room game entry; every field starts null or false until it is set.
 */
package com.ixvera.room.bean;

/**
 * 房间游戏
 */
public class GameListBean {
    private String id;
    /**
     * Kept apart from id; nothing here ties the two values together.
     */
    private String gameId;
    private String name;
    private String icon;
    /**
     * Not linked to any other field, so selecting one entry leaves the others unchanged unless the
     * caller clears them.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
