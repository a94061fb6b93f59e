/*
 * One row of a multi-type list: the type passed to the constructor is returned as the item type,
 * alongside a title and a list of ChatRoomListBean contents.
 */
package com.ixvera.frame.bean;

import com.ixvera.bean.ChatRoomListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HotListBean implements MultiItemEntity {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;

    private String title;
    private List<ChatRoomListBean> contents;
    private int type;

    /**
     * Arguments run type, title, contents. type has no setter, so a row's item type is fixed once
     * built, and nothing checks that it is TYPE_TITLE or TYPE_CONTENT.
     */
    public HotListBean( int type,String title, List< ChatRoomListBean > contents) {
        this.type = type;
        this.title = title;
        this.contents = contents;
    }

    public List< ChatRoomListBean > getContents() {
        return contents;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setContents(List< ChatRoomListBean > contents) {
        this.contents = contents;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
