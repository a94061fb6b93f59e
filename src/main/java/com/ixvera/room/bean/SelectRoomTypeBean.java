/*
 * Feeds a multi-type list: the constructor fixes each item's kind, and the adapter reads it
 * through getItemType to pick a layout.
 */
package com.ixvera.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 选择房间类型列表项：itemType 1 为分组标题，2 为该分组的房间类型
 */
public class SelectRoomTypeBean implements MultiItemEntity {
    /**
     * Final, so an item never changes kind after construction.
     */
    private final int itemType;
    private String title;
    private String directType;
    /**
     * No constructor sets it, so it stays null until setContents is called.
     */
    private List<RoomTypeBean.DirectTypeListDTO> contents;

    public SelectRoomTypeBean(int itemType, String title, String directType) {
        this.itemType = itemType;
        this.title = title;
        this.directType = directType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getDirectType() {
        return directType;
    }

    public List<RoomTypeBean.DirectTypeListDTO> getContents() {
        return contents;
    }

    public void setContents(List<RoomTypeBean.DirectTypeListDTO> contents) {
        this.contents = contents;
    }
}
