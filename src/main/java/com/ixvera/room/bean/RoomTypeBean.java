/*
 * Holds the current room type as an int code, together with the list of selectable types. Each
 * entry in the list carries an id, a roomType code as text, a title and a selected flag. Nothing
 * in this class keeps directType and the selected flags in step, so a caller that changes the
 * choice has to update both. The list is returned as stored, so edits made through
 * getDirectTypeList change this object.
 */
package com.ixvera.room.bean;

import java.util.List;

public class RoomTypeBean {

    /**
     * directTypeList : [{"id":"1580552020729737217","roomType":"1","selected":true,"title":"闲聊"},{"id":"1580552446927863810","roomType":"2","selected":false,"title":"P图"},{"id":"1580552503792238593","roomType":"3","selected":false,"title":"还价"},{"id":"1580552813642653697","roomType":"4","selected":false,"title":"陪玩"},{"id":"1580552880580231169","roomType":"5","selected":false,"title":"分享"},{"id":"1580553036530798594","roomType":"6","selected":false,"title":"电话连麦"},{"id":"1580553026728411138","roomType":"7","selected":false,"title":"视频连麦"},{"id":"1580553005164355585","roomType":"8","selected":false,"title":"闺蜜"},{"id":"1580552654000422914","roomType":"9","selected":false,"title":"装备"},{"id":"1580552954434433026","roomType":"10","selected":false,"title":"交友"}]
     * directType : 0
     */

    private int directType;
    private List<DirectTypeListDTO> directTypeList;

    public int getDirectType() {
        return directType;
    }

    public List<DirectTypeListDTO> getDirectTypeList() {
        return directTypeList;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public void setDirectTypeList(List<DirectTypeListDTO> directTypeList) {
        this.directTypeList = directTypeList;
    }

    public static class DirectTypeListDTO {
        /**
         * id : 1580552020729737217
         * roomType : 1
         * selected : true
         * title : 闲聊
         */

        private String id;
        private String roomType;
        /**
         * Exposed through isSelected and setSelected; the field name selected is what binds to the
         * data key.
         */
        private boolean selected;
        private String title;

        public String getId() {
            return id;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
